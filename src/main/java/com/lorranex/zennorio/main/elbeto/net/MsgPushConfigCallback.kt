/*
 * Delivers the push-message config straight to the push-setting screen rather than through a
 * ResultCallback, under the tag "client_game_msg_config".
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.message.MainJZMsgPushSettingActivity
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import app.notify2.ConfigResponse

/**
 * Because it holds the activity itself, that activity must offer onError(tag, msg) and
 * onSuccess(response, tag) in the shapes called below.
 */
class MsgPushConfigCallback(private val callback: MainJZMsgPushSettingActivity) : BaseCallbackHandler<ConfigResponse>() {
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_mainjzapi_getgamesmsg", msg)
        callback.onError("client_game_msg_config", msg)
    }

    override fun onSuccess(code: Int, result: ConfigResponse) {
        val msgPushConfig: ConfigResponse = result

        // Code 0 passes the full ConfigResponse on; any other code reports a Chinese error text
        // under the same tag.
        if (msgPushConfig.code == 0) {
            callback.onSuccess(msgPushConfig, "client_game_msg_config")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_game_msg_config", "请求失败," + errorInfo.detail)
            } else {
                callback.onError("client_game_msg_config", "获取数据失败")
            }
        }
    }


}
