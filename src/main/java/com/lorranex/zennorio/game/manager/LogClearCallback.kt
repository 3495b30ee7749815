/*
 * Keeps the saved default gamepad layout in step with a request: an error or an empty reply leaves
 * it empty, otherwise it holds the JSON of the first returned layout.
 */
package com.lorranex.zennorio.game.manager

import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.net.NetCallback
import app.model3.DataResponse
import app.gamepad.ControllerLayout
import app.prefs2.AppPrefs

class LogClearCallback : NetCallback {
    
    override fun onError(requestType: String, msg: String?) {
        AppPrefs.setGamePadInfoDefault("")
    }
    
    override fun onSuccess(response: Any, requestType: String) {
        val dataResponse = response as DataResponse
        AppPrefs.setGamePadInfoDefault("")
        if (dataResponse.data.isNotEmpty()) {
            val kk = JsonUtils.toJson(dataResponse.data.first())
            AppPrefs.setGamePadInfoDefault(kk)
        }
    }
}
