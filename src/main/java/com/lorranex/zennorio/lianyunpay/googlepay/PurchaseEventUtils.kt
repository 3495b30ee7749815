/*
 * Builds ProductData from stored Google product rows and records purchase events with AppsFlyer.
 * queryProductInfo reads the first row matching the internal product id. logPurchaseEvent sends
 * the currency, revenue, content id and type, plus the order id when present. Both catch every
 * exception and log it, so callers get null or no event instead of a crash.
 */
package com.lorranex.zennorio.lianyunpay.googlepay

import android.content.Context

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase
import store.product.ProductData
import store.product.ProductInfoForAnalytics

import java.util.HashMap

/**
 * 购买事件工具类
 * 用于记录 AppsFlyer 购买事件
 */
object PurchaseEventUtils {

    private const val TAG = "PurchaseEventUtils"

    /**
     * 从数据库查询商品信息
     * @param context Context
     * @param jzProductId 商品ID
     * @return ProductData 或 null
     */
    @JvmStatic
    fun queryProductInfo(
        context: Context,
        jzProductId: String?
    ): ProductData? {
        return try {
            val productList = MainJZGoogleProductDataBase.getDatabase(context)
                .googleProductDao()
                .findByJzProductId(jzProductId)

            if (productList.isNotEmpty()) {
                val product = productList[0]

                // A null type defaults to "inapp". The price text keeps only digits and dots, so
                // "$4.99" becomes 4.99. Text that is empty or still unparseable afterwards, such
                // as "1.234.56", gives 0.0.
                val productType = product.GoogleProductType ?: "inapp"
                val currencyCode = product.GoogleProductCurrencyCode

                // 解析价格
                val priceText = product.GoogleProductPrice ?: ""
                val priceValue = priceText.replace(Regex("[^0-9.]"), "")
                val price = priceValue.toDoubleOrNull() ?: 0.0

                ProductData(
                    gpPriceBase = product,
                    productType = productType,
                    currency = currencyCode,
                    price = price
                )
            } else {
                null
            }
        } catch (e: Exception) {
            LoggerUtils.getInstance()
                .logErrorTagged(TAG, "从数据库查询商品信息失败: ${e.message}")
            null
        }
    }

    /**
     * The revenue argument is sent as the currency code, defaulting to "USD" when null, while
     * originalProductAmount is sent as the revenue value. A null productInfoForAnalytics is caught
     * with other exceptions, so no event is sent for it.
     */
    @JvmStatic
    fun logPurchaseEvent(
        productInfoForAnalytics: ProductInfoForAnalytics?,
        productType: String?,
        revenue: String?,
        originalProductAmount: Double
    ) {
        try {
            // 获取商品信息
            val productId = productInfoForAnalytics!!.productId
            val currencyCode = if (revenue != null) revenue else "USD"

            // 构建事件参数
            val eventValues = HashMap<String, Any?>()
            eventValues[AFInAppEventParameterName.CURRENCY] = currencyCode
            eventValues[AFInAppEventParameterName.REVENUE] = originalProductAmount
            eventValues[AFInAppEventParameterName.CONTENT_ID] = productId
            eventValues[AFInAppEventParameterName.CONTENT_TYPE] = productType

            // ORDER_ID is added only when orderSn is non-null.
            val orderSn = productInfoForAnalytics.orderSn
            if (orderSn != null) {
                eventValues[AFInAppEventParameterName.ORDER_ID] = orderSn
            }

            // 记录事件
            AppsFlyerLib.getInstance().logEvent(
                AppContextHolder.getAppContext(),
                AFInAppEventType.PURCHASE,
                eventValues
            )

            LoggerUtils.getInstance().logDebugObject(
                TAG,"记录 AppsFlyer 购买事件: contentType=${productType}, itemId=${productId}, revenue=${originalProductAmount}, currency=$currencyCode")
        } catch (e: Exception) {
            LoggerUtils.getInstance()
                .logErrorTagged(
                    TAG,
                    "记录 AppsFlyer 购买事件失败: ${e.message}"
                )
        }

    }



}
