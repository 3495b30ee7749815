/*
 * Handles the reply to an ID card check. A zero code copies the submitted number, unmasked, into
 * the in-memory login info and reports under "verifyidcard". Other codes report the server's msg,
 * and a failed request gets a fixed busy text. Unlike the bind callbacks, this one saves nothing
 * to preferences.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

class VerifyIdCardCallback(private val userInfo: LoginResponse, private val idCard: String, private val jiaoZhiApiCallback: GameCallback) : BaseCallbackHandler<BaseResponse>() {

    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("sendyzm", "服务器繁忙，请稍后重新尝试！")
    }

    override fun onSuccess(statusCode: Int, data: BaseResponse) {
        if (data.code == 0) {
            // Throws if ret or bindAccount is null.
            userInfo.ret!!.bindAccount!!.idcard = idCard
            jiaoZhiApiCallback.onError("verifyidcard", data.toString())
        } else {
            jiaoZhiApiCallback.onResult("verifyidcard", data.msg!!)
        }

        HttpLogger.log("验证身份证:", JsonUtils.toJson(data))
    }
}
