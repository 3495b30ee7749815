/*
 * Passes the reply to a request tagged CLIENT_GAME_EVALUATION_ALL_REPLY_TO on to a ResultCallback,
 * reading only the shared code and msg fields of BaseResponse.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class EvaluationRepliesHandler(private val callback: ResultCallback) : BaseCallbackHandler<BaseResponse>() {

    override fun onSuccess(code: Int, response: BaseResponse) {
        // Code 0 is success, and the response goes on unchanged as a BaseResponse.
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_ALL_REPLY_TO")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_EVALUATION_ALL_REPLY_TO", errorInfo.detail)
            } else {
                callback.onError("CLIENT_GAME_EVALUATION_ALL_REPLY_TO", response.msg)
            }
        }
    }

    /**
     * The failure message may be null; code and subCode are dropped.
     */
    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_ALL_REPLY_TO", message)
    }

}
