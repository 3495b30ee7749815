/*
 * Reports the account-cancel request made by ClientApi.cancelUser under "CLIENT_USER_CANCELED".
 * Every parsed response is logged as JSON before its code is checked. A rejected response forwards
 * the response's own detail field to onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import game.editor.BaseCallbackHandler

class UserCanceledCallback(private val callback: ResultCallback) : BaseCallbackHandler<CommonResponse>() {

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        LogToast.log("tag_mainjzapi_userCanceled", message)
        this.callback.onError("CLIENT_USER_CANCELED", message)
    }

    override fun onSuccess(statusCode: Int, response: CommonResponse) {
        LoggerUtils.getInstance().logError("tag_mainjzapi_userCanceled", JsonUtils.toJson(response))
        // Code 0 is the only success value; the whole CommonResponse is handed on, not just a
        // field of it.
        if (response.code == 0) {

            this.callback.onSuccess(response, "CLIENT_USER_CANCELED")

        } else {
            // Any non-zero code counts as a rejection, and response.detail is passed on as the
            // message.
            this.callback.onError("CLIENT_USER_CANCELED", response.detail)
        }
    }
}
