/*
 * Drives a Google Play purchase from launch, through server delivery, to a local broadcast of the
 * result. startPurchase stores a PurchaseContext and then either looks up the Google product id in
 * the local database and asks BillingManager for product details, or defers that work until the
 * billing client connects. handlePurchaseUpdate matches each update to its stored context by
 * profile id and product ids. It filters out pending and unresolvable purchases and asks the token
 * tracker whether to deliver, complete or suppress the purchase. Delivery posts the order id and
 * token to the backend. The singleton shares one tracker and one context cache across all calls.
 */
package com.lorranex.zennorio.lianyunpay.googlepay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.lianyunpay.googlepay.net.GooglePayApi
import com.lorranex.zennorio.lianyunpay.googlepay.net.OrderDeliveryObserver
import com.lorranex.zennorio.lianyunpay.googlepay.net.ProductListObserver
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase
import app.util3.JsonBodyFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.Purchase
import org.json.JSONObject

import okhttp3.RequestBody

class GooglePayManager {

    // 商品购买状态管理
    private val processingTracker = PurchaseTokenTracker()
    /**
     * Holds the PurchaseContext of each started purchase. Entries are found later by order id and
     * product ids, pinned while pending, and dropped by releaseContext or take.
     */
    private val purchaseContextRegistry = OrderContextCache()


    /**
     * Stores the context before any billing call, so that a later purchase update can find it
     * through handlePurchaseUpdate or dispatchPurchase. Nothing is returned; the outcome is
     * reported by broadcast.
     */
    fun startPurchase(activity: Activity, productTypeStr: String, orderIdStr: String, jzProductId: String?,
                      price: Double, originalPrice: Double, toastContent: String?) {
        val context = PurchaseContext(
            productTypeStr,
            orderIdStr,
            jzProductId,
            price,
            originalPrice,
            toastContent,
        )
        purchaseContextRegistry.store(context)

        // 情况一：如果已经初始化，那可以直接使用，不需要进行回调等待
        if (BillingManager.getInstance().isClientReady()){
            // 根据购买的商品 id，到本地查询产品信息然后再购买
            val googleProductList = MainJZGoogleProductDataBase.getDatabase(activity).googleProductDao()
                .findByJzProductId(jzProductId)
            // Only the first matching record is used, and its GoogleProductType value is what
            // queryProduct receives as the product id.
            if (googleProductList.isNotEmpty()) {
                val queriedGoogleProductId = googleProductList[0].GoogleProductType
                BillingManager.getInstance().queryProduct(queriedGoogleProductId,
                    toastContent,
                    ProductDetailsFlow(
                        this,
                        activity,
                        context,
                        queriedGoogleProductId
                    ))
            } else {
                // No stored record: the products are asked for again for a later try, and this
                // purchase ends unpaid.
                loadProducts()
                // finishWithFailure broadcasts -1 and then drops the stored context for this
                // order.
                finishWithFailure(context, "Did not get Google product information for the current purchase")
            }
        } else {
            // 情况二、如果未初始化，那先进行初始化，通过 runWhenConnected 方法将需要做的操作作为回调，初始化完成后会自动回调
            BillingManager.getInstance().runWhenConnected(ConnectionCallbackForPurchase(this,
                activity, jzProductId, context, toastContent,))
        }

    }

    /**
     * A null context is ignored, so failure paths may pass a context that was never matched.
     */
    fun releaseContext(source: PurchaseContext?) {
        if (source == null) return
        purchaseContextRegistry.remove(source)
    }


