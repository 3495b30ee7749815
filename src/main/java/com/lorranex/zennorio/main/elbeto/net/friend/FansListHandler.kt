/*
 * Passes the result of a fans-list request to a ResultCallback under the tag
 * CLIENT_FRIEND_FANS_LIST. A response code of 0 hands the whole FriendListResponse to onSuccess.
 * Any other code, or a transport failure, reaches onError with the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.friend.FansListCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class FansListHandler(callback: FansListCallback) :
    BaseCallbackHandler<FriendListResponse>() {
    /**
     * The FansListCallback is kept as a ResultCallback, so it must implement that type.
     */
    private val callback: ResultCallback = callback

    override fun onSuccess(type: Int, response: FriendListResponse) {
        if (0 == response.code) {
            callback.onSuccess(response, "CLIENT_FRIEND_FANS_LIST")
            return
        }
        // the error body is empty, so only the fallback below runs
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_FRIEND_FANS_LIST", errorInfo.detail)
            return
        }
        callback.onError("CLIENT_FRIEND_FANS_LIST", "")
    }

    override fun onFailure(type: Int, code: Int, msg: String?) {
        // The message is forwarded unchanged, so onError can receive null from this path.
        callback.onError("CLIENT_FRIEND_FANS_LIST", msg)
    }
}
