package com.lorranex.zennorio.common.base;

import com.lorranex.zennorio.common.utils.AppContextHolder;

/**
 * Base of the app's Application: keeps the instance that error messages read their strings from and
 * hands the context to AppContextHolder, which preferences and utilities read.
 */
public class BaseApplication extends ComBaseApplication {
    public static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppContextHolder.setApplication(this);
        AppContextHolder.initAppContext(this);
    }
}
