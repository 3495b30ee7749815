/*
 * Reports the outcome of an unfollow request to a ResultCallback under CLIENT_FRIEND_UNFOLLOW. The
 * id of the user being unfollowed is held from construction so that a successful reply can carry
 * it. Other codes and transport errors become onError calls with the same tag.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class UnfollowHandler(
    private val friendId: Int,
    private val callback: ResultCallback
) : BaseCallbackHandler<CommonResponse>() {
    override fun onSuccess(type: Int, response: CommonResponse) {
        if (0 == response.code) {
            // The response data is replaced by the id. Unfollowing user 7 therefore delivers a
            // response whose data is 7, so the callback knows which user to drop.
            response.data = friendId
            callback.onSuccess(response, "CLIENT_FRIEND_UNFOLLOW")
            return
        }
        // the error body is empty, so only the fallback below runs
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_FRIEND_UNFOLLOW", errorInfo.detail)
            return
        }
        // A nonzero code is reported with an empty message.
        callback.onError("CLIENT_FRIEND_UNFOLLOW", "")
    }

    /**
     * Transport errors are reported to the callback as an unfollow error.
     */
    override fun onFailure(type: Int, code: Int, message: String?) {
        callback.onError("CLIENT_FRIEND_UNFOLLOW", message ?: "")
    }
}