    // 处理购买更新（支付成功、处于待处理状态等）
    fun handlePurchaseUpdate(purchaseRaw: Purchase?, productTypeStr: String,
                             finishListener: Runnable) {
        // A missing purchase still runs finishListener, as every early return below does, so the
        // caller is told the update is handled.
        if (purchaseRaw == null) {
            LoggerUtils.getInstance().logError(TAG, "Google purchase is missing.")
            finishListener.run()
            return
        }

        val purchaseJsonObject = JSONObject(purchaseRaw.originalJson)
        // The order id travels as the purchase's profile id. An empty or absent one leaves context
        // null, and broadcastPayResult then sends nothing for this purchase.
        val context = purchaseRaw.accountIdentifiers?.obfuscatedProfileId
            ?.takeIf { !TextUtils.isEmpty(it) }
            ?.let { purchaseContextRegistry.findContext(it, ArrayList(purchaseRaw.products)) }
        // 购买 JSON 中 purchaseState 为 4 时视为待处理
        val mapped = if (purchaseJsonObject.optInt("purchaseState", 1) != 4) 1 else 2

        // The first mapper call has no product type. On IGNORE_PENDING the context is pinned under
        // its order id, nothing is broadcast, and the purchase waits for a later update.
        if (PurchaseMapper.acknowledgementModeFor(mapped, null) == PurchaseMapper.PurchaseAction.IGNORE_PENDING) {
            context?.let { purchaseContextRegistry.pin(it, it.orderId) }
            LoggerUtils.getInstance().logDebugObject(
                TAG,
                "Pending Google purchase; waiting for a future update.",
            )
            finishListener.run()
            return
        }

        // This is reached when the state is 4 but the mapper did not answer IGNORE_PENDING, so the
        // purchase is failed and its context released.
        if (purchaseJsonObject.optInt("purchaseState", 1) == 4) {
            finishWithFailure(context, "Google purchase is not completed")
            finishListener.run()
            return
        }

        // For "inapp" or "subs" only the string goes to commonProductType. For any other value the
        // stored types of each purchased id are collected, and a null result is passed on as null.
        // A runtime exception here fails the purchase.
        val productType = try {
            val unifiedProductType: MutableList<ArrayList<String?>>? = if ("inapp" == productTypeStr ||
                "subs" == productTypeStr
            ) {
                null
            } else {
                collectProductIds(purchaseRaw)
            }
            PurchaseMapper.commonProductType(productTypeStr, unifiedProductType?.let { ArrayList(it) })
        } catch (e: RuntimeException) {
            LoggerUtils.getInstance().logError(
                TAG,
                "Failed to resolve Google product type: ${e.javaClass.simpleName}: ${e.message}",
            )
            finishWithFailure(context, "Google product information is unavailable")
            finishListener.run()
            return
        }
        // The second mapper call uses the resolved type. REJECT_UNKNOWN fails the purchase,
        // because no single product type could be identified.
        val purchaseAction = PurchaseMapper.acknowledgementModeFor(mapped, productType)
        if (purchaseAction == PurchaseMapper.PurchaseAction.REJECT_UNKNOWN) {
            LoggerUtils.getInstance().logError(
                TAG,
                "Unable to uniquely identify Google purchase product type.",
            )
            finishWithFailure(context, "Google product information is unavailable")
            finishListener.run()
            return
        }

        // The token is read from "token" first, then "purchaseToken", then defaults to an empty
        // string. deliverOrder repeats the same lookup, so both use the same value.
        val purchaseToken = purchaseJsonObject.optString(
            "token",
            purchaseJsonObject.optString("purchaseToken"),
        )
        // The tracker gets the token, the action and whether the context is complete. STARTED goes
        // on to server delivery. SERVER_DELIVERED_CONTEXT_READY skips delivery and completes
        // through runGuarded. INVALID_TOKEN fails the purchase. Any other result is logged as a
        // duplicate and only runs the listener.
        val beginResult = processingTracker.beginProcessing(
            purchaseToken,
            purchaseAction,
            context?.hasRequiredFields() == true,
        )
        when (beginResult) {
            PurchaseTokenTracker.BeginResult.SERVER_DELIVERED_CONTEXT_READY -> {
                runGuarded(purchaseRaw, purchaseToken, context, finishListener)
                return
            }
            PurchaseTokenTracker.BeginResult.STARTED -> Unit
            PurchaseTokenTracker.BeginResult.INVALID_TOKEN -> {
                finishWithFailure(context, "Google purchase token is missing")
                finishListener.run()
                return
            }
            else -> {
                LoggerUtils.getInstance().logDebugObject(
                    TAG,
                    "Suppress duplicate Google purchase processing: " + beginResult,
                )
                finishListener.run()
                return
            }
        }

        // If starting delivery throws, onDeliveryFailed discards the token and broadcasts -1,
        // leaving the context cached, and the listener is run here directly.
        try {
            deliverOrder(
                purchaseRaw,
                DeliveryCallback(this, purchaseToken, purchaseRaw, context, finishListener),
            )
        } catch (e: RuntimeException) {
            LoggerUtils.getInstance().logError(
                TAG,
                "Failed to start Google order delivery: ${e.javaClass.simpleName}: ${e.message}",
            )
            onDeliveryFailed(
                purchaseToken,
                context,
                "Google order delivery failed",
            )
            finishListener.run()
            return
        }
    }

