/*
 * Logs whether the launch request started by AppsflyerWrapper.init2 reached the server, using the
 * wrapper's own log tag.
 */
package com.lorranex.zennorio.app

import com.appsflyer.attribution.AppsFlyerRequestListener
import com.lorranex.zennorio.common.utils.AppLogger

class LaunchRequestListener(private val wrapper: AppsflyerWrapper) : AppsFlyerRequestListener {
    override fun onSuccess() {
        AppLogger.logDebug(AppsflyerWrapper.getLogTag(wrapper), "Launch sent successfully, got 200 response code from server")
    }

    /**
     * Failures only log the error code and description, and nothing here retries the request.
     */
    override fun onError(errorCode: Int, errorDescription: String) {
        AppLogger.logDebug(AppsflyerWrapper.getLogTag(wrapper), "Launch failed to be sent: Error code: $errorCode Error description: $errorDescription")
    }
}
