/*
 * Relays the history request's outcome to a ResultCallback under the lower-case tag
 * client_game_histories_type. onFailure forwards errorMsg, and onSuccess reports success only when
 * the body's code is 0.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.RecommendGameResponse
import gh.ErrorInfo

class GameHistoriesCallback(private val callback: ResultCallback) : BaseCallbackHandler<RecommendGameResponse>() {

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        callback.onError("client_game_histories_type", errorMsg)
    }

    override fun onSuccess(code: Int, response: RecommendGameResponse) {
        // Any other body code, for example 500, is reported through onError with an empty message
        // rather than any text from the server.
        if (response.code == 0) {
            callback.onSuccess(response, "client_game_histories_type")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("client_game_histories_type", errorInfo.detail)
            } else {
                callback.onError("client_game_histories_type", "")
            }
        }
    }
}
