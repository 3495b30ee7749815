/*
 * Reports the outcome of creating a shop order to an SpCardManager under GQ_CLIENT_PAY_SHOP_ORDER.
 * A transport failure is logged and forwarded as a status message. A reply is logged as JSON, then
 * code 0 hands the OrderResponse to onQueueResult.
 */
package com.lorranex.zennorio.gamequeue.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.spcard.SpCardManager
import com.lorranex.zennorio.gamequeue.spcard.mode.OrderResponse
import game.editor.BaseCallbackHandler

/**
 *
 * <p>
 *     支付订单回调
 */
class PayShopOrderCallback(private val callback: SpCardManager) : BaseCallbackHandler<OrderResponse>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        LogToast.log("tag_gamequeue_order", message)
        callback.onQueueStatus("GQ_CLIENT_PAY_SHOP_ORDER", message)
    }

    override fun onSuccess(status: Int, response: OrderResponse) {
        LoggerUtils.getInstance().logError("tag_gamequeue_order", JsonUtils.toJson(response))

        if (response.code == 0){
            callback.onQueueResult("GQ_CLIENT_PAY_SHOP_ORDER", response)
        } else {
            // A null detail is replaced by an empty string, so onQueueStatus receives a non-null
            // message for any server error code. For example, code 1 with detail null gives empty
            // status text, and detail "x" gives "x".
            val errorMsg =  if (response.detail.isNullOrEmpty()) "" else response.detail
            callback.onQueueStatus("GQ_CLIENT_PAY_SHOP_ORDER", errorMsg)
        }
    }
}
