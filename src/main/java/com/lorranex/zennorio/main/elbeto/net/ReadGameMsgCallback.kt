/*
 * Reports the result of marking a message read, whose body is a StringDataResponse, to a
 * ResultCallback.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class ReadGameMsgCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<StringDataResponse>() {

    /**
     * Failures are forwarded with the tag "client_game_msg_type_remind", while both outcomes of a
     * parsed response use "client_game_msg_type_read", so a receiver that matches on tags must
     * handle both.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_mainjzapi_getgamesmsg", msg)
        callback.onError("client_game_msg_type_remind", msg)
    }

    override fun onSuccess(code: Int, result: StringDataResponse) {
        val msgResponse: StringDataResponse = result

        // Code 0 hands over the whole response; other codes send a Chinese error text.
        if (msgResponse.code == 0) {
            callback.onSuccess(msgResponse, "client_game_msg_type_read")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("client_game_msg_type_read", "请求失败," + errorInfo.detail)
            } else {
                callback.onError("client_game_msg_type_read", "获取数据失败")
            }
        }
    }
}
