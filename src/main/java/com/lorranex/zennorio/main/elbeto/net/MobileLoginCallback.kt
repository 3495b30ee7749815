package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import api.model.UserResponse
import game.editor.BaseCallbackHandler
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo

/**
 * 手机登录接口
 */
class MobileLoginCallback : BaseCallbackHandler<UserResponse>() {

    /**
     * This must be set before enqueueing, or the first response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        LogToast.log("tag_mainjzapi_mobilelogin", errorMsg)

        callback.onError("client_user_mobilelogin_type", errorMsg)
    }

    /**
     * The serialized user response is logged in full on every success.
     */
    override fun onSuccess(code: Int, response: UserResponse) {
        LoggerUtils.getInstance()
        val content = JsonUtils.toJson(response)
        LoggerUtils.logError("tag_mainjzapi_mobilelogin", content)
        // Only code 0 yields the user response. Other codes become errors.
        if (response.code == 0) {
            callback.onSuccess(response, "client_user_mobilelogin_type")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("client_user_mobilelogin_type", errorInfo.detail)
            } else {
                // Login failures reported by code carry an empty message, so callers cannot show a
                // server reason.
                callback.onError("client_user_mobilelogin_type", "")
            }
        }
    }
}
