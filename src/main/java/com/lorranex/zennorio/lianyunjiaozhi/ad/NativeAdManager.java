/*
 * Lazily created singleton that loads native ads for category code "10" through the loader of the
 * same simple name, pairing each request with a NativeAdListener that carries the adType. Invalid
 * input and other categories end at once in callback.onAdDetached.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import android.content.Context;
import android.text.TextUtils;

import advert.AdPlacementMapper;
import app.ad.AdViewListener;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinFullScreenManager;

public class NativeAdManager {


    // 单例
    private static NativeAdManager mInstance;

    public static NativeAdManager getInstance() {
        if (mInstance == null) {
            synchronized (NativeAdManager.class) {
                if (mInstance == null) {
                    mInstance = new NativeAdManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 加载Native广告
     *
     * @param activity
     * @param adCategory
     * @param callback
     */
    public final void loadNativeAd(Context activity, String adCategory, String adType, AdViewListener callback) {

        // adType is required because it selects the unit id and tags the reports; callback is used
        // here without a null check, so it must be non-null.
        if (activity == null || TextUtils.isEmpty(adCategory) || "0".equals(adCategory) || TextUtils.isEmpty(adType)) {
            callback.onAdDetached();
            return;
        }

        // 解析
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                ScreenUtils.getBannerHeight(activity);

                // 确保单例已创建
                AppLovinFullScreenManager.getInstance();
                NativeAdListener listener = new NativeAdListener(this, callback, adType);
                // 仅视频列表与首页列表使用广告位 ID，其余为空
                new com.lorranex.zennorio.lianyun.adcom.applovin.NativeAdManager(activity)
                        .loadNativeAd(!adType.equals("LY_AD_TYPE_XXL_GAME_VIDEO_LIST")
                        && !adType.equals("LY_AD_TYPE_XXL_HOME_LIST") ? "" : "NATIVE_AD_UNIT_ID", listener);
                // Filed under LY_AD_CSJ as event 1, the same category NativeAdListener uses for
                // its event-2 report.
                AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_CSJ, adType, 1);

                break;

            default:
                callback.onAdDetached();
                break;
        }

    }


}
