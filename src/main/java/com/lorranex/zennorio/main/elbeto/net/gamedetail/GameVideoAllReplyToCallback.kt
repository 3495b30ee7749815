/*
 * Sends the result of replying within a video's reply list to the caller's ResultCallback, tagging
 * every call "CLIENT_GAME_VIDEO_ALL_REPLY_TO".
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import gh.ErrorInfo

class GameVideoAllReplyToCallback(private val callback: ResultCallback) : BaseCallbackHandler<SimpleResponse>() {

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_VIDEO_ALL_REPLY_TO", message)
    }

    /**
     * The parameter named code is the transport value and is not consulted. The decision rests on
     * response.code: 0 goes to onSuccess, and anything else goes to onError.
     */
    override fun onSuccess(code: Int, response: SimpleResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_VIDEO_ALL_REPLY_TO")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_VIDEO_ALL_REPLY_TO", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_VIDEO_ALL_REPLY_TO", response.msg)
    }
}
