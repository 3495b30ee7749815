/*
 * Handles the result of deleting a video reply and returns it to a ResultCallback under
 * "CLIENT_GAME_VIDEO_REPLY_DEL". The list position fixed at construction is written into the
 * parsed ItemPosition, so the listener knows which row to remove.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo

class GameVideoReplyDelCallback(private val position: Int, private val callback: ResultCallback) :
    BaseCallbackHandler<ItemPosition>() {
    override fun onFailure(errorCode: Int, httpCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_VIDEO_REPLY_DEL", message)
    }

    override fun onSuccess(httpCode: Int, response: ItemPosition) {
        // This is set before the code check. For position 5, a successful listener call carries
        // response.position 5; error calls carry no position.
        response.position = position
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_VIDEO_REPLY_DEL")
            return
        }
        if (!TextUtils.isEmpty("")) {
            val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_VIDEO_REPLY_DEL", errorInfo.detail)
        } else callback.onError("CLIENT_GAME_VIDEO_REPLY_DEL", response.msg)
    }
}
