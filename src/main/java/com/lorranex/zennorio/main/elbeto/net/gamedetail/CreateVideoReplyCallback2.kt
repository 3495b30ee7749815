/*
 * Turns the result of a create-video-reply request into calls on a ResultCallback, each tagged
 * "CLIENT_CREATE_VIDEO_REPLY" so a listener that serves several requests can tell them apart. The
 * base handler calls onFailure or onSuccess, and each of these ends in one listener call.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoReplyEditActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse
import gh.ErrorInfo

class CreateVideoReplyCallback2(activity: GameVideoReplyEditActivity) : BaseCallbackHandler<SimpleResponse>() {
    /**
     * The activity is stored as a ResultCallback, so it has to implement that interface for this
     * to compile.
     */
    private val callback: ResultCallback = activity

    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_CREATE_VIDEO_REPLY", message)
    }

    /**
     * httpCode is not read. Only response.code 0 counts as success, so a body with any other code
     * goes to onError even if the transport succeeded.
     */
    override fun onSuccess(httpCode: Int, response: SimpleResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_CREATE_VIDEO_REPLY")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_CREATE_VIDEO_REPLY", errorInfo.detail)
        } else callback.onError("CLIENT_CREATE_VIDEO_REPLY", response.msg)
    }
}
