/*
 * Reports the one-click login reply to a LoginView under LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE. Any
 * failure other than a transport error carries an empty message.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import game.editor.BaseCallbackHandler
import login.LoginView

class OneLoginCallback : BaseCallbackHandler<LianYunLoginResponse>() {
    /**
     * This must be assigned before the reply arrives, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback : LoginView
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE",message)
    }

    override fun onSuccess(code: Int, response: LianYunLoginResponse) {
        if (response.code == 0 && response.data != null) {
            callback.onRequestSucceeded(response.data!!, "LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE")
        } else {
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_ONELOGIN_TYPE", "")
        }
    }
}
