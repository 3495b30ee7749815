/*
 * Handles the paged message list fetched by GameMsgApi.loadGameMsgs. Every parsed response is
 * logged as JSON, then either passed to the ResultCallback on code 0 or turned into an error. All
 * calls use the tag "client_game_msg_type".
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import app.notify2.NotifyListResponse

class GameMsgListCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<NotifyListResponse>() {

    /**
     * Network or server failures skip the JSON log and forward only the message.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_mainjzapi_getgamesmsg", msg)
        callback.onError("client_game_msg_type", msg)
    }

    override fun onSuccess(code: Int, result: NotifyListResponse) {
        val msgResponse: NotifyListResponse = result
        // Logging happens before the code check, so responses with a nonzero code are recorded as
        // well.
        LoggerUtils.getInstance().logError("tag_mainjzapi_getgamesmsg", JsonUtils.toJson(msgResponse))
        // The whole NotifyListResponse, not just its data, goes to the receiver; a nonzero code
        // sends a Chinese error text instead.
        if (msgResponse.code == 0) {
            callback.onSuccess(msgResponse, "client_game_msg_type")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_game_msg_type", "请求失败," + errorInfo.detail)
            } else {
                callback.onError("client_game_msg_type", "获取数据失败")
            }
        }
    }
}
