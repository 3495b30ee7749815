/*
 * Forwards native-ad events to the caller's AdViewListener, one listener per NativeAdManager
 * request and adType. bindAdView hands a non-null MaxNativeAdView to onAdViewReady and otherwise
 * signals onAdAttached; onAdLoaded signals onAdDetached and reports placement event 2.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import advert.AdPlacementMapper;
import app.ad.AdViewListener;
import app.callback4.NativeAdCallback;

/**
 * 监听
 */
class NativeAdListener implements NativeAdCallback {
    final NativeAdManager manager;
    final AdViewListener callback;
    final String adType;

    public NativeAdListener(NativeAdManager manager, AdViewListener callback, String adType) {
        this.manager = manager;
        this.callback = callback;
        this.adType = adType;
    }

    @Override
    public final void onAdLoaded() {
        if (callback != null) {
            callback.onAdDetached();
        }
        // The report is filed under LY_AD_CSJ with the stored adType, even when there is no
        // callback.
        AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_CSJ, adType, 2);
    }

    @Override
    public final void bindAdView(MaxNativeAdView maxNativeAdView) {
        if (callback != null && maxNativeAdView != null) {
            callback.onAdViewReady(maxNativeAdView);
        } else {
            // Reached when the view is null, so the caller still receives a signal.
            if (callback != null) {
                callback.onAdAttached();
            }
        }
    }
}
