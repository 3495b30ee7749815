/*
 * Delivers one page of a friend search to the given ResultCallback under the tag
 * CLIENT_FRIEND_FIND_FRIEND_LIST. Code 0 passes the FriendPageResponse to onSuccess as it is.
 * Other codes and transport errors call onError with the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class FindFriendListHandler(private val callback: ResultCallback) : BaseCallbackHandler<FriendPageResponse>() {
    override fun onSuccess(type: Int, response: FriendPageResponse) {
        // Only code 0 counts as success; the page contents are not checked or changed here.
        if (0 == response.code) {
            callback.onSuccess(response, "CLIENT_FRIEND_FIND_FRIEND_LIST")
            return
        }
        // the error body is empty, so only the fallback below runs
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_FRIEND_FIND_FRIEND_LIST", errorInfo.detail)
            return
        }
        // A nonzero code reports an empty message, not text taken from the response.
        callback.onError("CLIENT_FRIEND_FIND_FRIEND_LIST", "")
    }

    /**
     * Transport errors report CLIENT_FRIEND_FIND_FRIEND_LIST with the failure message, if any.
     */
    override fun onFailure(type: Int, code: Int, message: String?) {
        callback.onError("CLIENT_FRIEND_FIND_FRIEND_LIST", message ?: "")
    }
}
