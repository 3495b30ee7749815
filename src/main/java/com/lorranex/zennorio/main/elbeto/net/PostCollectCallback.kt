/*
 * Reports the outcome of a post-collect request under "CLIENT_USER_POST_COLLECT". Transport
 * failures pass their message to onError. A StatusResponse with code 0 is handed whole to
 * onSuccess, and any other code ends in onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.StatusResponse
import game.editor.BaseCallbackHandler

class PostCollectCallback(private val callback: ResultCallback) : BaseCallbackHandler<StatusResponse>() {

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        this.callback.onError("CLIENT_USER_POST_COLLECT", message)
    }

    override fun onSuccess(statusCode: Int, response: StatusResponse) {
        // Only code 0 counts as success; the return stops a successful answer from also reaching
        // onError below.
        if (response.code == 0) {
            this.callback.onSuccess(response, "CLIENT_USER_POST_COLLECT")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            this.callback.onError("CLIENT_USER_POST_COLLECT", errorInfo.detail)
            return

        }
        this.callback.onError("CLIENT_USER_POST_COLLECT", "")

    }
}
