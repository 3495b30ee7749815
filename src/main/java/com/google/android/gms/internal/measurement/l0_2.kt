package com.google.android.gms.internal.measurement

import android.util.Log

/** The app's log helper. */
object l0_2 {
    /** Logs a warning under the tag. */
    @JvmStatic
    fun u(tag: String, message: String) {
        Log.w(tag, message)
    }
}
