/*
 * Relays the result of fetching an upload voucher to the upload-video screen under
 * "CLIENT_GET_UPLOAD_VOUCHER". It follows the same path as UploadImageCallback, except that the
 * parsed type is UploadModel, which the screen receives whole on code 0. Every path checks the
 * nullable receiver before calling it; failures and non-zero codes go to onError.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.upload.MainJZUploadVideoActivity
import com.lorranex.zennorio.main.elbeto.upload.model.UploadModel
import game.editor.BaseCallbackHandler

class UploadVoucherCallback(activity: MainJZUploadVideoActivity) : BaseCallbackHandler<UploadModel>() {
    /**
     * This is assigned once from the activity, which must implement ResultCallback.
     */
    private val comApiCallback: ResultCallback? = activity

    override fun onFailure(statusCode: Int, errorCode: Int, message: String?) {
        if (comApiCallback != null) {
            comApiCallback.onError("CLIENT_GET_UPLOAD_VOUCHER", message)
            return
        }
    }

    override fun onSuccess(statusCode: Int, response: UploadModel) {
        // Only code 0 counts as success. For example, a body with code 500 that arrives with HTTP
        // success still lands in the else branch and reaches onError.
        if (response.code == 0) {
            if (comApiCallback != null) {
                comApiCallback.onSuccess(response, "CLIENT_GET_UPLOAD_VOUCHER")
                return
            }

        } else {
            var errorInfo: ErrorInfo
            if (!TextUtils.isEmpty("")) {
                errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                if (comApiCallback != null) {
                    comApiCallback.onError("CLIENT_GET_UPLOAD_VOUCHER", errorInfo.detail)
                    return
                }

            } else if (comApiCallback != null) {
                comApiCallback.onError("CLIENT_GET_UPLOAD_VOUCHER", "")
                return
            }
        }
    }
}
