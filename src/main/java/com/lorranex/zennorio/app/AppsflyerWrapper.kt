/*
 * Sets up AppsFlyer attribution for the application. The developer key is read from Preferences
 * when a wrapper is built. init2 then initializes the SDK with a conversion listener, applies the
 * debug-log setting and starts tracking with a LaunchRequestListener. The conversion listener only
 * logs selected attribution fields and the advertiser ID, and the other callbacks do nothing.
 */
package com.lorranex.zennorio.app

import android.content.Context
import app.prefs2.AppPrefs
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.lorranex.zennorio.MyApplication
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.AppLogger

class AppsflyerWrapper {

    private var mContext: Context? = null

    init {
        AppContextHolder.getAppContext()
    }

    /**
     * Read once at construction, so a key stored afterwards is not picked up by this instance.
     */
    private val AF_DEV_KEY = Preferences.getString(
        "APPSFLYER_KEY", ""
    )
    private val LOG_TAG = "AppsflyerWrapper"

    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            // Null data yields an empty key set, so nothing is logged, and keys not named below
            // are skipped.
            for (attrName in data?.keys.orEmpty()) {
                when (attrName) {
                    "media_source" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                    "af_channel" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                    "install_time" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                    "agency" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                    "af_status" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                    "is_first_launch" -> {
                        if((data?.get(attrName) as Boolean)) {
                            AppLogger.logDebug(
                                LOG_TAG,
                                "$attrName:${data?.get(attrName)}"
                            )
                        } else {
                            AppLogger.logDebug(
                                LOG_TAG,
                                "$attrName:${data?.get(attrName)}"
                            )
                        }
                    }
                    "af_message" -> AppLogger.logDebug(
                        LOG_TAG,
                        "$attrName:${data?.get(attrName)}"
                    )
                }
            }

            // Read from the SDK's properties after the loop and logged only when present.
            var adId = AppsFlyerProperties.getInstance().getString("advertiserId")
            if (adId != null) {
                AppLogger.logDebug(LOG_TAG, "advertiserId:$adId")
            }
        }

        override fun onConversionDataFail(errorMessage: String?) {
        }

        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        }

        override fun onAttributionFailure(data: String?) {
        }
    }

    /**
     * The SDK is initialized with the key and listener before start is called. Debug logging is
     * set from AppPrefs.isLogDebug before the start request. The LaunchRequestListener holds this
     * wrapper so it can reach the log tag.
     */
    fun init2(context: MyApplication) {
        mContext = context
        AppLogger.logDebug(LOG_TAG, "initAppsflyer")
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, context)
        AppsFlyerLib.getInstance().setDebugLog(AppPrefs.isLogDebug())
        AppsFlyerLib.getInstance().start(context, AF_DEV_KEY, LaunchRequestListener(this))
    }

    companion object {
        @JvmStatic
        fun getLogTag(wrapper: AppsflyerWrapper): String = wrapper.LOG_TAG
    }
}
