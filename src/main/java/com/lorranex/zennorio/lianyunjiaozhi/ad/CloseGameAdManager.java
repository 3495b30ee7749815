/*
 * Lazily created singleton that shows an exit-game banner only for category code "10".
 * showCloseGameAd returns nothing to the caller and takes no listener, so any later events go only
 * to CloseGameAdListener.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import android.content.Context;
import android.text.TextUtils;

import advert.AdPlacementMapper;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinFullScreenManager;
import com.lorranex.zennorio.lianyun.adcom.applovin.BannerAdLoader;

public class CloseGameAdManager {


    // 单例
    private static CloseGameAdManager mInstance;

    public static CloseGameAdManager getInstance() {
        if (mInstance == null) {
            synchronized (CloseGameAdManager.class) {
                if (mInstance == null) {
                    mInstance = new CloseGameAdManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 加载退出游戏广告
     *
     * @param activity
     * @param adCategory
     */
    public final void showCloseGameAd(Context activity, String adCategory) {
        // There is no caller listener, so invalid input just returns without any signal.
        if (activity == null || TextUtils.isEmpty(adCategory) || "0".equals(adCategory)) {
            return;
        }
        // 解析
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                //广告逻辑
                // 确保单例已创建
                AppLovinFullScreenManager.getInstance();
                CloseGameAdListener listener = new CloseGameAdListener(this);
                // Loads with the fixed unit id "CLOSE_GAME_AD_UNIT_ID".
                new BannerAdLoader(activity).showBanner("CLOSE_GAME_AD_UNIT_ID", listener);
                // CloseGameAdListener.onStart reports event 1 for the same placement, so a banner
                // that starts yields two such reports.
                AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_LOVIN, "LY_AD_TYPE_CP_CLOSE_GAME", 1);
                break;
            default:
                break;
        }
    }


}
