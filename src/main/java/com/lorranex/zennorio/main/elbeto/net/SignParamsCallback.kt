/*
 * Delivers the sign-in parameter response, a TaskResponse, to the SignParamsHolder that serves as
 * the ResultCallback, under the key sign_in_get.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.sign.SignParamsHolder
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import api.model.TaskResponse
import response.BaseResponse

class SignParamsCallback(signParamsHolder: SignParamsHolder) :
    BaseCallbackHandler<TaskResponse>() {

    private val callback: ResultCallback = signParamsHolder

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Failures are logged through LogToast under tag_sign_params before the holder is told.
        LogToast.log("tag_sign_params", message)
        callback.onError("sign_in_get", message)
    }

    override fun onSuccess(requestId: Int, response: TaskResponse) {
        val resp = response as TaskResponse
        // Code 0 forwards the whole TaskResponse. Every other code ends in onError under
        // sign_in_get.
        if (resp.code == 0) {
            callback.onSuccess(resp, "sign_in_get")
        } else if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            callback.onError("sign_in_get", errorInfo.detail)
        } else {
            callback.onError("sign_in_get", "")
        }
    }
}
