/*
 * Receives the room-allocation answer to a queue check, logs it as JSON and forwards it to a
 * ResultCallback tagged "client_user_check_queue_type".
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import model.game.RoomAllocResponse

class CheckQueueCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<RoomAllocResponse>() {

    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        // Logs the HTTP-level code, the server code and the message in one line before reporting
        // the error.
        LoggerUtils.getInstance().logError("tag_mainjzapi_checkline ", "$code" + "serverCode:" + serverCode + msg)
        callback.onError("client_user_check_queue_type", msg)
    }

    /**
     * No response code is checked here, so any parsed result counts as success and reaches
     * onSuccess.
     */
    override fun onSuccess(code: Int, result: RoomAllocResponse) {
        val roomAllocResponse: RoomAllocResponse = result


        val allocMsgResponse: RoomAllocResponse = roomAllocResponse
        LoggerUtils.getInstance().logError("tag_mainjzapi_checkline", "checkUserGameline----" + JsonUtils.toJson(allocMsgResponse))
        callback.onSuccess(roomAllocResponse, "client_user_check_queue_type")

    }
}
