/*
 * Handles the reply to the game editor menu request. The reply is logged as JSON, and only its
 * data payload is forwarded, when that payload holds a non-empty list.
 */
package com.lorranex.zennorio.game.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.game.net.model.menu.GameMenuEditorResponse

class GameEditorCallback(callback: NetCallback) : BaseCallbackHandler<GameMenuEditorResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_GAME_EDITOR", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: GameMenuEditorResponse) {
        val json = JsonUtils.toJson(response)
        LoggerUtils.getInstance().logError("tag_game_editor", json)
        // Success needs code 0, non-null data and a list that is neither null nor empty. An empty
        // list, for example, goes to onError with the reply's detail.
        if (response.code == 0 && response.data != null && response.data!!.list.isNullOrEmpty().not()
        ) {
            // The data object is passed on, not the whole reply.
            response.data?.let { callback.onSuccess(it, "CLIENT_GAME_EDITOR") }
        } else {
            callback.onError("CLIENT_GAME_EDITOR", response.detail)
        }
    }
}
