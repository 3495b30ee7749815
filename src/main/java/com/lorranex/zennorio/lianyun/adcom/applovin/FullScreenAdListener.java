/*
 * Passes interstitial ad events to a TripleEventCallback for InterstitialAdLoader. Display calls
 * onHide, hide calls onShow, and both load and display failures call onDismiss. No flag limits
 * these calls, so each event the SDK reports reaches the callback. Clicks and loads are only
 * logged.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import app.callback4.TripleEventCallback;

class FullScreenAdListener implements MaxAdListener {

    final InterstitialAdLoader interstitialAdLoader;

    final TripleEventCallback callback;

    public FullScreenAdListener(InterstitialAdLoader interstitialAdLoader,
                                TripleEventCallback TripleEventCallback) {
        this.interstitialAdLoader = interstitialAdLoader;
        callback = TripleEventCallback;
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------onAdDisplayed-----");
        if(callback != null) {
            // Sent when the full-screen ad appears, before the user closes it.
            callback.onHide();
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------onAdHidden-----");
        if(callback != null) {
            // Sent when the ad is closed, pairing with the onHide sent at display.
            callback.onShow();
        }
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------onAdClicked-----");
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","-----------actLianYunAdAppLovinByFullScreen-------onAdLoadFailed-----");
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByFullScreen-----onAdLoadFailed---："+error.getCode());
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByFullScreen-----onAdLoadFailed---："+error.getMessage());
        if(callback != null) {
            // InterstitialPollTask also sends onDismiss when its retries run out, so the same
            // callback can receive onDismiss from both paths for one failed load.
            callback.onDismiss();
        }
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------onAdDisplayFailed-----");
        if(callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------onAdLoaded-----");
    }
}
