/*
 * Passes the play-time response to a ResultCallback under "CLIENT_USER_TIME", logging every parsed
 * body as JSON first.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import api.model.PlayTimeResponse

class UserTimeCallback constructor(private val callback: ResultCallback) :
    BaseCallbackHandler<PlayTimeResponse>() {
    /**
     * Failures are logged under "tag_user_time" and the raw message is forwarded unchanged.
     */
    override fun onFailure(code: Int, serverCode: Int, msg: String?) {
        LogToast.log("tag_user_time", msg)
        callback.onError("CLIENT_USER_TIME", msg)
    }

    override fun onSuccess(code: Int, result: PlayTimeResponse) {
        val baseResponse: PlayTimeResponse = result
        LoggerUtils.getInstance().logError("tag_user_time", JsonUtils.toJson(baseResponse))
        // Code 0 hands the whole PlayTimeResponse over; any other code is reported as an error
        // under the same tag.
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse, "CLIENT_USER_TIME")
        } else {
            val error = ""
            if (!TextUtils.isEmpty(error)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, error) as ErrorInfo)
                callback.onError("CLIENT_USER_TIME", errorInfo.detail)
            } else {
                callback.onError("CLIENT_USER_TIME", "")
            }
        }
    }


}
