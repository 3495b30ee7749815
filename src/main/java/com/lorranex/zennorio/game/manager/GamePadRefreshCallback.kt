/*
 * Updates the saved custom layout after a refresh request. The first layout's JSON is stored, or
 * an empty string when the reply has none, and a non-empty layout is handed to the controller.
 */
package com.lorranex.zennorio.game.manager

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.net.NetCallback
import app.model3.DataResponse
import app.gamepad.ControllerLayout
import app.prefs2.AppPrefs

class GamePadRefreshCallback(private val controller: GameHandController) : NetCallback {
    
    /**
     * An error leaves the saved layout and the view unchanged.
     */
    override fun onError(requestType: String, msg: String?) {
    }
    
    override fun onSuccess(response: Any, requestType: String) {
        //取自定义的
        val dataResponse = response as DataResponse
        var customLayoutInfo = ""
        if (dataResponse.data.isNotEmpty()) {
            val controllerLayout = dataResponse.data.first()
            customLayoutInfo = JsonUtils.toJson(controllerLayout)
        }
        AppPrefs.setGamePadInfoCustom(customLayoutInfo)
        if (customLayoutInfo.isNotEmpty()) {
            // Posting through the view queues the load on its UI thread.
            controller.mGameHandView.post(Runnable { controller.loadCustomGamePadCallback(customLayoutInfo) })
        }
    }
}
