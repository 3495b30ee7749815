/*
 * Unwraps the v2 payment config response for a ResultCallback given at construction.
 */
package com.lorranex.zennorio.main.elbeto.net

import app.billing.PaymentConfigResponse
import game.editor.BaseCallbackHandler
import response.BaseResponse

class PayConfigV2Callback(private val callback: ResultCallback) :
    BaseCallbackHandler<PaymentConfigResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Uses the same CLIENT_PAY_CONFIG key as PayConfigCallback, so a receiver cannot tell the
        // two sources apart by key alone.
        callback.onError("CLIENT_PAY_CONFIG", message)
    }

    override fun onSuccess(requestId: Int, response: PaymentConfigResponse) {
        val resp = response as PaymentConfigResponse
        // Code 0 with null data returns early with an error, so onSuccess only ever receives a
        // non-null config. A non-zero code gives the same "data is null" text.
        if (resp.code == 0) {
            val paymentConfig = resp.data
            if (paymentConfig == null) {
                callback.onError("CLIENT_PAY_CONFIG", "data is null")
                return
            }
            callback.onSuccess(paymentConfig, "CLIENT_PAY_CONFIG")
        } else {
            callback.onError("CLIENT_PAY_CONFIG", "data is null")
        }
    }
}
