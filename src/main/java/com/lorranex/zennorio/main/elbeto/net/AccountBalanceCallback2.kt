/*
 * Logs each account balance reply as JSON and passes it to a ResultCallback under the key
 * CLIENT_ACCOUNT_BALANCE. Code 0 sends the whole reply to onSuccess. Any other code, or a failure
 * reported to onFailure, sends a message to onError instead.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainAccountBalanceResponse as AccountBalanceResponse
import game.editor.BaseCallbackHandler

class AccountBalanceCallback2 : BaseCallbackHandler<AccountBalanceResponse>() {
    /**
     * The caller assigns this after construction. If a reply arrives before then, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback
    override fun onSuccess(code: Int, response: AccountBalanceResponse) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_shop_account_balance", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_ACCOUNT_BALANCE")
            return
        }
        // Forwards the server's detail text, or an empty string if it is null or empty. For
        // example, code 3 with a null detail gives onError("CLIENT_ACCOUNT_BALANCE", "").
        var errorMsg = ""
        if (response.detail != null && response.detail.isNotEmpty()) {
            errorMsg = response.detail
        }
        callback.onError("CLIENT_ACCOUNT_BALANCE", errorMsg)
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        LogToast.log("tag_shop_account_balance", msg)
        callback.onError("CLIENT_ACCOUNT_BALANCE", msg)
    }
}
