/*
 * Handles the reply to the game-server allocation request and reports it to the game screen as a
 * NetCallback. Every reply is logged as JSON first. A reply with code 0 is forwarded whole to
 * onSuccess, and any other code becomes an onError carrying a fixed failure text.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import app.game3.GameInfoResponse
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.GameActivity
import app.model3.ErrorResponse
import game.editor.BaseCallbackHandler

class AllocGameServerCallback(callback:GameActivity) : BaseCallbackHandler<GameInfoResponse>() {
    /**
     * The GameActivity argument is held through the NetCallback type, so the activity must
     * implement that interface.
     */
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("client_allocgp_type", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: GameInfoResponse) {
        // The reply is serialized and written through the error-level logger before the code is
        // checked, so both successful and failed replies leave a log entry under this tag.
        val json = JsonUtils.toJson(response)
        LoggerUtils.getInstance().logError("tag_mainjzapi_allocgp", json)
        if (response.code == 0) {
            callback.onSuccess(response,"client_allocgp_type")
        } else {
            var error_detail = ""

            if (!TextUtils.isEmpty(error_detail)) {
                val errorResponse = JsonUtils.fromJson(
            ErrorResponse::class.java, error_detail
        ) as ErrorResponse
                callback.onError("client_allocgp_type", "请求失败," + errorResponse.msg)
            } else {
                callback.onError("client_allocgp_type", "获取数据失败")
            }
        }
    }
}
