/*
 * Relays an image-upload result to the upload-video screen under "CLIENT_UPLOAD_IMAGE". The screen
 * is held as a nullable ResultCallback, and every path checks it for null before calling it, so a
 * result with no receiver is dropped. Code 0 leads to onSuccess with the whole CommonResponse;
 * other codes and transport failures lead to onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.lorranex.zennorio.main.elbeto.upload.MainJZUploadVideoActivity
import game.editor.BaseCallbackHandler

class UploadImageCallback(activity: MainJZUploadVideoActivity) : BaseCallbackHandler<CommonResponse>() {
    /**
     * This is assigned once from the activity, which must implement ResultCallback.
     */
    private val comApiCallback: ResultCallback? = activity

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        if (comApiCallback != null) {
            comApiCallback.onError("CLIENT_UPLOAD_IMAGE", message)
            return
        }
    }

    override fun onSuccess(statusCode: Int, response: CommonResponse) {
        // Code 0 is the only success value; each return ends the method after exactly one callback
        // call.
        if (response.code == 0) {
            if (comApiCallback != null) {
                comApiCallback.onSuccess(response, "CLIENT_UPLOAD_IMAGE")
                return
            }

        } else {
            var errorInfo: ErrorInfo
            if (!TextUtils.isEmpty("")) {
                errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                if (comApiCallback != null) {
                    comApiCallback.onError("CLIENT_UPLOAD_IMAGE", errorInfo.detail)
                    return
                }

            } else if (comApiCallback != null) {
                comApiCallback.onError("CLIENT_UPLOAD_IMAGE", "")
                return
            }
        }
    }
}
