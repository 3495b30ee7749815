/*
 * Starts native ad loads and keeps the current MaxNativeAdLoader and the last loaded MaxAd.
 * NativeAdLoadListener reads and replaces these through the static accessors. Each load builds its
 * own loader and listener, and results reach the caller only through the NativeAdCallback given to
 * loadNativeAd.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.content.Context;

import app.callback4.NativeAdCallback;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.lorranex.zennorio.common.utils.LoggerUtils;

public class NativeAdManager {
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private Context mActContext;

    public NativeAdManager(Context actContext) {
        mActContext = actContext;
    }

    /**
     * Static accessors used by NativeAdLoadListener to swap the held ad on each successful load.
     */
    public static MaxAd getNativeAd(NativeAdManager objAdManager) {
        return objAdManager.nativeAd;
    }

    public static void setNativeAd(NativeAdManager objAdManager, MaxAd obj) {
        objAdManager.nativeAd = obj;
    }

    public static MaxNativeAdLoader getNativeAdLoader(NativeAdManager mananger) {
        return mananger.nativeAdLoader;
    }

    public final void loadNativeAd(String adId, NativeAdCallback callback) {
        LoggerUtils.getInstance().getClass();
        LoggerUtils.logError("tag_lianyun_ad_params", "--------actLianYunAdApplovinByXXL--------start---");

        // Each call replaces the loader field, but the last loaded ad is kept until the next
        // successful load destroys it.
        this.nativeAdLoader = new MaxNativeAdLoader(adId, mActContext);
        this.nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, callback));
        this.nativeAdLoader.loadAd();
    }

}
