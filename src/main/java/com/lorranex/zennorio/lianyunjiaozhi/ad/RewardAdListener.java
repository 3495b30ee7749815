/*
 * Turns the TripleStateCallback events of one rewarded-ad load into AdRewardListener calls:
 * onEnable grants the reward, onDisable reports failure and onReset reports closing.
 * RewardAdManager.showRewardAd builds one per request, with its adType.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import advert.AdPlacementMapper;
import app.ad.AdRewardListener;
import app.callback4.TripleStateCallback;

/**
 * 监听
 */
class RewardAdListener implements TripleStateCallback {
    final RewardAdManager manager;
    final AdRewardListener callback;
    final String adType;

    public RewardAdListener(RewardAdManager manager, AdRewardListener callback, String adType) {
        this.manager = manager;
        this.callback = callback;
        this.adType = adType;
    }

    @Override
    public final void onEnable() {
        if (callback != null) {
            callback.onRewardGranted();
        }
    }

    @Override
    public final void onDisable() {
        if (callback != null) {
            callback.onRewardFailed();
            // The failure is reported as placement event 2 only when a callback exists, because
            // the report sits inside the null check.
            AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_LOVIN, adType, 2);
        }
    }

    @Override
    public final void onReset() {
        if (callback != null) {
            callback.onRewardClosed();
        }
    }


}
