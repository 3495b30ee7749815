package com.lorranex.zennorio.common.utils

import android.util.Log

/**
 * The app's log: each call writes one line under its tag at the level its name gives. Kotlin calls
 * it as LoggerUtils.getInstance().x or LoggerUtils.x, Java both ways through the static methods.
 */
object LoggerUtils {
    @JvmStatic
    fun getInstance(): LoggerUtils = this

    @JvmStatic
    fun log(tag: String?, msg: String?) = logDebug(tag, msg)

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun logDebugObject(tag: String?, msg: String?) = logDebug(tag, msg)

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun logWarn(tag: String?, msg: String?) {
        Log.w(tag, msg.toString())
    }

    @JvmStatic
    fun logWarnTagged(tag: String?, msg: String?) = logWarn(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) = logError(tag, msg)

    @JvmStatic
    fun logErrorTagged(tag: String?, msg: String?) = logError(tag, msg)

    @JvmStatic
    fun logErrorInfo(tag: String?, msg: String?) = logError(tag, msg)

    @JvmStatic
    fun logWebsocketErr(tag: String?, msg: String?) = logError(tag, msg)
}
