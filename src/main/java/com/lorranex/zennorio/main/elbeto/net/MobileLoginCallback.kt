/*
 * Relays the mobile-login reply, tagged client_user_mobilelogin_type, to a callback that is
 * assigned after construction. It logs both failures and the serialized success body. A body code
 * of 0 passes the whole UserResponse on, and other codes report the server's detail text.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import api.model.UserResponse
import game.editor.BaseCallbackHandler
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils

/**
 * 手机登录接口
 */
class MobileLoginCallback : BaseCallbackHandler<UserResponse>() {

    /**
     * Assign this before the reply arrives, because an unset lateinit property throws on first
     * read.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        LogToast.log("tag_mainjzapi_mobilelogin", errorMsg)

        callback.onError("client_user_mobilelogin_type", errorMsg)
    }

    override fun onSuccess(code: Int, response: UserResponse) {
        LoggerUtils.getInstance()
        val content = JsonUtils.toJson(response)
        LoggerUtils.logError("tag_mainjzapi_mobilelogin", content)
        if (response.code == 0) {
            callback.onSuccess(response, "client_user_mobilelogin_type")
        } else {
            // The server's detail (e.g. a wrong verification code) is reported when it has one.
            if (!TextUtils.isEmpty(response.detail)) {
                callback.onError("client_user_mobilelogin_type", response.detail)
            } else {
                // TextUtils.isEmpty is also true for null, so a missing detail ends here as an
                // empty message too.
                callback.onError("client_user_mobilelogin_type", "")
            }
        }
    }
}
