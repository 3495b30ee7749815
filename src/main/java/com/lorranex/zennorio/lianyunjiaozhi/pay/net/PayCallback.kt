/*
 * Forwards the outcome of a payment-launch request to a LoginView, succeeding only for code 0 with
 * non-null data.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net

import game.editor.BaseCallbackHandler
import login.LoginView

/**
 * 支付的回调处理类
 */
internal class PayCallback(
    private val callback: LoginView
) : BaseCallbackHandler<PayLaunchResponse>() {

    override fun onFailure(errorCode: Int, code: Int, message: String?) {
        // Transport failures are reported under tag "2" with the raw, possibly null message.
        callback.onRequestFailed("2", message)
    }

    override fun onSuccess(action: Int, response: PayLaunchResponse) {
        val payLaunchInfo = response.data
        if (response.code == 0 && payLaunchInfo != null) {
            callback.onRequestSucceeded(payLaunchInfo, "sdk_pay")
        } else {
            // A null detail becomes an empty string.
            callback.onRequestFailed("sdk_pay", response.detail.orEmpty())
        }
    }
}
