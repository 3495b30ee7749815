/*
 * Marks the AppLovinHelper singleton as initialized when the SDK reports it has started, then logs
 * the country code from the returned configuration.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * The helper that passed itself in from init; its flag is set below.
     */
    final AppLovinHelper appLovinHelper;

    public SdkInitListener(AppLovinHelper helper) {
        appLovinHelper = helper;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized
        AppLovinHelper.getInitStatus(appLovinHelper).set(true);
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","---------initSampleAppLovinParams----------onSdkInitialized:" + configuration.getCountryCode());
    }

}
