package com.lorranex.zennorio.main.elbeto.marketing.net

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

/**
 * The home popup list (api/v1/client/home/popup): on code 0 its data goes on under
 * "CLIENT_HOME_POPUP", anything else as an error under the same tag.
 */
class MarketListCallback(private val callback: ResultCallback) : BaseCallbackHandler<HomePopupResponse>() {
    override fun onFailure(statusCode: Int, errorCode: Int, msg: String?) {
        callback.onError("CLIENT_HOME_POPUP", msg)
    }

    override fun onSuccess(statusCode: Int, response: HomePopupResponse) {
        val data = response.data
        if (response.code == 0 && data != null) {
            callback.onSuccess(data, "CLIENT_HOME_POPUP")
        } else {
            callback.onError("CLIENT_HOME_POPUP", response.detail)
        }
    }
}
