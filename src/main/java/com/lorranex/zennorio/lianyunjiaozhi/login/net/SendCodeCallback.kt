/*
 * Reports the verification-code request to the mobile-login activity, cast to LoginView, under
 * LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE. On success the whole response object is passed on, not just
 * a data field.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity
import game.editor.BaseCallbackHandler
import fallback.FallbackMessage as ErrorResponse
import login.LoginView
import com.lorranex.zennorio.lianyun.net.LianYunStringResponse as SendCodeResponse

class SendCodeCallback(activity : LianYunJZhiMobileLoginActivity) : BaseCallbackHandler<SendCodeResponse>() {

    private val callback = activity as LoginView
    override fun onFailure(code: Int, errorCode: Int, message: String?) {
        // For code 101037 the view receives the string "101037" in place of the server message.
        // Every other code forwards the handler's message.
        if (code == 101037){
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE",code.toString())
        }else {
            callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", message)
        }
    }

    override fun onSuccess(code: Int, response: SendCodeResponse) {
        // Only code 0 counts as success, and every other code ends in an onRequestFailed call.
        if (response.code == 0){
            callback.onRequestSucceeded(response, "LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE")
        }else{
            if (!TextUtils.isEmpty("")){
                val errorResponse = JsonUtils.fromJson(ErrorResponse::class.java,"") as ErrorResponse
                callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE",errorResponse.message)
            }else {
                callback.onRequestFailed("LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE", "")
            }
        }
    }
}
