/*
 * Passes the game-details reply to a GameQueueCallback under GQ_API_GAMEDETAILS_SERVICE_QUEUE.
 * Failures are logged and sent as status messages. Successful replies are logged as JSON and
 * handed on whole as a ResultHolder, with no check on the response code, so the receiver must
 * check it.
 */
package com.lorranex.zennorio.gamequeue.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import app.holder.ResultHolder

/**
 * 游戏详情回调
 */
class GameDetailsCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<ResultHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        LogToast.log("tag_gamedetails_gamequeue", message)
        callback.onQueueStatus("GQ_API_GAMEDETAILS_SERVICE_QUEUE", message)
    }

    override fun onSuccess(status: Int, response: ResultHolder) {
        LoggerUtils.getInstance().logError(
            "tag_gamedetails_gamequeue",
            JsonUtils.toJson(response)
        )
        callback.onQueueResult("GQ_API_GAMEDETAILS_SERVICE_QUEUE", response)
    }

}
