/*
 * Relays the remind-list page requested by GameMsgApi.loadRemindList to a ResultCallback under the
 * tag "client_game_msg_type_remind", treating code 0 as success.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import app.notify2.RemindResponse

class GameMsgRemindCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<RemindResponse>() {

    /**
     * The failure log shares its tag with the other game-message handlers, so these entries are
     * told apart only by the tag passed to the callback.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_mainjzapi_getgamesmsg", msg)
        callback.onError("client_game_msg_type_remind", msg)
    }

    override fun onSuccess(code: Int, result: RemindResponse) {
        val msgResponse: RemindResponse = result

        // The whole RemindResponse, not just its data, goes to the receiver; a nonzero code gives
        // a Chinese error text.
        if (msgResponse.code == 0) {
            callback.onSuccess(msgResponse, "client_game_msg_type_remind")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_game_msg_type_remind", "请求失败," + errorInfo.detail)
            } else {
                callback.onError("client_game_msg_type_remind", "获取数据失败")
            }
        }
    }
}
