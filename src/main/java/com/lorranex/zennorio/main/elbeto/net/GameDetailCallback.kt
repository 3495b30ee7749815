/*
 * Maps the game detail reply to one ResultCallback call under the key CLIENT_GAME_DETAIL. Code 0
 * passes the whole GameDetailResponse to onSuccess, and any other code or transport failure calls
 * onError. The callback is supplied in the constructor.
 */
package com.lorranex.zennorio.main.elbeto.net

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class GameDetailCallback(private val callback: ResultCallback) : BaseCallbackHandler<GameDetailResponse>() {
    override fun onSuccess(code: Int, response: GameDetailResponse) {
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_DETAIL")
        } else if (!TextUtils.isEmpty("")) {
            // The error body is empty, so this branch is never taken.
            val errorBean: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
            callback.onError("CLIENT_GAME_DETAIL", errorBean.detail)
        } else {
            // A non-zero code always reports an empty message here; any detail in the reply is
            // dropped.
            callback.onError("CLIENT_GAME_DETAIL", "")
        }
    }

    override fun onFailure(code: Int, subCode: Int, msg: String?) {
        // The failure text goes out as received, including null.
        callback.onError("CLIENT_GAME_DETAIL", msg)
    }
}
