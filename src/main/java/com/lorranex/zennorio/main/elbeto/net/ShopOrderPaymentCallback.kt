/*
 * Logs the payment reply as JSON and reports it to a ResultCallback under the key
 * CLIENT_PAY_SHOP_ORDER_PAYMENT. Code 0 passes the PaymentResponse to onSuccess. Any other code
 * sends the detail text, or an empty string, to onError, and onFailure logs the message before
 * forwarding it.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.spcard.mode.PaymentResponse
import game.editor.BaseCallbackHandler

class ShopOrderPaymentCallback : BaseCallbackHandler<PaymentResponse>() {
    /**
     * Set by the caller after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback
    override fun onSuccess(code: Int, response: PaymentResponse) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_shop_order_payment", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_PAY_SHOP_ORDER_PAYMENT")
            return
        }
        var errorMsg = ""
        // For example, code 4 with detail "denied" gives onError(key, "denied"), and code 4 with
        // detail "" gives onError(key, "").
        if (response.detail != null && response.detail.isNotEmpty()) {
            errorMsg = response.detail
        }
        callback.onError("CLIENT_PAY_SHOP_ORDER_PAYMENT", errorMsg)
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        LogToast.log("tag_shop_order_payment", msg)
        callback.onError("CLIENT_PAY_SHOP_ORDER_PAYMENT", msg)
    }
}
