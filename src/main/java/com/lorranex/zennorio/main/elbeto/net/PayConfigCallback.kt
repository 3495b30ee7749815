/*
 * Unwraps the payment config response and hands its data to a ResultCallback under the key
 * CLIENT_PAY_CONFIG.
 */
package com.lorranex.zennorio.main.elbeto.net

import app.billing.AppInfoResponse
import game.editor.BaseCallbackHandler
import response.BaseResponse

class PayConfigCallback : BaseCallbackHandler<AppInfoResponse>() {

    /**
     * Must be assigned before the request completes, or either handler throws on first use.
     */
    lateinit var callback: ResultCallback

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_PAY_CONFIG", message)
    }

    override fun onSuccess(requestId: Int, response: AppInfoResponse) {
        val resp = response as AppInfoResponse
        // A missing payload with code 0 and a non-zero code both report "data is null", so the
        // message does not tell them apart.
        if (resp.code == 0) {
            val appInfo = resp.data
            if (appInfo == null) {
                callback.onError("CLIENT_PAY_CONFIG", "data is null")
                return
            }
            callback.onSuccess(appInfo, "CLIENT_PAY_CONFIG")
        } else {
            callback.onError("CLIENT_PAY_CONFIG", "data is null")
        }
    }
}
