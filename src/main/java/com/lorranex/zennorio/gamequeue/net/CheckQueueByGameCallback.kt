/*
 * Forwards the outcome of the per-game queue request to a GameQueueCallback under
 * GQ_API_CHECK_SERVICE_QUEUE_BY_GAME. Failures go out as status messages, and every reply is
 * passed on as a result without checking its code.
 */
package com.lorranex.zennorio.gamequeue.net

import game.editor.BaseCallbackHandler
import app.holder.InfoHolder

class CheckQueueByGameCallback(private val callback: GameQueueCallback) :
    BaseCallbackHandler<InfoHolder>() {

    override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
        callback.onQueueStatus("GQ_API_CHECK_SERVICE_QUEUE_BY_GAME", message)
    }

    override fun onSuccess(status: Int, response: InfoHolder) {
        callback.onQueueResult("GQ_API_CHECK_SERVICE_QUEUE_BY_GAME", response)
    }
}
