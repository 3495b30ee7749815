/*
 * Handles the server's answer to liking a comment and passes it to a caller-supplied
 * ResultCallback under "CLIENT_GAME_EVALUATION_LIKE". The list position and like flag given at
 * construction are written into the parsed response, so the listener knows which row to update.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

/**
 * 给某个评论点赞
 * */
class GameEvaluationLikeCallback(
    private val position: Int,
    private val isLike: Int,
    private val callback: ResultCallback
) : BaseCallbackHandler<LikePosition>() {

    /**
     * On failure, position and isLike are not passed on; the listener gets only the tag and
     * message.
     */
    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_LIKE", message)
    }

    override fun onSuccess(httpCode: Int, response: LikePosition) {
        // These fields are overwritten before the code check. With position 4 and isLike 1, the
        // success listener sees response.position 4 and response.isLike 1, whatever the body held.
        response.position = position
        response.isLike = isLike
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_LIKE")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_LIKE", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_LIKE", response.msg)
    }
}
