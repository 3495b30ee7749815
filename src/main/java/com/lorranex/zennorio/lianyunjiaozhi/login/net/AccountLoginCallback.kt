/*
 * Maps the account-login reply to LoginView calls tagged
 * LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE. A reply with code 0 and non-null data is passed on as
 * success. Otherwise the server's msg is reported, or the localized network-error string from the
 * given Context when msg is missing. Transport failures forward the handler's message unchanged.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import android.content.Context
import android.text.TextUtils
import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import com.lorranex.zennorio.lianyunjiaozhi.R
import game.editor.BaseCallbackHandler
import login.LoginView

class AccountLoginCallback(
    private val apiCallback: LoginView, private val actContext: Context
) : BaseCallbackHandler<LianYunLoginResponse>() {
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        apiCallback.onRequestFailed("LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE", message)
    }

    override fun onSuccess(code: Int, response: LianYunLoginResponse) {
        if (response.code == 0 && response.data != null) {
            apiCallback.onRequestSucceeded(response.data!!, "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE")
        } else {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the resource
            // string.
            if (TextUtils.isEmpty(response.msg)) {
                apiCallback.onRequestFailed(
                    "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE",
                    actContext.getResources().getString(R.string.lianyun_jiaozhi_net_error)
                )
            } else {
                apiCallback.onRequestFailed(
                    "LY_JIAOZHI_CLIENT_LOGIN_USER_ACCOUNT_TYPE", response.msg
                )
            }
        }
    }
}
