/*
 * Forwards the outcome of reporting a comment to a ResultCallback tagged
 * "CLIENT_GAME_EVALUATION_REPORT". The server's StringDataResponse is passed through unchanged on
 * success.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import gh.ErrorInfo

/**
 * 评论举报
 * */
class GameEvaluationReportCallback(private val callback: ResultCallback) : BaseCallbackHandler<StringDataResponse>() {


    /**
     * errorCode and httpCode are dropped, so the listener cannot tell a network fault from an HTTP
     * error.
     */
    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_REPORT", message)
    }

    /**
     * Only response.code decides the outcome. httpCode is not used, so a well-formed body with a
     * nonzero code is treated as a failure.
     */
    override fun onSuccess(httpCode: Int, response: StringDataResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_REPORT")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION_REPORT", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION_REPORT", response.msg)
    }
}
