/*
 * Reports the result of the play-time report request to a NetCallback.
 */
package com.lorranex.zennorio.game.net

import app.reminder.AccountResponse
import game.editor.BaseCallbackHandler

class TimeReportCallback(callback:NetCallback) : BaseCallbackHandler<AccountResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("balance", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: AccountResponse) {
        // Success depends on data being non-null; the code field is not checked. A reply with data
        // is forwarded whole under the "report" tag.
        if (response.data != null) {
            callback.onSuccess(response,"report")
        } else {
            callback.onError("report", response.msg)
        }
    }
}
