/*
 * Adapts the QuadActionCallback events from the app-open ad load into GameAdListener calls for the
 * caller of BannerAdManager.loadBannerAd. onClose and onRefresh forward to that listener, while
 * onOpen and onSave do nothing.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import advert.AdPlacementMapper;
import app.ad.GameAdListener;
import app.callback4.QuadActionCallback;

/**
 * 监听
 */
class BannerAdListener implements QuadActionCallback {
    final BannerAdManager manager;
    final GameAdListener callback;

    public BannerAdListener(BannerAdManager manager, GameAdListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onSave() {
    }

    @Override
    public final void onClose() {
        // With no listener, nothing is forwarded and the dismissal is not reported either.
        if(callback == null){
            return;
        }

        callback.onAdDismiss();

        // The dismissal is reported as placement event 2, after the caller has been told.
        AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_CSJ,  "", 2);
    }

    @Override
    public final void onRefresh() {
        if(callback == null){
            return;
        }

        callback.onAdShow();
    }
}
