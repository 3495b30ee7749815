/*
 * Reports the outcome of the collect-game request to a NetCallback. Code 0 is a success, carrying
 * the whole reply, and every other outcome is reported through onError.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import com.lorranex.zennorio.game.net.model.AdvertResponse
import game.editor.BaseCallbackHandler

class CollectGameCallback : BaseCallbackHandler<AdvertResponse>() {
    /**
     * Unlike the other handlers, this one receives its target after construction. It must be
     * assigned before the request completes, or either handler method throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: NetCallback

    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_GAME_COLLECT", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: AdvertResponse) {
        if (response.code == 0) {
            callback.onSuccess(response,"CLIENT_GAME_COLLECT")
        } else {
            val errorDetail:String? = null
            if (!TextUtils.isEmpty(errorDetail)) {
                callback.onError("CLIENT_GAME_COLLECT", response.msg)
            } else {
                callback.onError("CLIENT_GAME_COLLECT", "")
            }
        }
    }
}
