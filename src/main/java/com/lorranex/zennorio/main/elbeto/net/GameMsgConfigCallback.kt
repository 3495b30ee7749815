/*
 * Relays the answer to the message-config request from GameMsgApi.loadMsgConfig to a
 * ResultCallback, tagged "client_game_msg_get_config".
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import app.notify2.ConfigResponse

class GameMsgConfigCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<ConfigResponse>() {

    /**
     * Failures are logged under the shared game-message log tag before the raw message is passed
     * on.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_mainjzapi_getgamesmsg", msg)
        callback.onError("client_game_msg_get_config", msg)
    }

    override fun onSuccess(code: Int, result: ConfigResponse) {
        val msgResponse: ConfigResponse = result

        // Only code 0 counts as success; any other code becomes an error under the same tag,
        // carrying a Chinese user-facing text rather than the response itself.
        if (msgResponse.code == 0) {
            callback.onSuccess(msgResponse, "client_game_msg_get_config")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_game_msg_get_config", "请求失败," + errorInfo.detail)
            } else {
                callback.onError("client_game_msg_get_config", "获取数据失败")
            }
        }
    }
}
