/*
 * Handles the v2 order creation result. It logs each result under tag_shop_order_v2 and forwards
 * it, with the CLIENT_PAY_SHOP_ORDER_V2 tag, to the assigned ResultCallback.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.shop.OrderV2Response
import game.editor.BaseCallbackHandler

class OrderV2Callback : BaseCallbackHandler<OrderV2Response>() {

    /**
     * Set this before subscribing, because any access before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(httpCode: Int, errorCode: Int, msg: String?) {
        LogToast.log("tag_shop_order_v2", msg)
        callback.onError("CLIENT_PAY_SHOP_ORDER_V2", msg)
    }

    override fun onSuccess(httpCode: Int, response: OrderV2Response) {
        LoggerUtils.getInstance().logError("tag_shop_order_v2", JsonUtils.toJson(response))
        if (response.code == 0) {
            // 成功
            callback.onSuccess(response, "CLIENT_PAY_SHOP_ORDER_V2")
        } else {
            // 失败
            val tips = if (response.detail.isNullOrEmpty()) "" else response.detail ?: ""
            // A null or empty detail is sent as an empty string, so on this path the error message
            // is never null.
            callback.onError("CLIENT_PAY_SHOP_ORDER_V2", tips)
        }
    }

}