    /**
     * Completes a purchase whose delivery is already done. A runtime exception from
     * dispatchPurchase is logged and followed by a silent completion. The listener runs in
     * finally, and failures in logging, release or the listener are each caught and swallowed.
     */
    fun runGuarded(
        purchase: Purchase,
        purchaseToken: String?,
        context: PurchaseContext?,
        listener: Runnable,
    ) {
        // The one-element array lets dispatchPurchase store a context it looked up, so the catch
        // block releases that same context.
        val boxedContext = arrayOf(context)
        val clock = BillingClock()
        try {
            dispatchPurchase(this, boxedContext, purchase, purchaseToken)
        } catch (e: RuntimeException) {
            try {
                clock.logCompletionFailure(e)
            } catch (ignored: RuntimeException) {
            }
            try {
                completeSilently(boxedContext[0], purchaseToken)
            } catch (releaseFailure: RuntimeException) {
                try {
                    clock.logCompletionFailure(releaseFailure)
                } catch (ignored: RuntimeException) {
                }
            }
        } finally {
            try {
                listener.run()
            } catch (e: RuntimeException) {
                try {
                    clock.logCompletionFailure(e)
                } catch (ignored: RuntimeException) {
                }
            }
        }
    }

    /**
     * When completeToken reports false, only a debug line is logged and the context stays cached.
     * Otherwise the context is released even if logging throws.
     */
    fun completeSilently(context: PurchaseContext?, purchaseToken: String?) {
        if (!processingTracker.completeToken(purchaseToken)) {
            LoggerUtils.getInstance().logDebugObject(
                TAG,
                "Suppress duplicate silent Google purchase completion.",
            )
            return
        }
        try {
            LoggerUtils.getInstance().logDebugObject(
                TAG,
                "Server-delivered Google purchase completed silently; skip interactive notification.",
            )
        } finally {
            releaseContext(context)
        }
    }

    /**
     * Marks the token completed first. For a complete context, the notification is then reserved:
     * only when reserveNotification succeeds do the analytics task and the success broadcast run.
     * confirmDelivery must then succeed, or the reservation is released and the exception rethrown
     * with the context still cached. A lost reservation logs a duplicate and keeps the context. A
     * null or incomplete context is released, and completeToken's result only decides the log
     * line.
     */
    private fun handleServerDelivered(
        sourceContext: PurchaseContext?,
        purchaseToken: String?,
        purchaseRaw: Purchase,
    ) {
        val context = sourceContext

        val completed = processingTracker.completeToken(purchaseToken)
        if (context != null && context.hasRequiredFields()) {
            if (!context.hasRequiredFields()) {
                LoggerUtils.getInstance().logWarnTagged(
                    TAG,
                    "Google purchase completed without a matching business context; suppress analytics and interactive notification.",
                )
            } else {
                val successEventTask = PurchaseEventTask(
                    context,
                    purchaseToken,
                    purchaseRaw,
                )
                if (processingTracker.reserveNotification(purchaseToken)) {
                    try {
                        // Analytics failures are logged and swallowed, so they do not stop the
                        // success broadcast.
                        successEventTask.run()
                    } catch (e: RuntimeException) {
                        try {
                            LoggerUtils.getInstance().logError(
                                TAG,
                                "Google purchase analytics failed: " +
                                    e.javaClass.simpleName + ": " + e.message,
                            )
                        } catch (ignored: RuntimeException) {
                        }
                    }

                    try {
                        broadcastPayResult(
                            context,
                            0,
                            "Pay Success",
                        )
                        if (!processingTracker.confirmDelivery(purchaseToken)) {
                            throw IllegalStateException(
                                "Google success notification reservation was lost",
                            )
                        }
                    } catch (e: RuntimeException) {
                        processingTracker.releaseReservation(purchaseToken)
                        throw e
                    }
                    releaseContext(context)
                    return
                }
            }
            LoggerUtils.getInstance().logDebugObject(
                TAG,
                "Suppress duplicate Google purchase notification.",
            )
            return
        }

        if (!completed) {
            LoggerUtils.getInstance().logDebugObject(
                TAG,
                "Suppress duplicate Google purchase completion.",
            )
        }
        releaseContext(context)
    }

