/*
 * Reports the sign-in request to a SignCallback under the key sign_in_post. Code 0 passes the
 * CommonResponse to onSuccess. Any other code calls onError with an empty message, and a transport
 * failure forwards its own message. The constructor stores the SignCallback as a ResultCallback,
 * so SignCallback must be one.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.lorranex.zennorio.main.elbeto.sign.SignCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class SignInPostCallback(callback: SignCallback) : BaseCallbackHandler<CommonResponse>() {
    private val callback: ResultCallback = callback

    override fun onSuccess(code: Int, response: CommonResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "sign_in_post")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("sign_in_post", errorBean.detail)
        } else {
            // A non-zero code reaches the caller with no message text.
            callback.onError("sign_in_post", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // The failure message is forwarded unchanged, including null.
        callback.onError("sign_in_post", msg)
    }
}
