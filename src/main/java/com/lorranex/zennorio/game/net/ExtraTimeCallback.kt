/*
 * Handles the reply to the extra-play-time request. Each reply is logged as JSON, and then it is
 * forwarded whole on code 0 or as an error otherwise.
 */
package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.net.model.game.PlayTimeResponse
import game.editor.BaseCallbackHandler

class ExtraTimeCallback(callback:NetCallback) : BaseCallbackHandler<PlayTimeResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_EXTRA_TIME", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: PlayTimeResponse) {
        val json = JsonUtils.toJson(response)
        LoggerUtils.getInstance().logError("tag_game_extratime", json)
        if (response.code == 0) {
            callback.onSuccess(response,"CLIENT_EXTRA_TIME")
        } else {
            // The error text comes from the reply's detail field, not from msg, so the server's
            // detail string reaches the caller as is.
            callback.onError("CLIENT_EXTRA_TIME", response.detail)
        }
    }
}
