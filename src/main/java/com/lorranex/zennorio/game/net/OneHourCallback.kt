package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.net.model.game.PointResponse
import game.editor.BaseCallbackHandler

/**
 * Handles the reply to the one-hour product request for the game screen. The reply is logged as
 * JSON, then forwarded whole on code 0, or its detail text goes to onError.
 */
class OneHourCallback(callback: GameActivity) : BaseCallbackHandler<PointResponse>() {
    /**
     * The GameActivity argument is held through the NetCallback type, so the activity must
     * implement that interface.
     */
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_ONE_HOUR", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: PointResponse) {
        val json = JsonUtils.toJson(response)
        LoggerUtils.getInstance().logError("tag_game_onehour", json)
        if (response.code == 0) {
            callback.onSuccess(response,"CLIENT_ONE_HOUR")
        } else {
            callback.onError("CLIENT_ONE_HOUR", response.detail)
        }
    }
}
