/*
 * Turns the login-reward info response into ResultCallback calls under the key
 * CLIENT_LOGIN_REWARD.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler
import response.BaseResponse

class LoginRewardResponseCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<LoginRewardInfoResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_LOGIN_REWARD", message)
    }

    override fun onSuccess(requestId: Int, response: LoginRewardInfoResponse) {
        val resp = response as LoginRewardInfoResponse
        if (resp.code == 0) {
            // The whole response is passed on here, not just its data. onSuccess takes the result
            // first and the key second, while onError takes the key first.
            callback.onSuccess(resp, "CLIENT_LOGIN_REWARD")
        } else {
            callback.onError("CLIENT_LOGIN_REWARD", resp.detail)
        }
    }
}
