package com.lorranex.zennorio.main.elbeto.net.friend

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class FriendApplyFollowHandler : BaseCallbackHandler<CommonResponse>() {
    lateinit var callback: ResultCallback

    /**
     * A code of 0 is success; any other code reports an error tagged CLIENT_FRIEND_APPLY_FOLLOW
     * with an empty message.
     */
    override fun onSuccess(type: Int, response: CommonResponse) {
        if (0 == response.code) {
            callback.onSuccess(response, "CLIENT_FRIEND_APPLY_FOLLOW")
            return
        }
        // the error body is empty, so only the fallback below runs
        if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_FRIEND_APPLY_FOLLOW", errorInfo.detail)
            return
        }
        callback.onError("CLIENT_FRIEND_APPLY_FOLLOW", "")
    }

    /**
     * Transport failures are reported as an error tagged CLIENT_FRIEND_APPLY_FOLLOW with the
     * failure message.
     */
    override fun onFailure(type: Int, code: Int, message: String?) {
        callback.onError("CLIENT_FRIEND_APPLY_FOLLOW", message ?: "")
    }
}
