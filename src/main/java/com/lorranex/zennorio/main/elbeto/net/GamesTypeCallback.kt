/*
 * Logs the games-type reply as JSON and reports it to a ResultCallback under the key
 * client_games_type. Code 0 goes to onSuccess. A non-zero code reports the reply's detail when
 * present, or a fixed fallback text otherwise. The callback field is set from outside and must be
 * set before any reply arrives.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import gh.ErrorInfo
import model.game.HomeResponse
import game.editor.BaseCallbackHandler

class GamesTypeCallback : BaseCallbackHandler<HomeResponse>() {
    lateinit var callback: ResultCallback

    override fun onSuccess(code: Int, response: HomeResponse) {
        LoggerUtils.getInstance()
        LoggerUtils.logError("tag_mainjzapi_getgames", JsonUtils.toJson(response))
        if (response.code == 0) {
            callback.onSuccess(response, "client_games_type")
        } else if (!TextUtils.isEmpty(response.detail)) {
            callback.onError("client_games_type", response.detail)
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("client_games_type", "请求失败," + errorBean.detail)
        } else {
            callback.onError("client_games_type", "获取数据失败")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        callback.onError("client_games_type", msg)
    }
}
