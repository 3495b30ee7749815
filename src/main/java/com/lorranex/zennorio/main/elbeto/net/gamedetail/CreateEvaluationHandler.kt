/*
 * Routes the reply to a create-evaluation request back to the EditEvaluationActivity that sent it,
 * tagged CLIENT_CREATE_EVALUATION.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.evaluation.EditEvaluationActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class CreateEvaluationHandler(activity: EditEvaluationActivity) : BaseCallbackHandler<BaseResponse>() {

    /**
     * The activity is held through its ResultCallback type, so it must implement that interface.
     */
    private val callback: ResultCallback = activity

    override fun onSuccess(code: Int, response: BaseResponse) {
        // A body code of 0 means success, and the whole response is passed on.
        if (response.code == 0) {

            callback.onSuccess(response, "CLIENT_CREATE_EVALUATION")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_CREATE_EVALUATION", errorInfo.detail)
            } else {
                callback.onError("CLIENT_CREATE_EVALUATION", response.msg)
            }
        }
    }

    /**
     * code and subCode are dropped; only the message, which may be null, is forwarded.
     */
    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_CREATE_EVALUATION", message)
    }

}
