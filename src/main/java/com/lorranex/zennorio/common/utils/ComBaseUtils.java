package com.lorranex.zennorio.common.utils;

import android.app.Activity;
import android.content.Context;

/** The application context and the start and main screens, as AppContextHolder keeps them. */
public class ComBaseUtils {
    public static Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    public static Activity getMainActivity() {
        return AppContextHolder.getMainActivity();
    }

    public static Activity getmStartActivity() {
        return AppContextHolder.getStartActivity();
    }
}
