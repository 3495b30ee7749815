/*
 * Reports the collect-status reply to the detail activity under the key CLIENT_USER_GET_COLLECT.
 * Code 0 sends the StatusResponse to onSuccess, and other codes or transport failures go to
 * onError. The constructor takes MainJZGameDetailActivity and stores it as a ResultCallback, so
 * that activity type must implement ResultCallback.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.model.StatusResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class GetCollectCallback(callback: MainJZGameDetailActivity) : BaseCallbackHandler<StatusResponse>() {
    /**
     * Held only through the ResultCallback interface; nothing else on the activity is used here.
     */
    private val callback: ResultCallback = callback

    override fun onSuccess(code: Int, response: StatusResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_USER_GET_COLLECT")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_USER_GET_COLLECT", errorBean.detail)
        } else {
            // A non-zero code reaches the activity with an empty message.
            callback.onError("CLIENT_USER_GET_COLLECT", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        callback.onError("CLIENT_USER_GET_COLLECT", msg)
    }
}
