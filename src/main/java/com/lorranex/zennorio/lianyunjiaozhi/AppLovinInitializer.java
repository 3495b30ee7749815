/*
 * Starts the AppLovin helper and the billing client through a lazily created singleton. Both entry
 * points share one flag, so whichever of them runs first does the setup and every later call to
 * either returns at once. The application path also needs its shouldInit argument to be true,
 * while the activity path checks only the flag.
 */
package com.lorranex.zennorio.lianyunjiaozhi;

import android.app.Application;
import android.content.Context;

import com.lorranex.zennorio.MyApplication;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinHelper;
import com.lorranex.zennorio.lianyunpay.googlepay.BillingManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * applovin功能参数初始化
 */
public class AppLovinInitializer {

    /**
     * Set once by getInstance and then reused.
     */
    private static AppLovinInitializer mInstance;

    /**
     * Once true it is never set back to false, so setup runs at most once per instance.
     */
    private AtomicBoolean isInitParams = new AtomicBoolean(false);

    public static AppLovinInitializer getInstance() {
        if (mInstance == null) {
            synchronized (AppLovinInitializer.class) {
                if (mInstance == null) {
                    mInstance = new AppLovinInitializer();
                }
            }
        }
        return mInstance;
    }

    /**
     * 发送初始化Application到applovin中
     */
    public final void initAppLovinParamsFromApp(MyApplication myApplication, MyApplication billingApplication, boolean shouldInit) {
        if (!shouldInit || isInitParams.get()) {
            return;
        }
        // The flag is set before the calls below, so if one of them throws, later calls still skip
        // setup.
        isInitParams.set(true);
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "---------initJiaozhiAppLovinParams----application------");
        AppLovinHelper.getInstance().init(myApplication);
        // The billing client gets the second application argument, not the one passed to the ad
        // helper.
        BillingManager.getInstance().startBillingClient(billingApplication);
    }

    /**
     * 发送Activity的值
     */
    public final void initAppLovinParams(Application application, Context context) {
        // Unlike the application path, there is no caller switch here; only the shared flag
        // decides.
        if (isInitParams.get()) {
            return;
        }
        isInitParams.set(true);
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "---------initJiaozhiAppLovinParams----activity------");
        AppLovinHelper.getInstance().init(application);
        BillingManager.getInstance().startBillingClient(context);
    }

}
