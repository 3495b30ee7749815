/*
 * Handles the answer to liking a reply under a comment and forwards it to the given ResultCallback
 * as "CLIENT_GAME_EVALUATION_REPLY_LIKE". It mirrors the comment-like handler but uses its own
 * tag, so one listener can tell the two apart.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

/**
 * 给评论回复点赞
 * */
class GameEvaluationReplyLikeCallback(private val position: Int, private val isLike: Int, private val callback: ResultCallback) :
    BaseCallbackHandler<LikePosition>() {
    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_REPLY_LIKE", message)
    }

    override fun onSuccess(httpCode: Int, response: LikePosition) {
        // Stamping position and isLike before the code check means that on success, for example
        // row 2 with isLike 0, the listener receives exactly those values.
        response.position = position
        response.isLike = isLike
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_REPLY_LIKE")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_REPLY_LIKE", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_REPLY_LIKE", response.msg)
    }
}
