/*
 * Forwards the outcome of a shop payment request to a LoginView, tagging every call
 * "LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT".
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net

import game.editor.BaseCallbackHandler
import login.LoginView

/**
 * 商城支付回调处理类
 */
internal class ShopPaymentCallback(
    private val callback: LoginView
) : BaseCallbackHandler<PaymentInfoResponse>() {

    override fun onFailure(errorCode: Int, code: Int, message: String?) {
        callback.onRequestFailed("LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT", message)
    }

    override fun onSuccess(action: Int, response: PaymentInfoResponse) {
        // Success depends on the code alone, and payment data is passed on without a null check.
        if (response.code == 0) {
            val paymentInfo = response.data
            callback.onRequestSucceeded(paymentInfo, "LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT")
        } else {
            // A null detail becomes an empty string.
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_PAY_SHOP_PAYMENT", response.detail.orEmpty())
        }
    }
}
