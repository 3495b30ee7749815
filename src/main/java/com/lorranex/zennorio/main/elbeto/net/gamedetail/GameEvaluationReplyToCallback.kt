/*
 * Reports the result of posting a reply to a comment reply to the caller's ResultCallback under
 * "CLIENT_GAME_EVALUATION_REPLY_TO". No position is kept, so the listener gets no list index.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import gh.ErrorInfo

/**
 * 给评论回复的回复
 * */
class GameEvaluationReplyToCallback(private val callback: ResultCallback) : BaseCallbackHandler<SimpleResponse>() {
    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_REPLY_TO", message)
    }

    /**
     * A SimpleResponse with code 0 is passed to onSuccess and the method returns. Any other code
     * ends in a single onError call with the same tag.
     */
    override fun onSuccess(httpCode: Int, response: SimpleResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_REPLY_TO")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_REPLY_TO", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_REPLY_TO", response.msg)
    }
}
