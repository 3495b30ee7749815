/*
 * Receives MAX native ad events for one NativeAdManager and passes the outcome to a
 * NativeAdCallback. On a successful load it destroys the ad the manager held before, using the
 * manager's loader, stores the new ad, and gives the rendered view to bindAdView. A failed load
 * logs the error code and message and calls onAdLoaded. Clicks and expiry are only logged. Every
 * override calls the superclass method first.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import app.callback4.NativeAdCallback;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class NativeAdLoadListener extends MaxNativeAdListener {
    final NativeAdManager manager;
    final NativeAdCallback callback;
    public NativeAdLoadListener(NativeAdManager this0, NativeAdCallback ttCallback) {
        this.manager = this0;
        this.callback = ttCallback;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
        LogToast.log("tag_lianyun_ad_params", "--------actLianYunAdApplovinByXXL--------onNativeAdClicked---");
    }

    @Override
    public final void onNativeAdExpired(MaxAd maxAd) {
        super.onNativeAdExpired(maxAd);
        LogToast.log("tag_lianyun_ad_params", "--------actLianYunAdApplovinByXXL--------onNativeAdExpired---");
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        super.onNativeAdLoadFailed(adUnitId, maxError);
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "--------actLianYunAdApplovinByXXL--------onNativeAdLoadFailed---");
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "------actLianYunAdApplovinByXXL-----onAdLoadFailed---：" + maxError.getCode());
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "------actLianYunAdApplovinByXXL-----onAdLoadFailed---：" + maxError.getMessage());
        // A failed load is signalled through onAdLoaded with no view, while success goes through
        // bindAdView, so the caller can tell which happened by which method runs.
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        LogToast.log("tag_lianyun_ad_params", "--------actLianYunAdApplovinByXXL--------onNativeAdLoaded---");
        // The previous ad is destroyed before its reference is overwritten, so the manager only
        // holds the newest ad; on the first load there is nothing to destroy.
        if (NativeAdManager.getNativeAd(manager) != null) {
            NativeAdManager.getNativeAdLoader(manager).destroy(NativeAdManager.getNativeAd(manager));
        }
        NativeAdManager.setNativeAd(manager, maxAd);
        if (callback != null) {
            // The view is handed over only after the manager holds the new ad.
            callback.bindAdView(maxNativeAdView);
        }
    }
}
