/*
 * Receives the result of ClientApi.updateUserInfo (POST user/modify) and reports it under
 * "client_upload_userinfo_type". Failures are logged with their message and forwarded to onError.
 * Each parsed response is first logged as JSON; then code 0 leads to onSuccess with the whole
 * CommonResponse, and any other code leads to onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import game.editor.BaseCallbackHandler

class UpdateUserInfoCallback(private val callback: ResultCallback) : BaseCallbackHandler<CommonResponse>() {

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        LogToast.log("tag_mainjzapi_updateuserinfo", message)
        this.callback.onError("client_upload_userinfo_type", message)
    }

    override fun onSuccess(statusCode: Int, response: CommonResponse) {
        // The response is logged before the code check, so rejected answers also appear in the
        // log.
        LoggerUtils.getInstance().logError("tag_mainjzapi_updateuserinfo", JsonUtils.toJson(response))
        // The return after onSuccess keeps the error calls below from running for a success.
        if (response.code == 0) {
            this.callback.onSuccess(response, "client_upload_userinfo_type")
            return
        }
        var errorInfo: ErrorInfo
        if (!TextUtils.isEmpty("")) {
            errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            this.callback.onError("client_upload_userinfo_type", errorInfo.detail)
            return

        }
        this.callback.onError("client_upload_userinfo_type", "")

    }
}
