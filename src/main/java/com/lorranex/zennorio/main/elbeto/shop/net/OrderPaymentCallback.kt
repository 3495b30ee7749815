/*
 * Handles the order payment result by logging it under tag_shop_order_payment. It then hands the
 * result to whichever ResultCallback was assigned, tagged CLIENT_PAY_SHOP_ORDER_PAYMENT.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainOrderPaymentResponse
import game.editor.BaseCallbackHandler

class OrderPaymentCallback : BaseCallbackHandler<MainOrderPaymentResponse>() {

    /**
     * Must be assigned before the request completes, because reading an uninitialized lateinit
     * property throws, and a result that arrives first would crash the handler.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(httpCode: Int, errorCode: Int, msg: String?) {
        LogToast.log("tag_shop_order_payment", msg)
        callback.onError("CLIENT_PAY_SHOP_ORDER_PAYMENT", msg)
    }

    override fun onSuccess(httpCode: Int, response: MainOrderPaymentResponse) {
        LoggerUtils.getInstance().logError("tag_shop_order_payment", JsonUtils.toJson(response))
        // Success checks only for code 0 and passes the whole response rather than a data field. A
        // null or empty detail is turned into an empty string.
        if (response.code == 0) {
            // 成功
            callback.onSuccess(response, "CLIENT_PAY_SHOP_ORDER_PAYMENT")
        } else {
            // 失败
            val tips = if (response.detail.isNullOrEmpty()) "" else response.detail ?: ""
            callback.onError("CLIENT_PAY_SHOP_ORDER_PAYMENT", tips)
        }
    }

}
