/*
 * Lazily created singleton that starts an app-open ad only for category code "10" and otherwise
 * just reports an outcome to the GameAdListener. loadBannerAd parses the code, hands a
 * BannerAdListener to a new AppOpenAdManager and reports placement event 1; later events reach the
 * caller through that listener.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import advert.AdPlacementMapper;
import app.ad.GameAdListener;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinFullScreenManager;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppOpenAdManager;

public class BannerAdManager {


    // 单例
    private static BannerAdManager mInstance;

    /**
     * Creates the instance on the first call; the recheck inside the lock keeps two threads from
     * each building one.
     */
    public static BannerAdManager getInstance() {
        if (mInstance == null) {
            synchronized (BannerAdManager.class) {
                if (mInstance == null) {
                    mInstance = new BannerAdManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * 预热
     */
    public static void warmUp(String adCategory) {
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                break;
            default:
                break;
        }
    }


    /**
     * 加载开屏广告
     *
     * @param activity
     * @param adContainer
     * @param adCategory
     */
    public final void loadBannerAd(Context activity, RelativeLayout adContainer, String adCategory, GameAdListener adListener) {
        // A missing context, container or code, or code "0", means no ad: the listener gets
        // onAdShow at once and nothing loads.
        if (activity == null || adContainer == null || TextUtils.isEmpty(adCategory) || "0".equals(adCategory)) {
            if(adListener != null){
                adListener.onAdShow();
            }
            return;
        }


        // 解析
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                // 确保单例已创建
                AppLovinFullScreenManager.getInstance();
                // A new listener is built for each request, so each load reports to its own
                // GameAdListener.
                BannerAdListener listener = new BannerAdListener(this, adListener);
                new AppOpenAdManager(activity).loadAppOpenAd(listener);
                AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_LOVIN,  "", 1);
                break;
            default:
                // Every other category ends at onAdDismiss without loading, including LY_AD_CSJ,
                // which unknown codes map to.
                if(adListener != null){
                    adListener.onAdDismiss();
                }
                break;
        }
    }




}
