/*
 * Reports the reply to the get-user-info-by-token request to a LoginView under
 * LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.lianyun.login.net.LianYunLoginResponse
import game.editor.BaseCallbackHandler
import login.LoginView

class TokenLoginCallback(private val callback: LoginView) : BaseCallbackHandler<LianYunLoginResponse>() {
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        // The handler's message is dropped, so the view gets an empty one.
        callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE", "")
    }

    override fun onSuccess(code: Int, response: LianYunLoginResponse) {
        if (response.code == 0){
            // Success depends on code 0 alone, and the data is then unwrapped with !!.
            callback.onRequestSucceeded(response.data!!, "LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE")
        }else{
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_TOKENLOGIN_TYPE", "")
        }
    }
}
