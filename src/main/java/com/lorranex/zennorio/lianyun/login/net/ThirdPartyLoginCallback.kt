/*
 * Turns the third-party login reply into LoginView calls tagged LY_CLIENT_USER_THIRDLOGIN_TYPE,
 * passing on the handler's message for transport failures.
 */
package com.lorranex.zennorio.lianyun.login.net

import game.editor.BaseCallbackHandler
import login.LoginView

class ThirdPartyLoginCallback(private val callback: LoginView) : BaseCallbackHandler<LianYunLoginResponse>() {
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        callback.onRequestFailed("LY_CLIENT_USER_THIRDLOGIN_TYPE", message)
    }

    override fun onSuccess(code: Int, response: LianYunLoginResponse) {
        // A nonzero code or missing data reports a fixed error text, not any server message.
        if (response.code == 0 && response.data != null) {
            callback.onRequestSucceeded(response.data!!, "LY_CLIENT_USER_THIRDLOGIN_TYPE")
        } else {
            callback.onRequestFailed("LY_CLIENT_USER_THIRDLOGIN_TYPE", "获取数据失败")
        }
    }
}
