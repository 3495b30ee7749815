/*
 * Relays the outcome of the delete-collect request to a ResultCallback, always tagged
 * CLIENT_USER_DELETE_COLLECT. onFailure passes its errorMsg through unchanged. onSuccess checks
 * the body's own code, so a reply that arrives successfully can still be reported as an error.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.StatusResponse
import gh.ErrorInfo

class DeleteCollectCallback(private val callback: ResultCallback) : BaseCallbackHandler<StatusResponse>() {

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        callback.onError("CLIENT_USER_DELETE_COLLECT", errorMsg)
    }

    override fun onSuccess(code: Int, response: StatusResponse) {
        // Only code 0 counts as success; a body code of 1, for example, reaches onError with an
        // empty message.
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_USER_DELETE_COLLECT")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("CLIENT_USER_DELETE_COLLECT", errorInfo.detail)
            } else {
                callback.onError("CLIENT_USER_DELETE_COLLECT", "")
            }
        }
    }
}
