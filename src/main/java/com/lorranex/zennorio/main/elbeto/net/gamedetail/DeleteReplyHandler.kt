/*
 * Works like the evaluation delete handler, but for replies: the outcome of a reply delete goes to
 * a ResultCallback under CLIENT_GAME_REPLY_DEL.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class DeleteReplyHandler(
    private val position: Int,
    private val callback: ResultCallback
) : BaseCallbackHandler<ItemPosition>() {

    override fun onSuccess(code: Int, response: ItemPosition) {
        // The position given by the caller identifies which reply row to drop, and it is written
        // before response.code is checked.
        response.position = position
        if (response.code == 0) {

            callback.onSuccess(response, "CLIENT_GAME_REPLY_DEL")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_REPLY_DEL", errorInfo.detail)
            } else {
                // On a non-zero code, the server's msg becomes the error text.
                callback.onError("CLIENT_GAME_REPLY_DEL", response.msg)
            }
        }
    }

    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_REPLY_DEL", message)
    }

}
