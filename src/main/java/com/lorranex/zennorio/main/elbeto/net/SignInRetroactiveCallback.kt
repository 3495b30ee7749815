/*
 * Reports the retroactive sign-in request to a RetroactiveSignCallback under the key
 * CLIENT_SIGN_IN_RETROACTIVE_POST. Code 0 passes the CommonResponse to onSuccess. Other codes call
 * onError with an empty message, and transport failures forward their own message. The constructor
 * keeps the argument only as a ResultCallback, so RetroactiveSignCallback must be assignable to
 * it.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.lorranex.zennorio.main.elbeto.sign.RetroactiveSignCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class SignInRetroactiveCallback(callback: RetroactiveSignCallback) : BaseCallbackHandler<CommonResponse>() {
    private val callback: ResultCallback = callback

    override fun onSuccess(code: Int, response: CommonResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_SIGN_IN_RETROACTIVE_POST")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_SIGN_IN_RETROACTIVE_POST", errorBean.detail)
        } else {
            // A non-zero code gets an empty message, so the reply's detail is not forwarded.
            callback.onError("CLIENT_SIGN_IN_RETROACTIVE_POST", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // Passes the transport message through as received; it may be null.
        callback.onError("CLIENT_SIGN_IN_RETROACTIVE_POST", msg)
    }
}
