/*
 * Forwards rewarded-ad events to a TripleStateCallback for RewardedAdLoader. Earning the reward
 * calls onReset, closing the ad calls onEnable, and a load or display failure calls onDisable.
 * Display, click, load, video start and video completion are only logged. No guard limits the
 * calls, so each event the SDK reports reaches the callback.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import app.callback4.TripleStateCallback;

class RewardedAdListener implements MaxRewardedAdListener {

    final RewardedAdLoader rewardedAdLoader;

    final TripleStateCallback callback;

    public RewardedAdListener(RewardedAdLoader rewardedAdLoader,  TripleStateCallback TripleStateCallback) {
        this.rewardedAdLoader = rewardedAdLoader;
        callback = TripleStateCallback;
    }

    @Override
    public final void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onUserRewarded---");
        // The reward is reported apart from closing. An ad watched to the reward and then closed
        // yields both onReset and onEnable, while one closed without a reward yields only
        // onEnable.
        if(callback != null) {
            callback.onReset();
        }
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onAdDisplayed---");
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onAdHidden---");
        if(callback != null) {
            // Sent on every close, whether or not the user earned the reward.
            callback.onEnable();
        }
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onAdClicked---");
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByJL-----onAdLoadFailed---");
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByJL-----onAdLoadFailed---："+error.getCode());
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByJL-----onAdLoadFailed---："+error.getMessage());
        if(callback != null) {
            // RewardTimerTask also sends onDisable when its retries run out, so a failed load that
            // is being polled can report onDisable twice.
            callback.onDisable();
        }
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onAdDisplayFailed---");
        if(callback != null) {
            callback.onDisable();
        }
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        // Only logs. RewardTimerTask checks isReady itself and shows the ad on its next tick.
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onAdLoaded---");
    }

    @Override
    public final void onRewardedVideoStarted(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onRewardedVideoStarted---");
    }

    @Override
    public final void onRewardedVideoCompleted(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----onRewardedVideoCompleted---");
    }
}
