/*
 * Relays the search-list reply to a ResultCallback under CLIENT_SEARCH_LIST; onFailure forwards
 * errorMsg unchanged.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import game.editor.BaseCallbackHandler
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.search.mode.GameSearchResult
import gh.ErrorInfo

class SearchListCallback(private val callback: ResultCallback) : BaseCallbackHandler<GameSearchResult>() {

    override fun onFailure(status: Int, retry: Int, errorMsg: String?) {
        callback.onError("CLIENT_SEARCH_LIST", errorMsg)
    }

    override fun onSuccess(code: Int, response: GameSearchResult) {
        // A GameSearchResult counts as success only with code 0. Any other code, for example 2,
        // reaches onError with an empty message rather than any text from the body.
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_SEARCH_LIST")
        } else {
            // no error body is passed in, so this stays empty
            val content = ""
            if (!TextUtils.isEmpty(content)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, content) as ErrorInfo)
                callback.onError("CLIENT_SEARCH_LIST", errorInfo.detail)
            } else {
                callback.onError("CLIENT_SEARCH_LIST", "")
            }
        }
    }

}
