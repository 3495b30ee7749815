/*
 * Static registry for the application, its context and three activity references, read by other
 * utilities such as ToastUtils and UserProtocolUtils. initAppContext and setApplication fill
 * separate fields, and each must run before its getter, which throws NullPointerException until
 * then. The activity getters just return whatever was last set, or null.
 */
package com.lorranex.zennorio.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.lorranex.zennorio.common.base.BaseActivity;
import com.lorranex.zennorio.common.base.BaseApplication;

public class AppContextHolder {

    private static Application mApplication;
    private static Context mAppContext;

    private static Activity mStartActivity;
    private static Activity mMainActivity;
    private static Activity mGameActivity;

    private AppContextHolder() {
        // Every member is static, so instantiation is blocked, including through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Context getAppContext() {
        if (mAppContext == null)
            throw new NullPointerException("u should init first");
        return mAppContext;
    }

    public static Application getApplication() {
        if (mApplication == null)
            throw new NullPointerException("u should init first");
        return mApplication;
    }

    public static Activity getGameActivity() {
        return mGameActivity;
    }

    public static Activity getMainActivity() {
        return mMainActivity;
    }

    /**
     * Reads mAppContext without the null check that getAppContext does, so calling this before
     * initAppContext fails on the dereference instead of with the init message.
     */
    public static String getStringRes(int resid) {
        return mAppContext.getResources().getString(resid);
    }

    public static Activity getStartActivity() {
        return mStartActivity;
    }

    public static void initAppContext(BaseApplication application) {
        // Stores the application-level context, not the application object; getApplication depends
        // on setApplication alone.
        mAppContext = application.getApplicationContext();
    }


    public static void setApplication(BaseApplication application) {
        mApplication = application;
    }


    public static void setGameActivity(Activity activity) {
        mGameActivity = activity;
    }

    public static void setMainActivity(Activity activity) {
        mMainActivity = activity;
    }

    public static void setStartActivity(BaseActivity activity) {
        mStartActivity = activity;
    }

}
