/*
 * Turns the result of the retroactive sign-in request into a visibility flag. It is true when the
 * CommonResponse carries data, and false when data is null or the request fails. Nothing happens
 * when no callback was given.
 */
package com.lorranex.zennorio.main.elbeto.sign

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse

class RetroactiveSignCallback(private val signSuccessCallback: SignVisibilityCallback?) : ResultCallback {
    override fun onSuccess(
        result: Any,
        requestType: String
    ) {
        if (signSuccessCallback != null) {
            val response = result as CommonResponse
            if (response.data == null) {
                signSuccessCallback.onVisibilityChanged(false)
            } else {
                signSuccessCallback.onVisibilityChanged(true)
            }
        }
    }

    override fun onError(
        requestType: String,
        s: String?
    ) {
        signSuccessCallback?.onVisibilityChanged(false)
    }
}
