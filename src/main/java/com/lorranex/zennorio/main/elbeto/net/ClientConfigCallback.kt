/*
 * Passes the client config response, logged in full as JSON, to a ResultCallback under the key
 * client_config_type.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import config.ConfigResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler
import response.BaseResponse

class ClientConfigCallback(private val callback: ResultCallback) :
    BaseCallbackHandler<ConfigResponse>() {

    override fun onFailure(requestId: Int, statusCode: Int, message: String?) {
        // Network failures pass the raw message through. The server-error branches below build
        // their own text instead.
        callback.onError("client_config_type", message)
    }

    override fun onSuccess(requestId: Int, response: ConfigResponse) {
        val resp = response as ConfigResponse
        AppLogger.logError("tag_mainjzapi_getconfig", JsonUtils.toJson(resp))
        // Code 0 forwards the whole ConfigResponse. Any other code ends in onError under the same
        // key.
        if (resp.code == 0) {
            callback.onSuccess(resp, "client_config_type")
        } else if (!TextUtils.isEmpty("")) {
            val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo) as ErrorInfo
            callback.onError("client_config_type", "请求失败," + errorInfo.detail)
        } else {
            callback.onError("client_config_type", "获取数据失败")
        }
    }
}
