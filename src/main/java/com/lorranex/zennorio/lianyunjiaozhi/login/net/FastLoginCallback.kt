/*
 * Maps the fast-registration reply to LoginView calls tagged LY_JIAOZHI_CLIENT_LOGIN_FAST. It
 * falls back to the localized network-error string from the Context when the server sends no msg.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunLoginRegisterFastModel as FastRegisterResponse
import android.content.Context
import android.text.TextUtils
import com.lorranex.zennorio.lianyunjiaozhi.R
import game.editor.BaseCallbackHandler
import login.LoginView

class FastLoginCallback(
    private val apiCallback: LoginView, private val actContext: Context
) : BaseCallbackHandler<FastRegisterResponse>() {
    /**
     * Transport-level failures forward the handler's message as given, which may be null.
     */
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        apiCallback.onRequestFailed("LY_JIAOZHI_CLIENT_LOGIN_FAST", message)
    }

    override fun onSuccess(code: Int, response: FastRegisterResponse) {
        // Success checks only code 0, unlike the account-login handler, and response.data is
        // passed on without a null check.
        if (response.code == 0) {
            apiCallback.onRequestSucceeded(response.data, "LY_JIAOZHI_CLIENT_LOGIN_FAST")
        } else {
            if (TextUtils.isEmpty(response.msg)) {
                apiCallback.onRequestFailed(
                    "LY_JIAOZHI_CLIENT_LOGIN_FAST",
                    actContext.getResources().getString(R.string.lianyun_jiaozhi_net_error)
                )
            } else {
                apiCallback.onRequestFailed(
                    "LY_JIAOZHI_CLIENT_LOGIN_FAST", response.msg
                )
            }
        }
    }
}
