/*
 * Turns the bind-mobile request's outcome into calls on the phone-settings screen, each tagged
 * "client_bind_phone_type" so the screen can tell this answer from its other requests. A transport
 * failure is logged, and its message is passed to onError. A parsed response with code 0 goes
 * whole to onSuccess; any other code ends in onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.MainJZSettingPhoneActivity
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import game.editor.BaseCallbackHandler

class BindPhoneCallback(activity: MainJZSettingPhoneActivity) : BaseCallbackHandler<CommonResponse>() {
    /**
     * The activity is kept only through its ResultCallback type, so the screen class must
     * implement that interface; the constructor still demands the concrete screen.
     */
    private val callback: ResultCallback = activity

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        LogToast.log("tag_mainjzapi_bindphone   222", message)
        this.callback.onError("client_bind_phone_type", message)
    }

    override fun onSuccess(statusCode: Int, response: CommonResponse) {
        LoggerUtils.getInstance().logError("tag_mainjzapi_bindphone  111", JsonUtils.toJson(response))
        // Code 0 is the only success value; the early return keeps a successful answer from also
        // reaching onError below.
        if (response.code == 0) {
            this.callback.onSuccess(response, "client_bind_phone_type")
            return
        }
        var errorInfo: ErrorInfo
        if (!TextUtils.isEmpty("")) {
            errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            this.callback.onError("client_bind_phone_type", errorInfo.detail)
            return

        }
        this.callback.onError("client_bind_phone_type", "")

    }
}
