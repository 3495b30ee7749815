package com.lorranex.zennorio.common.contentprovider;

import android.content.Context;

/**
 * Keeps the user's token where every part of the app can read it.
 */
public final class GlobalProvider {
    private static final String PREFS = "global_provider";
    private static final String KEY_TOKEN = "token";

    private GlobalProvider() {
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }
}
