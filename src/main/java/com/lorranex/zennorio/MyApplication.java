package com.lorranex.zennorio;

import com.lorranex.zennorio.common.base.BaseApplication;

import app.crash.CrashHandler;

/**
 * The Application the manifest names: sets up the context holders, the crash log and the
 * SDKs that start with the process.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        env.NovelEnv.appContext = this;
    }
}
