/*
 * Lazily created singleton that routes interstitial requests by category code. Only "10" loads,
 * through the shared AppLovinFullScreenManager, with an InterstitialAdListener wrapping the
 * caller's AdPlayListener. Any other outcome answers with onAdPause. destroy uses the same code to
 * release that manager's full-screen ad.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import android.content.Context;
import android.text.TextUtils;

import app.ad.AdPlayListener;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinFullScreenManager;

public class InterstitialAdManager {


    // 单例
    private static InterstitialAdManager mInstance;

    public static InterstitialAdManager getInstance() {
        if (mInstance == null) {
            synchronized (InterstitialAdManager.class) {
                if (mInstance == null) {
                    mInstance = new InterstitialAdManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * 销毁
     *
     * @param adCategory
     */
    public static void destroy(String adCategory) {
        // Static, so it needs no instance; because unknown codes map to LY_AD_CSJ, only "10"
        // reaches destroyFullScreenAd.
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                AppLovinFullScreenManager.getInstance().destroyFullScreenAd();
                break;

            default:
                break;
        }
    }


    /**
     * 加载插页广告
     *
     * @param activity
     * @param adCategory
     */
    public final void loadInterstitialAd(Context activity, String adCategory, String adAppId, AdPlayListener adPlayListener, boolean preload) {
        // adPlayListener is called here and in the default branch without a null check, so it must
        // be non-null.
        if (activity == null || TextUtils.isEmpty(adCategory) || "0".equals(adCategory)) {
            adPlayListener.onAdPause();
            return;
        }
        // 解析
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                // adAppId and preload are passed through unchanged; results arrive later through
                // the listener, not as a return value.
                AppLovinFullScreenManager.getInstance().loadFullScreenAd(activity, adAppId, new InterstitialAdListener(this, adPlayListener), preload);
                break;
            default:
                adPlayListener.onAdPause();
                break;
        }
    }
}
