package com.lorranex.zennorio.common.utils;

import android.util.Log;

/** The common modules' log: one line under the tag at the level the method names. */
public class ComLoggerUtils {
    private static final ComLoggerUtils sInstance = new ComLoggerUtils();

    public static ComLoggerUtils getInstance() {
        return sInstance;
    }

    public void DShort(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void EShort(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
