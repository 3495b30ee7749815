/*
 * Fetches the result of the default gamepad layout request and keeps AppPrefs in step with it. A
 * non-empty list is stored as JSON and then reported as a success. Every failure path clears the
 * stored default to an empty string, so no older layout remains cached after a failed fetch.
 */
package com.lorranex.zennorio.game.net

import app.prefs2.AppPrefs
import app.model3.DataResponse
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import game.editor.BaseCallbackHandler

class DefaultGamepadCallback(callback: NetCallback) : BaseCallbackHandler<DataResponse>() {
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        // A transport failure also wipes the cached default before the fixed error text is sent.
        AppPrefs.setGamePadInfoDefault("")
        callback.onError("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
    }

    override fun onSuccess(statusCode: Int, response: DataResponse) {
        val json = JsonUtils.toJson(response)
        LoggerUtils.getInstance().logError("tag_gamepad_default", json)
        when (response.code) {
            0 -> {
                // With code 0 and an empty list, the cache is not touched and the caller gets
                // onError.
                if (response.data.size > 0) {
                    val data = response.data.toList()
                    // The list is copied and stored as JSON before onSuccess runs, so the caller
                    // can read the new default from AppPrefs inside its callback.
                    AppPrefs.setGamePadInfoDefault(JsonUtils.toJson(data))
                    callback.onSuccess(response,"GAME_PAD_CLIENT_DEFAULT")
                } else {
                    callback.onError("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
                }
            }
            // Code 201026 clears the cache like other failures, but neither onSuccess nor onError
            // is called, so the caller hears nothing for this code.
            201026 -> AppPrefs.setGamePadInfoDefault("")
            else -> {
                AppPrefs.setGamePadInfoDefault("")
                callback.onError("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
            }
        }
    }
}
