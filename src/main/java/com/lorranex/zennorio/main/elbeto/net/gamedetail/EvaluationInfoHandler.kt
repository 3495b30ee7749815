/*
 * Delivers the result of a single-evaluation detail request to the GameEvaluationActivity, tagged
 * CLIENT_GAME_EVALUATION_INFO. Its VodDetailResponse type matches CommentService.getCommentInfo.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity
import com.lorranex.zennorio.main.elbeto.model.VodDetailResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class EvaluationInfoHandler(activity: GameEvaluationActivity) : BaseCallbackHandler<VodDetailResponse>() {

    /**
     * The activity is held as a ResultCallback, so it must implement that interface; nothing else
     * of the activity is used.
     */
    private val callback: ResultCallback = activity

    override fun onSuccess(code: Int, response: VodDetailResponse) {
        // Only code 0 reaches onSuccess, which receives the full detail response.
        if (response.code == 0) {

            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_INFO")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_EVALUATION_INFO", errorInfo.detail)
            } else {
                callback.onError("CLIENT_GAME_EVALUATION_INFO", response.msg)
            }
        }
    }

    /**
     * The failure code and subCode are not passed on.
     */
    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_INFO", message)
    }

}
