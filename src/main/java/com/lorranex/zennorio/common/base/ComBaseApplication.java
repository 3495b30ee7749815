package com.lorranex.zennorio.common.base;

import android.app.Application;

/**
 * The common module's application base: keeps the running instance for code that needs resources
 * without a context at hand.
 */
public class ComBaseApplication extends Application {

    public static ComBaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
