/*
 * Handles the server reply to an ID card binding request. On a zero code it masks the submitted
 * name and ID number, writes them into the login info, saves that info as JSON under
 * "COM_USER_INFO" and reports to the fragment under "bind_idcard". Any other code, or a failed
 * request, reports a message through onResult instead. Every successful reply is logged.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.text.TextUtils
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.BindIdCardFragment
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import game.editor.BaseCallbackHandler
import net.response.BaseResponse

class BindIdCardCallback(private val name: String, private val idCard: String, private val userInfo: LoginResponse, callback: BindIdCardFragment) :
    BaseCallbackHandler<BaseResponse>() {

    /**
     * The fragment is held only through its GameCallback type, so just onResult and onError are
     * used on it.
     */
    private val jiaoZhiApiCallback: GameCallback = callback

    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback.onResult("bind_idcard", "服务器繁忙，请稍后重新尝试！")
    }

    override fun onSuccess(statusCode: Int, data: BaseResponse) {
        if (data.code == 0) {
            // Keep only the first character of the name and the first six of the ID number
            val sbName: StringBuffer = StringBuffer()
            // Each character after the first becomes a star, so "ABC" gives "A**". A one-character
            // name is unchanged and an empty name stays empty.
            for (i in 0 until name.length) {
                if (i == 0) {
                    sbName.append(name[i])
                } else {
                    sbName.append("*")
                }
            }
            val sbId: StringBuffer = StringBuffer()
            // An 18-character number keeps six characters and gets twelve stars. A number of six
            // or fewer characters is kept whole.
            for (i in 0 until idCard.length) {
                if (i < 6) {
                    sbId.append(idCard[i])
                } else {
                    sbId.append("*")
                }
            }
            // Throws if the login info has no ret or no bindAccount.
            userInfo.ret!!.bindAccount!!.name = sbName.toString()
            userInfo.ret!!.bindAccount!!.idcard = sbId.toString()

            var userInfoJson = JsonUtils.toJson(userInfo)
            // Saving is skipped when serialization gives an empty string, but the fragment is
            // still notified below.
            if (!TextUtils.isEmpty(userInfoJson)) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_USER_INFO", userInfoJson)
            }

            jiaoZhiApiCallback.onError("bind_idcard", data.toString())
        } else {
            // Throws if a reply with a non-zero code carries no msg.
            jiaoZhiApiCallback.onResult("bind_idcard", data.msg!!)
        }

        HttpLogger.log("身份证认证:", JsonUtils.toJson(data))
    }
}
