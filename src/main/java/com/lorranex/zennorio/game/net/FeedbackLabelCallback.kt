/*
 * Handles the feedback-label list request on behalf of the game screen. On success it caches the
 * label data as JSON in Preferences before notifying the caller. Other outcomes, including code 0
 * with null data, are reported through onError.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import app.model3.ItemListResponse
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.GameActivity
import game.editor.BaseCallbackHandler

class FeedbackLabelCallback(callback:GameActivity) : BaseCallbackHandler<ItemListResponse>() {
    /**
     * GameActivity is stored as a NetCallback, so it must implement that interface.
     */
    private val callback: NetCallback = callback
    override fun onFailure(statusCode: Int, subCode: Int, errorMessage: String?) {
        callback.onError("CLIENT_GAME_FEEDBACK_LABEL", errorMessage)
    }

    override fun onSuccess(statusCode: Int, response: ItemListResponse) {
        // Both checks are needed. A reply with code 0 but null data falls to the error branch
        // instead of reaching the caller as a success.
        if (response.code == 0 && response.data != null) {
            val json = JsonUtils.toJson(response.data)

            // The labels are written under COM_GAME_FEEDBACK_LABEL only when serialization
            // produced non-empty text. The caller's onSuccess runs whether or not anything was
            // stored.
            if (!TextUtils.isEmpty(json)) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_GAME_FEEDBACK_LABEL", json)
            }
            callback.onSuccess(response,"CLIENT_GAME_FEEDBACK_LABEL")
        } else {
            val errorDetail:String? = null
            if (!TextUtils.isEmpty(errorDetail)) {
                callback.onError("CLIENT_GAME_FEEDBACK_LABEL", response.msg)
            } else {
                callback.onError("CLIENT_GAME_FEEDBACK_LABEL", "")
            }
        }
    }
}
