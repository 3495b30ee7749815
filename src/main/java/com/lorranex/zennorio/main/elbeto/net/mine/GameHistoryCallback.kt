/*
 * Forwards the game-history reply, typed RemoteVideoDecoderFactory, to a MineFragment acting as
 * ResultCallback. Every outcome is tagged client_game_histories_type, a lowercase tag the fragment
 * must match exactly.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import android.text.TextUtils
import gh.ErrorInfo
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import game.editor.BaseCallbackHandler

class GameHistoryCallback(mineFragment: MineFragment) :
    BaseCallbackHandler<RemoteVideoDecoderFactory>() {

    /**
     * Requires MineFragment to implement ResultCallback; the fragment instance itself receives the
     * results.
     */
    private val callback: ResultCallback = mineFragment

    override fun onSuccess(code: Int, response: RemoteVideoDecoderFactory) {
        // Logs the serialized reply under tag_mine_history, with a dash prefix, before deciding
        // success.
        AppLogger.logError("tag_mine_history", "-----:" + JsonUtils.toJson(response))
        // A zero code and non-null data are both required, so the !! that follows cannot throw.
        if (response.code == 0 && response.data != null) {
            callback.onSuccess(response.data!!, "client_game_histories_type")
        } else {
            val strError = ""
            if (!TextUtils.isEmpty(strError)) {
                val errorInfo = (JsonUtils.fromJson(ErrorInfo::class.java, strError) as ErrorInfo)
                callback.onError("client_game_histories_type", errorInfo.detail)
            } else {
                callback.onError("client_game_histories_type", "")
            }
        }
    }

    override fun onFailure(code: Int, errorCode: Int, errorMsg: String?) {
        callback.onError(
            "client_game_histories_type",
            errorMsg
        )
    }

}
