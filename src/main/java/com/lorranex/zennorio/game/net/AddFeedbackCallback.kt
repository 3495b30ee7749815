/*
 * Turns the result of the add-feedback request into calls on a NetCallback. A transport failure
 * passes the handler's error message straight through. A parsed reply with code 0 is handed on
 * whole to onSuccess, and any other code goes to onError.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import com.lorranex.zennorio.game.net.model.GenericResponse
import game.editor.BaseCallbackHandler

/**
 * Network errors and server-side results both use the tag "CLIENT_GAME_ADD_FEEDBACK".
 */
class AddFeedbackCallback(callback: NetCallback) : BaseCallbackHandler<GenericResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_GAME_ADD_FEEDBACK", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: GenericResponse) {
        // Only the response body's code decides success here; the HTTP statusCode argument is not
        // consulted.
        if (response.code == 0) {
            callback.onSuccess(response,"CLIENT_GAME_ADD_FEEDBACK")
        } else {
            val errorDetail:String? = null
            if (!TextUtils.isEmpty(errorDetail)) {
                callback.onError("CLIENT_GAME_ADD_FEEDBACK", response.msg)
            } else {
                callback.onError("CLIENT_GAME_ADD_FEEDBACK", "")
            }
        }
    }
}
