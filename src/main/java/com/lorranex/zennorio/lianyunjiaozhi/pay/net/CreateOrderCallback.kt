/*
 * Forwards the outcome of an order-creation request to a LoginView under the tag "sdk_order",
 * reporting success only for code 0 with non-null data.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net

import game.editor.BaseCallbackHandler
import login.LoginView

/**
 * 创建订单的回调处理类
 */
internal class CreateOrderCallback(
    private val callback: LoginView
) : BaseCallbackHandler<OrderInfoResponse>() {

    override fun onFailure(errorCode: Int, code: Int, message: String?) {
        callback.onRequestFailed("sdk_order", "下单失败，请稍后再试")
    }

    override fun onSuccess(action: Int, response: OrderInfoResponse) {
        val orderInfo = response.data
        // Code 0 with null data still counts as a failure.
        if (response.code == 0 && orderInfo != null) {
            callback.onRequestSucceeded(orderInfo, "sdk_order")
        } else {
            callback.onRequestFailed("sdk_order", "下单失败，请稍后再试")
        }
    }
}
