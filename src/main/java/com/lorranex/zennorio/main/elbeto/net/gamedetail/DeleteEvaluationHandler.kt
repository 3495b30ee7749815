/*
 * Reports the result of deleting an evaluation to a ResultCallback under
 * CLIENT_GAME_EVALUATION_DEL. The list position it was built with is written onto the ItemPosition
 * reply.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class DeleteEvaluationHandler(
    private val position: Int,
    private val callback: ResultCallback
) : BaseCallbackHandler<ItemPosition>() {

    override fun onSuccess(code: Int, response: ItemPosition) {
        // The position is set before the code check, so the response carries it either way, though
        // only the success path passes the response on.
        response.position = position
        if (response.code == 0) {

            callback.onSuccess(response, "CLIENT_GAME_EVALUATION_DEL")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_EVALUATION_DEL", errorInfo.detail)
            } else {
                callback.onError("CLIENT_GAME_EVALUATION_DEL", response.msg)
            }
        }
    }

    /**
     * The forwarded message may be null.
     */
    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_EVALUATION_DEL", message)
    }

}
