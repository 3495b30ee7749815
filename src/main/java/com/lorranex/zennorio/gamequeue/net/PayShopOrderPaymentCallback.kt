/*
 * Reports the outcome of starting payment for an order to an SpCardManager under
 * GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT. A transport failure is logged under its own tag and then
 * forwarded as a status message. A reply is logged as JSON. Code 0 hands the PaymentResponse to
 * onQueueResult, and other codes go to onQueueStatus.
 */
package com.lorranex.zennorio.gamequeue.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.spcard.SpCardManager
import com.lorranex.zennorio.gamequeue.spcard.mode.PaymentResponse
import game.editor.BaseCallbackHandler

/**
 *
 * <p>
 *     支付订单回调
 */
class PayShopOrderPaymentCallback(private val callback: SpCardManager) : BaseCallbackHandler<PaymentResponse>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        LogToast.log("tag_gamequeue_order_payment", message)
        callback.onQueueStatus("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT", message)
    }

    override fun onSuccess(status: Int, response: PaymentResponse) {
        LoggerUtils.getInstance().logError("tag_gamequeue_order_payment", JsonUtils.toJson(response))

        if (response.code == 0){
            callback.onQueueResult("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT", response)
        } else {
            // A null detail is turned into an empty string, so the status text is never null. An
            // error reply with detail null yields empty text, while a detail of "x" is passed
            // through unchanged.
            val errorMsg =  if (response.detail.isNullOrEmpty()) "" else response.detail
            callback.onQueueStatus("GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT", errorMsg)
        }
    }
}
