/*
 * Tracks whether the user accepted the user protocol for the installed app version. The saved
 * version code travels with the flag. When the installed version differs from it,
 * isUserProtocolAccepted clears the flag and returns false, so acceptance is asked again after
 * each version change. saveUserProtocolAccepted updates the version if needed, then writes the
 * flag.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;

import com.lorranex.zennorio.common.preferences.Preferences;

public class UserProtocolUtils {

    public static boolean isUserProtocolAccepted(Context context) {
        int currentVerCode = ScreenUtils.getVersionCode(context);
        // 读写配置前确认已初始化
        AppContextHolder.getAppContext();
        // The default -1 never matches a real version code, so a first run reads as not accepted.
        if (currentVerCode != Preferences.getInt("COM_USER_PROTOCOL_VERSION_KEY", -1)) {
            AppContextHolder.getAppContext();
            Preferences.putBoolean2("COM_USER_PROTOCOL_KEY", false);
            return false;
        } else {
            AppContextHolder.getAppContext();
            return Preferences.getBoolean("COM_USER_PROTOCOL_KEY", false);
        }
    }

    public static void saveUserProtocolAccepted(Context context, boolean accepted) {
        int currentVerCode = ScreenUtils.getVersionCode(context);
        AppContextHolder.getAppContext();
        // The version is written only when it changed, but the flag below is written on every
        // call.
        if (currentVerCode != Preferences.getInt("COM_USER_PROTOCOL_VERSION_KEY", -1)) {
            AppContextHolder.getAppContext();
            Preferences.putInt2("COM_USER_PROTOCOL_VERSION_KEY", currentVerCode);
        }
        AppContextHolder.getAppContext();
        Preferences.putBoolean2("COM_USER_PROTOCOL_KEY", accepted);
    }

}
