/*
 * Maps the collection list reply to exactly one ResultCallback call under the key
 * CLIENT_USER_COLLECT_LIST. Code 0 passes the whole GamePageResponse to onSuccess, and every other
 * outcome calls onError. The callback is fixed when the object is built.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.GamePageResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class CollectListCallback(private val callback: ResultCallback) : BaseCallbackHandler<GamePageResponse>() {
    override fun onSuccess(code: Int, response: GamePageResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_USER_COLLECT_LIST")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_USER_COLLECT_LIST", errorBean.detail)
        } else {
            // Every non-zero code ends here with an empty message, so the reply's own text is not
            // passed on.
            callback.onError("CLIENT_USER_COLLECT_LIST", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // Passes the transport message through unchanged; it may be null.
        callback.onError("CLIENT_USER_COLLECT_LIST", msg)
    }
}
