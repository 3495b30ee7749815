/*
 * Sends the result of fetching a game's evaluations to a GameEvaluationFragment, which acts as the
 * ResultCallback. Transport failures and parsed bodies with a nonzero code both reach onError
 * under "CLIENT_GAME_EVALUATION". Only code 0 reaches onSuccess.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationFragment
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

class GameEvaluationFetchCallback(fragment: GameEvaluationFragment) : BaseCallbackHandler<MainJZGameEvaluationModel>() {
    private val callback: ResultCallback = fragment

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION", message)
    }

    /**
     * The early return after onSuccess keeps a successful result from also being reported as an
     * error below.
     */
    override fun onSuccess(httpCode: Int, response: MainJZGameEvaluationModel) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_EVALUATION", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_EVALUATION", response.msg)
    }

}
