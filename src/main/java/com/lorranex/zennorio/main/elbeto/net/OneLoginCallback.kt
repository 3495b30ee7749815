/*
 * Hands the one-login user response to a ResultCallback under the key onelogin.
 */
package com.lorranex.zennorio.main.elbeto.net

import game.editor.BaseCallbackHandler
import api.model.UserResponse
import response.BaseResponse

class OneLoginCallback : BaseCallbackHandler<UserResponse>() {

    /**
     * Must be assigned before any response arrives. Success is reported without checking the
     * response code.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("onelogin", message)
    }

    override fun onSuccess(requestId: Int, response: UserResponse) {
        val resp = response as UserResponse
        callback.onSuccess(resp, "onelogin")
    }
}
