/*
 * Delivers the result of loading a video's replies to a GameVideoActivity, which serves as the
 * ResultCallback. Calls are tagged "CLIENT_GET_VIDEO_REPLY". Code 0 goes to onSuccess; transport
 * failures and other codes go to onError.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

//获取视频回复
class GetVideoCallback(activity: GameVideoActivity) : BaseCallbackHandler<ImageReplyListResponse>() {
    private val callback: ResultCallback = activity

    /**
     * Parameter names differ from the sibling handlers, but the third argument, the message, is
     * still the one forwarded.
     */
    override fun onFailure(status: Int, errorCode: Int, detail: String?) {
        callback.onError("CLIENT_GET_VIDEO_REPLY", detail)
    }

    /**
     * The full ImageReplyListResponse is handed to the listener on success. The status argument is
     * not read.
     */
    override fun onSuccess(status: Int, response: ImageReplyListResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GET_VIDEO_REPLY")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GET_VIDEO_REPLY", errorInfo.detail)
        } else callback.onError("CLIENT_GET_VIDEO_REPLY", response.msg)
    }
}
