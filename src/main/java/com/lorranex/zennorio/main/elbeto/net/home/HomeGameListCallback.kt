/*
 * Turns the home game-list reply into ResultCallback calls tagged CLIENT_HOME_GAMELIST, so one
 * listener can tell this reply apart from others.
 */
package com.lorranex.zennorio.main.elbeto.net.home

import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class HomeGameListCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<KeyService>() {

    override fun onSuccess(code: Int, response: KeyService) {
        // Logs the whole reply as JSON under main_home_gamelist before any check, so rejected
        // replies are logged too.
        LoggerUtils.getInstance().logError("main_home_gamelist", JsonUtils.toJson(response))
        try {
            if (response.code == 0) {
                // If code is 0 but data is null, the !! throws, and the catch below reports the
                // parse-error string instead of a success.
                callback.onSuccess(response.data!!, "CLIENT_HOME_GAMELIST")
            } else {
                callback.onError("CLIENT_HOME_GAMELIST", response.detail)
            }
        } catch (e: Exception) {
            callback.onError(
                "CLIENT_HOME_GAMELIST",
                AppContextHolder.getAppContext()
                    .getString(R.string.common_error_msg_exception_parse)
            )
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        callback.onError(
            "CLIENT_HOME_GAMELIST",
            errorMsg
        )
    }
}
