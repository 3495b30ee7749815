/*
 * Reports the result of editing an evaluation to an EditEvaluationActivity, which must implement
 * ResultCallback to be stored in the callback field. Every call carries the tag
 * "CLIENT_UPDATE_EVALUATION". Only a parsed body with code 0 reaches onSuccess; everything else
 * becomes a single onError call.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.EditEvaluationActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import gh.ErrorInfo

/**
 * 修改评论
 * */
class UpdateEvaluationCallback(activity: EditEvaluationActivity) : BaseCallbackHandler<SimpleResponse>() {
    private val callback: ResultCallback = activity

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        // Both codes are dropped; the listener only gets the tag and message.
        callback.onError("CLIENT_UPDATE_EVALUATION", message)
    }

    /**
     * httpCode plays no part in this method. The early return after onSuccess keeps the error
     * branch below from also running, so the listener hears about each response once.
     */
    override fun onSuccess(httpCode: Int, response: SimpleResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_UPDATE_EVALUATION")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_UPDATE_EVALUATION", errorInfo.detail)
        } else callback.onError("CLIENT_UPDATE_EVALUATION", response.msg)
    }
}
