/*
 * Keeps one lazily created instance that builds a new InterstitialAdLoader on every load request
 * and picks the ad unit id from the ad type string. The loader from the latest load is kept in a
 * field, so destroyFullScreenAd only reaches that one.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.content.Context;

import app.callback4.TripleEventCallback;

public class AppLovinFullScreenManager {
    private static AppLovinFullScreenManager mInstance = null;
    private InterstitialAdLoader appLovinFullScreen;

    /**
     * Creates the instance on first use; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AppLovinFullScreenManager getInstance() {
        if (mInstance == null) {
            synchronized (AppLovinFullScreenManager.class) {
                if (mInstance == null) {
                    mInstance = new AppLovinFullScreenManager();
                }
            }
        }
        return mInstance;
    }

    public final void loadFullScreenAd(Context context, String adType, TripleEventCallback tripleEventCallback, boolean z) {
        // Only the two full-screen types get an id; any other type leaves adId empty, and it is
        // still passed to the loader.
        String adId = "";

        if (adType.equals("LY_AD_TYPE_FULLSCREEN_GAMELOADING") || adType.equals("LY_AD_TYPE_FULLSCREEN_GAMETIME")) {
            adId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        }

        // Replaces any loader from an earlier call.
        this.appLovinFullScreen = new InterstitialAdLoader(context);
        this.appLovinFullScreen.loadInterstitial(adId, tripleEventCallback, z);
    }

    public final void destroyFullScreenAd() {
        // Does nothing if no load has been requested yet.
        if (this.appLovinFullScreen != null) {
            this.appLovinFullScreen.showInterstitial();
        }

    }
}