    /**
     * Posts the profile id as order_sn, together with the purchase token, to the order endpoint.
     * The response reaches the given callback through OrderDeliveryObserver and
     * OrderSubmitCallback. Missing account identifiers or an empty profile id end delivery at once
     * through onServerDeliverFinish, without any request.
     */
    fun deliverOrder(purchaseRaw: Purchase, callback: DeliveryCallback) {
        val orderPurchase = purchaseRaw.accountIdentifiers
        if (orderPurchase == null) {
            callback.onServerDeliverFinish("Google purchase account information is missing")
            return
        }

        val orderId = orderPurchase.obfuscatedProfileId
        if (TextUtils.isEmpty(orderId)) {
            callback.onServerDeliverFinish("Google purchase order information is missing")
            return
        }

        val purchaseJsonObject = JSONObject(purchaseRaw.originalJson)
        val purchaseToken = purchaseJsonObject.optString(
            "token",
            purchaseJsonObject.optString("purchaseToken"),
        )
        val submitCallback = OrderSubmitCallback(this, callback)

        val pathParams = mutableMapOf<String, Any>(
            "order_sn" to orderId!!,
            "token" to purchaseToken,
        )

        val requestBody: RequestBody = JsonBodyFactory.mapToJsonBody(pathParams)

        val api = GooglePayApi.getClientService().fetchOrderInfo(requestBody)
        val request = RequestFactory.buildRequest(api)

        val observer = OrderDeliveryObserver(submitCallback)
        request.subscribe(observer)
    }

    /**
     * take removes the context for this order id from the cache. If it yields null,
     * broadcastPayResult only logs a warning.
     */
    fun failPurchase(orderId: String?, message: String?) {
        broadcastPayResult(
            purchaseContextRegistry.take(orderId),
            -1,
            message,
        )
    }

    /**
     * Drops the token from the tracker before broadcasting -1, and replaces a null or empty
     * message with a default text. Unlike finishWithFailure, this leaves the context cached.
     */
    fun onDeliveryFailed(
        purchaseToken: String?,
        context: PurchaseContext?,
        message: String?,
    ) {
        processingTracker.discardToken(purchaseToken)
        broadcastPayResult(
            context,
            -1,
            if (TextUtils.isEmpty(message)) "Google purchase delivery failed" else message,
        )
    }

    /**
     * The context is released in finally, so a broadcast that throws still removes it.
     */
    fun finishWithFailure(context: PurchaseContext?, message: String?) {
        try {
            broadcastPayResult(context, -1, message)
        } finally {
            releaseContext(context)
        }
    }


    /**
     * Requests the shop product list from the backend. The result reaches ProductListCallback
     * through ProductListObserver; nothing is returned here.
     */
    fun loadProducts() {
        val productListCallback = ProductListCallback(this)
        val api = GooglePayApi.getClientService().fetchGoogleShop()
        val request = RequestFactory.buildRequest(api)
        val observer = ProductListObserver(productListCallback)
        request.subscribe(observer)
    }

