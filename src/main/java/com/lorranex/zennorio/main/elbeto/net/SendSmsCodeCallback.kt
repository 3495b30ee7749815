/*
 * Reports the SMS code request to a ResultCallback under the key client_user_sendyzm_type. Code 0
 * in the reply goes to onSuccess, and other codes go to onError with an empty message. A transport
 * failure goes to onError, and one numeric failure code is passed as its own digits instead of the
 * message.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class SendSmsCodeCallback(private val callback: ResultCallback) : BaseCallbackHandler<CommonResponse>() {
    override fun onSuccess(code: Int, response: CommonResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "client_user_sendyzm_type")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("client_user_sendyzm_type", errorBean.detail)
        } else {
            // A non-zero code in the reply always arrives as an empty message.
            callback.onError("client_user_sendyzm_type", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // For this code, the callback gets the text "101037" instead of msg. Every other code
        // forwards msg, which may be null.
        if (code == 101037) {
            callback.onError("client_user_sendyzm_type", code.toString())
        } else {
            callback.onError("client_user_sendyzm_type", msg)
        }
    }
}
