/*
 * Receives lifecycle events from one MREC ad view and maps them onto the caller's
 * TripleActionCallback. A display event calls onStop, a hide calls onPause, and a load or display
 * failure calls onStart. BannerCloseClickListener shares the closedOrFailed flag for the same
 * showBanner call. Whichever of hide, failure or close click comes first delivers its callback,
 * and the others only log.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import app.callback4.TripleActionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

class AdViewListener implements MaxAdViewAdListener {

    final BannerAdLoader bannerAdLoader;

    final TripleActionCallback callback;
    /**
     * Created fresh by each showBanner call, so this once-only guard covers a single banner and
     * not the loader as a whole.
     */
    final AtomicBoolean closedOrFailed;

    public AdViewListener(BannerAdLoader bannerAdLoader,  TripleActionCallback actionCallback,
                          AtomicBoolean closedOrFailed) {
        this.bannerAdLoader = bannerAdLoader;
        this.callback = actionCallback;
        this.closedOrFailed = closedOrFailed;
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdExpanded---");
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdCollapsed---");
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdLoaded---");
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdDisplayed---");
        // This call does not check closedOrFailed, so onStop fires on every display event the view
        // reports.
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdHidden---");
        // compareAndSet changes false to true only once, so if a failure or the close button
        // already set the flag, onPause is skipped.
        if (closedOrFailed.compareAndSet(false, true)) {
            if(callback != null) {
                callback.onPause();
            }
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdClicked---");
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByCP-----onAdLoadFailed---");
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByCP-----onAdLoadFailed---："+error.getCode());
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByCP-----onAdLoadFailed---："+error.getMessage());
        // A failure before any close reports onStart. A later hide or close click then finds the
        // flag set and reports nothing through the callback.
        if (closedOrFailed.compareAndSet(false, true)) {
            if(callback != null) {
                callback.onStart();
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByCP-----onAdDisplayFailed---");
        if (closedOrFailed.compareAndSet(false, true)) {
            if(callback != null) {
                callback.onStart();
            }
        }
    }
}
