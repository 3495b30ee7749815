/*
 * Reports the result of saving gamepad keys with a toast. On success it first requests the game's
 * custom gamepad again, and GamePadRefreshCallback stores and loads the returned layout.
 */
package com.lorranex.zennorio.game.manager

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.GameClientApi
import com.lorranex.zennorio.game.net.NetCallback

class SaveKeysCallback(private val controller: GameHandController) : NetCallback {
    
    override fun onError(requestType: String, msg: String?) {
        LogToast.toastRes(R.string.game_toast_game_keys_save_failed, controller.mActContext)
    }
    
    override fun onSuccess(response: Any, requestType: String) {
        // The fetch is not awaited; the success toast shows at once.
        GameClientApi.fetchCustomGamepad(controller.strGameId, controller.strGamePadType, GamePadRefreshCallback(controller))
        LogToast.toastRes(R.string.game_toast_game_keys_save_succeeded, controller.mActContext)
    }
}
