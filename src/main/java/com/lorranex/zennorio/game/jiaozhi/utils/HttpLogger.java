/*
 * Writes a request url and its JSON, joined by a comma, to the error log under tag_http, but only
 * while the debug flag is on.
 */
package com.lorranex.zennorio.game.jiaozhi.utils;

import android.util.Log;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

/**
 * log util.
 */
public class HttpLogger {
    static {
        // runs before the debug flag below is read
        AppContextHolder.getAppContext();
    }

    /**
     * Read from the COM_LOG_DEBUG preference once at class initialization, with false as the
     * default; a later change to the preference is not seen unless this public field is
     * reassigned.
     */
    public static boolean ISDEBUG = Preferences.getBoolean("COM_LOG_DEBUG", false);
    public static String TAG_HTTP = "tag_http";

    /**
     * log.
     */
    public static void log(String url, String json) {
        if (ISDEBUG) {
            Log.e(TAG_HTTP, url + "," + json);
        }
    }
}
