/*
 * Handles the reply to a gamepad layout request. The first layout in the reply becomes the saved
 * custom layout and is loaded into the controller's view; otherwise the stored default layout is
 * tried. With neither, the view is emptied and hidden.
 */
package com.lorranex.zennorio.game.manager

import android.view.View
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.net.NetCallback
import app.model3.DataResponse
import app.gamepad.ControllerLayout
import app.prefs2.AppPrefs

class GamePadLoadCallback(private val controller: GameHandController) : NetCallback {
    
    override fun onError(requestType: String, msg: String?) {
        // A failed request clears the saved custom layout and hides the pad.
        AppPrefs.setGamePadInfoCustom("")
        controller.mGameHandView.gamePadContent?.removeAllViews()
        controller.mGameHandView.visibility = View.GONE
    }
    
    override fun onSuccess(response: Any, requestType: String) {
        //取自定义的,否则使用默认的
        val dataResponse = response as DataResponse
        // Clearing first means an empty reply leaves no stale custom layout behind.
        AppPrefs.setGamePadInfoCustom("")
        if (dataResponse.data.isNotEmpty()) {
            val layout = dataResponse.data.first()
            val layoutInfo = JsonUtils.toJson(layout)
            AppPrefs.setGamePadInfoCustom(layoutInfo)
            controller.mGameHandView.loadGamePadLayout(layoutInfo)
            controller.mGameHandView.visibility = View.VISIBLE
        } else {
            //取默认的
            AppContextHolder.getAppContext()
            val defaultLayoutInfo = Preferences.getString(
                "COM_GAME_PAD_INFO_DEFAULT", ""
            )
            // A null or blank default counts as missing.
            if (defaultLayoutInfo?.isNotBlank() == true) {
                controller.mGameHandView.loadGamePadLayout(defaultLayoutInfo)
                controller.mGameHandView.visibility = View.VISIBLE
            } else {
                controller.mGameHandView.gamePadContent?.removeAllViews()
                controller.mGameHandView.visibility = View.GONE
            }
        }
    }
}
