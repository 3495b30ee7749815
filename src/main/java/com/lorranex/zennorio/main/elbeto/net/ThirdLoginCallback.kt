/*
 * Reports the third-party login reply to a ResultCallback under the key
 * client_user_thirdlogin_type. Code 0 sends the whole UserResponse to onSuccess, and other codes
 * send a fixed text to onError. Transport failures forward their message. The callback field is
 * assigned from outside before use.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import api.model.UserResponse

class ThirdLoginCallback : BaseCallbackHandler<UserResponse>() {
    /**
     * Must be set before the login reply arrives, or reading it throws.
     */
    lateinit var callback: ResultCallback
    override fun onSuccess(code: Int, response: UserResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "client_user_thirdlogin_type")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("client_user_thirdlogin_type", "请求失败," + errorBean.detail)
        } else {
            // A non-zero code always reports this fixed text, whatever the reply holds.
            callback.onError("client_user_thirdlogin_type", "获取数据失败")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        callback.onError("client_user_thirdlogin_type", msg)
    }
}
