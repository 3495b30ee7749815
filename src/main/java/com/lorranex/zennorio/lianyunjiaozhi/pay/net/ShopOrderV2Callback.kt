/*
 * Forwards the outcome of a shop order detail request to a LoginView, tagging every call
 * "LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2".
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net

import game.editor.BaseCallbackHandler
import login.LoginView

/**
 * V2版 - 获取商城订单信息"V2"回调处理类
 */
internal class ShopOrderV2Callback(
    private val callback: LoginView
) : BaseCallbackHandler<OrderDetailResponse>() {

    override fun onFailure(errorCode: Int, code: Int, message: String?) {
        callback.onRequestFailed("LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2", message)
    }

    override fun onSuccess(action: Int, response: OrderDetailResponse) {
        // Only the code decides success, and data is passed on without a null check, unlike in
        // order creation.
        if (response.code == 0) {
            val orderDetail = response.data
            callback.onRequestSucceeded(orderDetail, "LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2")
        } else {
            // A null detail becomes an empty string.
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_PAY_SHOP_ORDER_V2", response.detail.orEmpty())
        }
    }
}
