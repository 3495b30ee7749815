/*
 * Handles the reply to binding a phone number. A zero code stores the number in the login info,
 * saves that info as JSON under "COM_USER_INFO" and reports through onError under "bind_mobile".
 * Any other code passes the server's msg through onResult. A failed request reports a fixed
 * server-busy text. Every successful reply is logged.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.text.TextUtils
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

class BindMobileCallback(private val userInfo: LoginResponse, private val mobile: String, private val jiaoZhiApiCallback: GameCallback) :
    BaseCallbackHandler<BaseResponse>() {
    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("sendyzm", "服务器繁忙，请稍后重新尝试！")
    }

    override fun onSuccess(statusCode: Int, data: BaseResponse) {
        if (data.code == 0) {
            // Throws if ret or bindAccount is null; the number is stored unmasked.
            userInfo.ret!!.bindAccount!!.bindPhone = mobile

            var userInfoJson = JsonUtils.toJson(userInfo)
            if (!TextUtils.isEmpty(userInfoJson)) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_USER_INFO", userInfoJson)
            }

            jiaoZhiApiCallback.onError("bind_mobile", data.toString())
        } else {
            // msg must be present on a non-zero code, or this throws.
            jiaoZhiApiCallback.onResult("bind_mobile", data.msg!!)
        }

        HttpLogger.log("绑定新手机号（新接口）:", JsonUtils.toJson(data))
    }
}
