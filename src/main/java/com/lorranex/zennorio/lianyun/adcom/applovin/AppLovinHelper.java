/*
 * Process-wide singleton that starts the AppLovin SDK with the "max" mediation provider. Through
 * SdkInitListener it records when initialization finishes, so isInitialized can report it.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import app.prefs2.AppPrefs;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppLovinHelper {

    private static AppLovinHelper adComAppLovinHolder;
    private AtomicBoolean isInitStatus = new AtomicBoolean(false);

    /**
     * Static accessor that lets SdkInitListener set the flag this helper owns.
     */
    public static AtomicBoolean getInitStatus(AppLovinHelper appLovinHelper) {
        return appLovinHelper.isInitStatus;
    }

    public static AppLovinHelper getInstance() {
        // Checks once without the lock and again inside it, so only the first caller creates the
        // instance.
        if (adComAppLovinHolder == null) {
            synchronized (AppLovinHelper.class) {
                if (adComAppLovinHolder == null) {
                    adComAppLovinHolder = new AppLovinHelper();
                }
            }
        }
        return adComAppLovinHolder;
    }

    public final boolean isInitialized() {
        // Stays false until the SDK calls onSdkInitialized, not merely until init is called.
        return isInitStatus.get();
    }

    public final void init(final Application application) {
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","---------initSampleAppLovinParams----------");
        AppLovinSdk.getInstance(application).setMediationProvider("max");
        AppLovinSdk.initializeSdk(application, new SdkInitListener(this));
        // Verbose logging follows AppPrefs.isLogDebug() and is applied after initializeSdk has
        // been requested.
        AppLovinSdk.getInstance(application).getSettings().setVerboseLogging(AppPrefs.isLogDebug());
    }
}
