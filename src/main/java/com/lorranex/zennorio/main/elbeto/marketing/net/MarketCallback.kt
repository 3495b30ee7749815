/*
 * Turns the raw answer of the popup operation into a ResultCallback call. A transport failure and
 * a non-zero code both go to onError under the same tag, and only code 0 passes the whole response
 * on.
 */
package com.lorranex.zennorio.main.elbeto.marketing.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

/**
 * The answer to a popup operation (api/v1/client/home/popup/operate), reported under
 * "CLIENT_HOME_POPUP_OPERATE".
 */
class MarketCallback(private val callback: ResultCallback) : BaseCallbackHandler<OperatePopupResponse>() {
    override fun onFailure(statusCode: Int, errorCode: Int, msg: String?) {
        callback.onError("CLIENT_HOME_POPUP_OPERATE", msg)
    }

    override fun onSuccess(statusCode: Int, response: OperatePopupResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_HOME_POPUP_OPERATE")
        } else {
            callback.onError("CLIENT_HOME_POPUP_OPERATE", response.detail)
        }
    }
}
