/*
 * Records a purchase analytics event when run. It combines the purchase, product data looked up
 * through the app context, and the payment request derived from the owner. A chain of guards each
 * logs a warning and returns early: a missing purchase or context, a purchase with no product, no
 * stored product data, or no positive price. The price is the request amount, or else the stored
 * price, and the product type is mapped to a subscription label before the event is logged.
 * Exceptions inside the try block are logged as errors.
 */
package com.lorranex.zennorio.lianyunpay.googlepay

import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.android.billingclient.api.Purchase

/**
 * 购买事件任务类，实现 Runnable 接口，记录购买事件
 */
class PurchaseEventTask internal constructor(
    @JvmField val owner: PurchaseContext,
    @JvmField val productId: String?,
    @JvmField val purchases: Purchase?
) : Runnable {

    override fun run() {
        // This runs before the null checks and outside the try, so an exception here is not caught
        // below.
        val productIdForAnalytics = owner.toPaymentRequest(productId)
        val context = AppContextHolder.getAppContext()

        if (purchases == null || context == null) {
            LoggerUtils.getInstance().logWarnTagged("PurchaseEventUtils", "参数不完整，跳过购买事件记录")
            return
        }

        try {
            // Only the first product of the purchase is read, and it serves only the check and the
            // log text, while the lookup uses the request's productId.
            val googleProductId = purchases.products.firstOrNull()
            if (googleProductId == null) {
                LoggerUtils.getInstance().logWarnTagged("PurchaseEventUtils", "无法从购买信息获取商品ID，跳过购买事件记录")
                return
            }

            val productData =
                PurchaseEventUtils.queryProductInfo(context, productIdForAnalytics.productId)
            if (productData == null) {
                LoggerUtils.getInstance().logWarnTagged(
                    "PurchaseEventUtils",
                    "无法从数据库获取商品信息，跳过购买事件记录: productId=" + productIdForAnalytics.productId + ", googleProductId=" + googleProductId
                )
                return
            }

            val productType = productData.productType
            val currency = productData.currency
            val databasePrice = productData.price
            val apiAmount = productIdForAnalytics.amount

            // 优先使用接口金额，其次使用数据库中的价格
            val finalPrice = if (apiAmount > 0) {
                apiAmount
            } else if (databasePrice > 0) {
                databasePrice
            } else {
                0.0
            }

            if (finalPrice <= 0) {
                LoggerUtils.getInstance().logWarnTagged(
                    "PurchaseEventUtils",
                    "购买金额无效，跳过购买事件记录: finalPrice=" + finalPrice + ", productId=" + productIdForAnalytics.productId + ", googleProductId=" + googleProductId
                )
                return
            }

            // Any type other than "subs" or "inapp" is logged as "unknown" rather than skipped.
            val subscriptionType = when (productType) {
                "subs" -> "subscription"
                "inapp" -> "one_time"
                else -> "unknown"
            }

            PurchaseEventUtils.logPurchaseEvent(
                productIdForAnalytics,
                subscriptionType,
                currency,
                finalPrice
            )

            LoggerUtils.getInstance().logDebugObject(
                "PurchaseEventUtils",
                "购买事件记录完成: , productType=" + productType +
                    ", googleProductId=" + googleProductId +
                    ", itemId=" + productIdForAnalytics.productId +
                    ", orderSn=" + productIdForAnalytics.orderSn +
                    ", value=" + finalPrice
            )
        } catch (e: Exception) {
            LoggerUtils.getInstance().logErrorTagged("PurchaseEventUtils", "记录购买事件失败: " + e.message)
        }
    }
}
