/*
 * Wraps android.util.Log so that messages are written only while the debug flag from shared
 * preferences is true. Every level writes under the single tag in TAG_HTTP, with the caller's tag
 * put in front of the text and a comma between them.
 */
package com.lorranex.zennorio.game.utils;

import android.util.Log;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.utils.ComBaseUtils;

public class GameLog {

    /**
     * Read once when the class is first loaded, so a later change to the preference has no effect
     * unless this public field is set again.
     */
    public static boolean ISDEBUG = ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_LOG_DEBUG", false);
    public static String TAG_HTTP = "tag_http";
    public static void w(String tag, String description) {
        if (ISDEBUG) {
            Log.w(TAG_HTTP, tag + "," + description);
        }
    }

    public static void e(String tag, String description) {
        if (ISDEBUG) {
            Log.e(TAG_HTTP, tag + "," + description);
        }
    }
    public static void i(String tag, String description) {
        if (ISDEBUG) {
            Log.i(TAG_HTTP, tag + "," + description);
        }
    }
    public static void d(String tag, String description) {
        if (ISDEBUG) {
            Log.d(TAG_HTTP, tag + "," + description);
        }
    }
    public static void v(String tag, String description) {
        if (ISDEBUG) {
            Log.v(TAG_HTTP, tag + "," + description);
        }
    }

    /**
     * Unlike the other methods, writes the description alone, with no caller tag or comma.
     */
    public static void info(String description) {
        if (ISDEBUG) {
            Log.i(TAG_HTTP, description);
        }
    }
}
