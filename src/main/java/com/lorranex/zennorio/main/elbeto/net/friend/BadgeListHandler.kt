/*
 * Turns the reply to a badge-list request into a callback result tagged CLIENT_BADGE_LIST. A reply
 * with code 0 goes whole to onSuccess. Any other code, and any transport failure, goes to onError
 * under the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import elbeto.favourite.PlayerHomeFragment

/**
 * The fragment is stored in a ResultCallback field, so PlayerHomeFragment must implement that type
 * for this to compile.
 */
class BadgeListHandler(callback: PlayerHomeFragment) : BaseCallbackHandler<CommonResponse>() {
    private val callback: ResultCallback

    init {
        this.callback = callback
    }

    override fun onSuccess(type: Int, response: CommonResponse) {
        if (0 == response.code) {
            // Only code 0 counts as success; the response is passed on without being read or
            // changed.
            callback.onSuccess(response, "CLIENT_BADGE_LIST")
            return
        }
        // the error body is empty, so only the fallback below runs
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_BADGE_LIST", errorInfo.detail)
            return
        }
        // A nonzero code such as 1 ends here and is reported with an empty message.
        callback.onError("CLIENT_BADGE_LIST", "")
    }

    /**
     * Transport failures are reported to the callback as CLIENT_BADGE_LIST errors.
     */
    override fun onFailure(type: Int, code: Int, message: String?) {
        callback.onError("CLIENT_BADGE_LIST", message ?: "")
    }
}