    companion object {

        private const val TAG = "BillingPayManager"

        /**
         * Set only inside the synchronized block of the instance getter.
         */
        private var mInstance: GooglePayManager? = null

        /**
         * Looks up boxedContext[0] by profile id and product ids when the caller had none, and
         * writes it back so runGuarded sees it. A context with all required fields goes to
         * handleServerDelivered. Anything else, including no context, is completed silently with
         * no broadcast.
         */
        @JvmStatic
        fun dispatchPurchase(
            manager: GooglePayManager,
            boxedContext: Array<PurchaseContext?>,
            purchase: Purchase,
            purchaseToken: String?,
        ) {
            if (boxedContext[0] == null) {
                val purchaseAccount = purchase.accountIdentifiers
                val purchaseOrderId = purchaseAccount
                    ?.obfuscatedProfileId
                    ?.takeIf { !TextUtils.isEmpty(it) }
                boxedContext[0] = if (purchaseAccount != null && purchaseOrderId != null) {
                    manager.purchaseContextRegistry.findContext(
                        purchaseOrderId,
                        ArrayList(purchase.products),
                    )
                } else {
                    null
                }
            }
            val completionMode = if (boxedContext[0] != null && boxedContext[0]!!.hasRequiredFields()) {
                PurchaseMapper.CompletionMode.NOTIFY_WITHOUT_BILLING_ACTION
            } else {
                PurchaseMapper.CompletionMode.COMPLETE_SILENTLY
            }
            if (completionMode == PurchaseMapper.CompletionMode.NOTIFY_WITHOUT_BILLING_ACTION) {
                manager.handleServerDelivered(boxedContext[0], purchaseToken, purchase)
                return
            }
            manager.completeSilently(boxedContext[0], purchaseToken)
        }

        // 解析购买的商品返回公共商品类型给服务器提供关键信息
        @JvmStatic
        fun collectProductIds(purchaseRaw: Purchase): MutableList<ArrayList<String?>>? {
            // Returns one list per purchased id, holding the GoogleProductType of every stored row
            // for that id, in purchase order. For example, products ["a","b"] with two rows for
            // "a" and none for "b" give [[t1,t2],[]]. An empty product list, or any null or empty
            // id, makes the whole result null.
            val products = purchaseRaw.products
            if (products.isEmpty()) return null

            val googleProductResultList = MainJZGoogleProductDataBase.getDatabase(AppContextHolder.getAppContext()).googleProductDao()
            val purchasedProductTypes: MutableList<ArrayList<String?>> = ArrayList()
            for (purchasedProduct in products) {
                val productId = purchasedProduct as String? ?: return null
                if (TextUtils.isEmpty(productId)) return null
                val purchasedProductList = googleProductResultList.findByGoogleProductId(productId)
                val productType = ArrayList<String?>()
                for (product in purchasedProductList) {
                    productType.add(product.GoogleProductType)
                }
                purchasedProductTypes.add(productType)
            }
            return purchasedProductTypes
        }

        // 懒加载单例 如果没有初始化才初始化
        @JvmStatic
        val instance: GooglePayManager
            get() {
                // The outer check avoids locking once the manager exists; the inner check stops
                // two threads that both saw null from creating two managers.
                if (mInstance == null) {
                    synchronized(GooglePayManager::class.java) {
                        if (mInstance == null) {
                            mInstance = GooglePayManager()
                        }
                    }
                }
                return mInstance!!
            }

        /**
         * Sends nothing unless the context has all required fields, so results for unmatched
         * purchases are only logged. Otherwise one local broadcast carries the result code (0 for
         * success, -1 for failure in this file), the pay type tag, the product type, id, amount
         * and original amount, and the toast text.
         */
        @JvmStatic
        fun broadcastPayResult(
            sourceContext: PurchaseContext?,
            resultCode: Int,
            toastContent: String?,
        ) {
            val context = sourceContext
            if (context == null || !context.hasRequiredFields()) {
                LoggerUtils.getInstance().logWarnTagged(
                    TAG,
                    "Suppress Google Pay broadcast without matching business context.",
                )
                return
            }
            val jzProductType = context.jzProductType
            val jzProductId = context.jzProductId
            val jzProductAmount = context.jzProductAmount
            val originalProductAmount = context.originalProductAmount
            val localBroadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getAppContext())
            val localIntent = Intent()
            localIntent.action = "ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"
            localIntent.putExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", resultCode)
            localIntent.putExtra("LIANYUN_PAY_RESULT_TYPE_LOCAL_BROADCAST",
                "googlepay_pay")
            localIntent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TYPE_LOCAL_BROADCAST",
                jzProductType)
            localIntent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_ID_LOCAL_BROADCAST",
                jzProductId)
            localIntent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_AMOUNT_LOCAL_BROADCAST",
                jzProductAmount)
            localIntent.putExtra("LIANYUN_PAY_RESULT_ORI_PRODUCT_AMOUNT_LOCAL_BROADCAST",
                originalProductAmount)
            localIntent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST",
                toastContent)
            localBroadcastManager.sendBroadcast(localIntent)
        }
    }


}
