/*
 * Hands a DetailInfo reply to a ResultCallback under the tag CLIENT_GAME_DETAIL_VIDE_URL, which
 * receivers must match exactly.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import android.text.TextUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.detail.DetailInfo
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import gh.ErrorInfo
import game.editor.BaseCallbackHandler

class GameDetailVideoUrlHandler(private val callback: ResultCallback) : BaseCallbackHandler<DetailInfo>() {

    override fun onSuccess(code: Int, response: DetailInfo) {
        // On code 0 the whole DetailInfo is passed on; other codes reach onError without the
        // server's message text.
        if (response.code == 0) {
            callback.onSuccess(response, "CLIENT_GAME_DETAIL_VIDE_URL")
        } else {
            if (!TextUtils.isEmpty("")) {
                val errorInfo: ErrorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, "") as ErrorInfo)
                callback.onError("CLIENT_GAME_DETAIL_VIDE_URL", errorInfo.detail)
            } else {
                callback.onError("CLIENT_GAME_DETAIL_VIDE_URL", "")
            }
        }
    }

    /**
     * Transport failures do forward their message, which may be null.
     */
    override fun onFailure(code: Int, subCode: Int, message: String?) {
        callback.onError("CLIENT_GAME_DETAIL_VIDE_URL", message)
    }

}
