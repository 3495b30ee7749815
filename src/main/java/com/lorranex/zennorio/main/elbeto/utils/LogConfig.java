/*
 * Global logging switches: the debug flag is read once from preferences when the class loads,
 * after the static block has touched the application context holder.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public class LogConfig {

    static {
        AppContextHolder.getAppContext();
    }

    public static boolean ISDEBUG = Preferences.getBoolean("COM_LOG_DEBUG", false);
    public static String TAG_HTTP = "tag_http";
}
