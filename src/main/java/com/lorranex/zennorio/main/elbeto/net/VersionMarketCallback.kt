/*
 * Handles the market-version lookup. Code 0 with non-null data hands only the data object to
 * onSuccess under "CLIENT_VERSION_MARKET". Anything else, including code 0 with null data, goes to
 * onError with the response's detail.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler
import version.VersionMarketResponse

class VersionMarketCallback(private val callback: ResultCallback) : BaseCallbackHandler<VersionMarketResponse>() {
    override fun onFailure(statusCode: Int, errorCode: Int, msg: String?) {
        this.callback.onError("CLIENT_VERSION_MARKET", msg)
    }

    override fun onSuccess(statusCode: Int, response: VersionMarketResponse) {
        LoggerUtils.getInstance().logError("tag_mainjzapi_versionmarket", JsonUtils.toJson(response))
        // Both conditions are needed. For example, {code: 0, data: null} takes the else branch, so
        // the !! below runs only after data has been checked.
        if (response.code == 0 && response.data != null) {

            this.callback.onSuccess(response.data!!, "CLIENT_VERSION_MARKET")
        } else {
            this.callback.onError("CLIENT_VERSION_MARKET", response.detail)
        }
    }

}
