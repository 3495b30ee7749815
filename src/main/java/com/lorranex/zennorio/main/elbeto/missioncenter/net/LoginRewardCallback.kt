/*
 * Turns the login-reward claim response into ResultCallback calls under the key
 * CLIENT_GET_LOGIN_REWARD.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler
import response.BaseResponse

class LoginRewardCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<LoginRewardClaimResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_GET_LOGIN_REWARD", message)
    }

    override fun onSuccess(requestId: Int, response: LoginRewardClaimResponse) {
        val resp = response as LoginRewardClaimResponse
        // On code 0 only the data payload is passed on, and it must be present. Any other code
        // reports the server's detail text.
        if (resp.code == 0) {
            callback.onSuccess(resp.data!!, "CLIENT_GET_LOGIN_REWARD")
        } else {
            callback.onError("CLIENT_GET_LOGIN_REWARD", resp.detail)
        }
    }
}
