/*
 * Forwards the sign-in task response to the mission center activity, which serves as the
 * ResultCallback, under the key CLIENT_USER_SIGNINTASK.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net

import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler
import response.BaseResponse

class SignInTaskCallback(activity: MainJZMissionCenterActivity) :
    BaseCallbackHandler<SignInTaskResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_USER_SIGNINTASK", message)
    }

    override fun onSuccess(requestId: Int, response: SignInTaskResponse) {
        val resp = response as SignInTaskResponse
        // The whole response is logged as JSON before the code is checked, so failed responses are
        // logged too.
        AppLogger.logError("tag_user_signin_task", JsonUtils.toJson(resp))
        if (resp.code == 0) {
            // Only resp.data is handed over on code 0. A non-zero code reports resp.detail.
            callback.onSuccess(resp.data, "CLIENT_USER_SIGNINTASK")
        } else {
            callback.onError("CLIENT_USER_SIGNINTASK", resp.detail)
        }
    }
}
