/*
 * Drives payments in two steps. createAccountPayOrder and createProductPayOrder post an order
 * request, and their replies go to AccountOrderCallback or ProductOrderCallback, which then
 * request the payment itself. startPay maps a numeric pay client to a name and opens the matching
 * launcher. sendPayResultBroadcast reports results as a local broadcast, and all calls to it in
 * these files pass -1 for failure.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.CreateOrderCallback
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayApiClient
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.ShopOrderV2Callback
import com.lorranex.zennorio.lianyunpay.googlepay.GooglePayManager

import app.util3.JsonBodyFactory

import store.product.PayRequest as PayInfo

import pay.pagsmile.PagsmilePayLauncher

import payment.PayerMaxLauncher

import router.PayRouter

class PayManager {

    /**
     * 发送Pay结果广播
     */
    companion object {
        @JvmStatic
        fun sendPayResultBroadcast(
            payManager: PayManager,
            context: Context, payResult: Int, infoKey: String, infoValue: String?
        ) {
            // LocalBroadcastManager delivers only inside this app's process, to receivers
            // registered with it for the same action.
            val localBroadcast = LocalBroadcastManager.getInstance(context)

            val payIntent = Intent()
            // The action and extra keys must match the receiver's strings exactly, so renaming any
            // of them silently cuts off every listener.
            payIntent.action = "ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"
            payIntent.putExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", payResult)
            payIntent.putExtra("LIANYUN_PAY_RESULT_TYPE_LOCAL_BROADCAST", infoKey)
            payIntent.putExtra(
                "LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST", infoValue
            )

            localBroadcast.sendBroadcast(payIntent)
        }

        /**
         * The googlepay and payermax launchers receive payInfoStr as pay_info, while the pagsmile
         * launcher gets no payInfoStr at all.
         */
        @JvmStatic
        fun startPay(
            payManager: PayManager,
            activity: Activity?,
            productName: String,
            productDetails: String,
            payClient: Int,
            payInfoStr: String,
            jzOrder: String,
            attach: String,
            remark: String,
            amount: Double,
            oriAmount: Double
        ) {
            val payInfo = PayInfo()
            payInfo.pay_info = payInfoStr
            payInfo.pay_type = "android"
            payInfo.type = "payment"
            payInfo.pay_jz_order = jzOrder
            // Only 11, 12 and 13 set pay_client. Any other code leaves it unset, so no launcher
            // branch matches and the call ends in the unsupported broadcast, for example 14.
            when (payClient) {
                11 -> payInfo.pay_client = "pagsmile"
                12 -> payInfo.pay_client = "googlepay"
                13 -> payInfo.pay_client = "payermax"
            }

            PayRouter.getInstance()
            // A null activity returns here without any broadcast, so the caller gets no result,
            // and the PayInfo built above is dropped.
            if (activity == null) {
                return
            }

            // An exception from any launcher is caught, shown as a short toast and broadcast as a
            // failed payment, not passed to the caller.
            try {
                // Putting the literal first keeps the comparison false rather than failing when
                // pay_client was never set.
                if ("pagsmile".equals(payInfo.pay_client)) {
                    val launcher = PagsmilePayLauncher(activity)
                    launcher.startPay(
                        productName, productDetails, payInfo.pay_jz_order,
                        attach, remark, amount, oriAmount
                    )
                } else if ("googlepay".equals(payInfo.pay_client)) {
                    // GooglePayManager receives no product name or details, unlike the other two
                    // launchers.
                    GooglePayManager.instance.startPurchase(
                        activity,
                        payInfo.pay_jz_order,
                        attach, remark, amount, oriAmount, payInfo.pay_info
                    )
                } else if ("payermax".equals(payInfo.pay_client)) {
                    val launcher = PayerMaxLauncher(activity)
                    launcher.launch(
                        productName, productDetails, attach, remark,
                        amount, oriAmount, payInfo.pay_jz_order, payInfo.pay_info
                    )
                } else {
                    // A client with no launcher here (PayPal, 10, the default no pay panel offers):
                    // the order ends unpaid, told as every result is (the screen's pay-result receiver
                    // shows the panel's words for a client not open, and a game learns it).
                    sendPayResultBroadcast(payManager, activity, -1, "", "Not supported yet")
                }
            } catch (e: java.lang.Exception) {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
                // e.message may be null, and it is passed as the toast-content extra unchanged.
                sendPayResultBroadcast(payManager, activity, -1, "", e.message)
            }
        }
    }

    /**
     * Creates an account-type order: account_type is fixed at 5, remark is always empty, and
     * amount is an Int. CreateOrderCallback passes the reply to an AccountOrderCallback that keeps
     * the amounts and product text for the payment step.
     */
    fun createAccountPayOrder(
        activity: GameActivity,
        productName: String,
        productDetails: String,
        payClient: Int,
        amount: Int,
        gameId: Long,
        attach: String,
        oriAmount: Double,
    ) {
        val callback = AccountOrderCallback(
            this, activity,
            productName, productDetails, payClient, amount, oriAmount
        )
        // These keys are the request's field names. JsonBodyFactory turns the map into the body,
        // so renaming a key changes what the server receives.
        val paramMap: Map<String, Any> = mapOf(
            "pay_client" to payClient,
            "amount" to amount,
            "game_id" to gameId,  // 游戏ID
            "attach" to attach,
            "account_type" to 5,
            "remark" to ""  // 备注
        )

        val body = JsonBodyFactory.getRequestByMap(paramMap)

        val call = PayApiClient.getService().postOrderSdk(body)
        RequestFactory.buildRequest(call).subscribe(CreateOrderCallback(callback))
    }

    /**
     * Creates a product order. Here amount is a Double, and accountType and remark come from the
     * caller. jzProductType and oriProductAmount are not sent in this request; they travel in
     * ProductOrderCallback to the payment step.
     */
    fun createProductPayOrder(
        activity: Activity,
        productName: String,
        productDetails: String,
        attach: String,
        productId: Long,
        productNum: Int,
        accountType: Int,
        payClient: Int,
        coupon: Long, amount: Double, remark: String,
        jzProductType: String, oriProductAmount: Double,
    ) {
        val productCallback = ProductOrderCallback(
            this, activity,
            productName, productDetails, attach, payClient,
            jzProductType, productId, amount, oriProductAmount
        )
        val paramMap: Map<String, Any> = mapOf(
            "product_id" to productId,  // 商品ID
            "product_num" to productNum,   // 商品量1、2、3...
            "account_type" to accountType,
            "pay_client" to payClient,
            "coupon" to coupon,
            "amount" to amount,
            "remark" to remark
        )

        val body = JsonBodyFactory.getRequestByMap(paramMap)

        val call = PayApiClient.getService().postOrderV2(body)
        // The reply goes through ShopOrderV2Callback to productCallback, which posts the payment
        // request once the order exists.
        RequestFactory.buildRequest(call).subscribe(ShopOrderV2Callback(productCallback))
    }
}
