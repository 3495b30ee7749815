/*
 * Reports the home search response to the search activity, which acts as the ResultCallback, under
 * the key CLIENT_SEARCH_HOME.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.search.MainJZSearchActivity
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import response.BaseResponse

/**
 * The activity passed in must implement ResultCallback, because it is stored as one.
 */
class SearchHomeCallback(activity: MainJZSearchActivity) :
    BaseCallbackHandler<SearchResponse>() {

    private val callback: ResultCallback = activity

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        callback.onError("CLIENT_SEARCH_HOME", message)
    }

    override fun onSuccess(requestId: Int, response: SearchResponse) {
        val resp = response as SearchResponse
        // Code 0 hands over the whole SearchResponse rather than just its data. Every other code
        // ends in onError under the same key.
        if (resp.code == 0) {
            callback.onSuccess(resp, "CLIENT_SEARCH_HOME")
        } else if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            callback.onError("CLIENT_SEARCH_HOME", errorInfo.detail)
        } else {
            callback.onError("CLIENT_SEARCH_HOME", "")
        }
    }
}
