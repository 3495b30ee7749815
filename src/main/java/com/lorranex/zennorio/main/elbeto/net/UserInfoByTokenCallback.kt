/*
 * Looks up the user for a token and hands only the user object to a ResultCallback under the key
 * client_user_getuserinfobytoken_type. A failed reply sends a fixed text to onError. A transport
 * failure with one specific code is shown through LogToast instead of being reported to the
 * callback.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import api.model.UserResponse

class UserInfoByTokenCallback(private val callback: ResultCallback) : BaseCallbackHandler<UserResponse>() {
    override fun onSuccess(code: Int, response: UserResponse) {
        // Success needs both code 0 and a non-null user. Code 0 with a null user gets the fixed
        // error text below.
        if (response.code == 0 && response.user != null) {
            callback.onSuccess(response.user!!, "client_user_getuserinfobytoken_type")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("client_user_getuserinfobytoken_type", "请求失败," + errorBean.detail)
        } else {
            callback.onError("client_user_getuserinfobytoken_type", "获取数据失败")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // For this code the message is only shown through LogToast.toast, and the callback
        // receives neither onSuccess nor onError. Every other code goes to onError with msg.
        if (code == 1002) {
            LogToast.toast(msg)
        } else {
            callback.onError("client_user_getuserinfobytoken_type", msg)
        }
    }
}
