/*
 * Logs the game histories reply as JSON, then reports it to a ResultCallback under the key
 * client_game_histories_type. Code 0 goes to onSuccess. Other codes go to onError with a fixed
 * message, and transport failures go to onError with their own message.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo
import model.game.HomeResponse
import game.editor.BaseCallbackHandler

class GameHistoriesCallback2 : BaseCallbackHandler<HomeResponse>() {
    /**
     * The caller must assign this before the request completes, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback

    override fun onSuccess(code: Int, response: HomeResponse) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_mainjzapi_getgameshistories", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "client_game_histories_type")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("client_game_histories_type", "请求失败," + errorBean.detail)
        } else {
            // A non-zero code gets this fixed text, whatever the reply contains.
            callback.onError("client_game_histories_type", "获取数据失败")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // Unlike the non-zero code path, this passes the transport message through as is.
        callback.onError("client_game_histories_type", msg)
    }
}
