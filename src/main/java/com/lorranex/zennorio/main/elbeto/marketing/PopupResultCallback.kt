package com.lorranex.zennorio.main.elbeto.marketing

import android.app.Activity
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The answer to a popup operation: nothing changes on screen; a failure is logged.
 */
class PopupResultCallback(private val manager: MarketingManager, private val activity: Activity) : ResultCallback {
    override fun onSuccess(baseResponse: Any, reqCmd: String) {
    }

    override fun onError(reqCmd: String, error: String?) {
        LoggerUtils.getInstance().logError("tag_popup", "$reqCmd: $error")
    }
}
