/*
 * Maps the paged home-list reply onto ResultCallback, using the tag CLIENT_HOME for success,
 * server rejection and transport failure alike.
 */
package com.lorranex.zennorio.main.elbeto.net.home

import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class HomeListCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<AdItemModel>() {

    override fun onSuccess(code: Int, response: AdItemModel) {
        LoggerUtils.getInstance().logError("main_home_games", JsonUtils.toJson(response))
        try {
            // Only code 0 counts as success; any other code forwards the server's detail text as
            // the error message.
            if (response.code == 0) {
                callback.onSuccess(response.data!!, "CLIENT_HOME")
            } else {
                callback.onError("CLIENT_HOME", response.detail)
            }
        } catch (e: Exception) {
            // Reached when data is null despite code 0, because the !! above throws; the listener
            // then gets the localized parse-error string.
            callback.onError(
                "CLIENT_HOME",
                AppContextHolder.getAppContext()
                    .getString(R.string.common_error_msg_exception_parse)
            )
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        callback.onError(
            "CLIENT_HOME",
            errorMsg
        )
    }
}
