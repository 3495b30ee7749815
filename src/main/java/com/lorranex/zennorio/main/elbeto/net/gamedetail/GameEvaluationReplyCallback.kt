/*
 * Routes the result of loading an evaluation's reply list to a GameEvaluationActivity, which must
 * implement ResultCallback. Results are tagged "CLIENT_GAME_EVALUATION_REPLY". A response counts
 * as success only when response.code is 0; failures from the transport or a nonzero code become
 * onError calls.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

class GameEvaluationReplyCallback(activity: GameEvaluationActivity) : BaseCallbackHandler<ReplyListResponse>() {
    private val callback: ResultCallback = activity

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_REPLY", message)
    }

    /**
     * The httpCode argument is ignored, so success is decided by the body's code alone.
     */
    override fun onSuccess(httpCode: Int, response: ReplyListResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_REPLY")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_REPLY", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_REPLY", response.msg)
    }

}
