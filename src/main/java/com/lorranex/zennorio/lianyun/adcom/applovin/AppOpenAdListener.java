/*
 * Turns MAX app-open ad events into QuadActionCallback calls. A click becomes onSave, a display
 * becomes onOpen, hiding becomes onRefresh, and both a display failure and a load failure become
 * onClose. A successful load only logs. Showing the ad is driven by AppOpenAdManager's isReady
 * check and its polling tasks, not by this listener.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import app.callback4.QuadActionCallback;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class AppOpenAdListener implements MaxAdListener{
    final AppOpenAdManager manager;
    final QuadActionCallback callback;

    public AppOpenAdListener(AppOpenAdManager this0, QuadActionCallback actionCallback) {
        this.manager = this0;
        this.callback = actionCallback;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        LogToast.log("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdClicked------:");
        // The callback may be null, so every event checks for it before calling.
        if (callback != null) {
            callback.onSave();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        LogToast.log("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen----onAdDisplayFailed-------");
        if (callback != null) {
            // A display failure ends the flow the same way a load failure does, so the caller gets
            // a single onClose for either kind of failure.
            callback.onClose();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        LogToast.log("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdDisplayed------:");
        if (callback != null) {
            callback.onOpen();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        LogToast.log("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdHidden------:");
        if (callback != null) {
            callback.onRefresh();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdLoadFailed------");
        LoggerUtils.getInstance().getClass();
        // The error code and the message go to separate log lines after a generic failure line.
        LoggerUtils.logError("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdLoadFailed------:" + maxError.getCode());
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen-----onAdLoadFailed------:" + maxError.getMessage());
        if (callback != null) {
            callback.onClose();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // No callback call here; the ad is shown by loadAndShowAd or by AppOpenReadTask once
        // isReady turns true.
        LogToast.log("tag_lianyun_ad_params", "------initLianYunAdAppLovinOpen------onAdLoaded-----:");
    }
}
