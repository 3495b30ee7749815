/*
 * Handles the reply to a phone verification. A zero code sets the submitted number as bindPhone in
 * the in-memory login info and reports under "verify_mobile". Other codes report the server's msg,
 * and a failed request reports a fixed busy text. The login info is changed here but not written
 * to preferences.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.BindPhoneFragment2
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

class VerifyMobileCallback(private val userInfo: LoginResponse, private val mobile: String, callback: BindPhoneFragment2) :
    BaseCallbackHandler<BaseResponse>() {

    /**
     * Only the GameCallback side of the fragment is kept.
     */
    private val jiaoZhiApiCallback: GameCallback = callback

    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("verify_mobile", "服务器繁忙，请稍后重新尝试！")
    }

    override fun onSuccess(statusCode: Int, data: BaseResponse) {
        if (data.code == 0) {
            // Throws if ret or bindAccount is null.
            userInfo.ret!!.bindAccount!!.bindPhone = mobile
            jiaoZhiApiCallback.onError("verify_mobile", data.toString())
        } else {
            jiaoZhiApiCallback.onResult("verify_mobile", data.msg!!)
        }

        HttpLogger.log("绑定新手机号（新接口）:", JsonUtils.toJson(data))
    }
}
