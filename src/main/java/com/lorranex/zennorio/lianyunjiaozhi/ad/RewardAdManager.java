/*
 * Lazily created singleton that shows rewarded ads for category code "10" through RewardedAdLoader
 * and wraps the caller's AdRewardListener in a RewardAdListener for later events. The adType picks
 * the unit id and tags the placement report. Invalid input and other categories end at once in
 * onRewardFailed.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import android.content.Context;
import android.text.TextUtils;

import advert.AdPlacementMapper;
import app.ad.AdRewardListener;
import com.lorranex.zennorio.lianyun.adcom.applovin.AppLovinFullScreenManager;
import com.lorranex.zennorio.lianyun.adcom.applovin.RewardedAdLoader;

public class RewardAdManager {


    // 单例
    private static RewardAdManager mInstance;

    public static RewardAdManager getInstance() {
        if (mInstance == null) {
            synchronized (RewardAdManager.class) {
                if (mInstance == null) {
                    mInstance = new RewardAdManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * 加载奖励广告
     *
     * @param activity
     * @param adCategory
     * @param callback
     */
    public final void showRewardAd(Context activity, String adCategory, String adType, AdRewardListener callback) {
        // callback is used without a check here and in the default branch, so callers must pass a
        // non-null one.
        if (activity == null || TextUtils.isEmpty(adCategory) || "0".equals(adCategory)) {
            callback.onRewardFailed();
            return;
        }

        // 解析
        AdCategory currentCategory = AdCategory.fromCode(adCategory);
        switch (currentCategory) {
            case LY_AD_LOVIN:
                //广告逻辑
                // 确保单例已创建
                AppLovinFullScreenManager.getInstance();
                RewardAdListener listener = new RewardAdListener(this, callback, adType);
                // 仅以下奖励点位使用广告位 ID，其余为空
                String adUnitId = "REWARD_AD_UNIT_ID";
                // A null adType throws here, because a String switch rejects null. For example,
                // "LY_AD_TYPE_JL_TASK" keeps "REWARD_AD_UNIT_ID", while any unlisted type falls to
                // default and loads with "".
                switch (adType) {
                    case "LY_AD_TYPE_JL_H5":
                    case "LY_AD_TYPE_JL_SIGN_MAKE":
                    case "LY_AD_TYPE_JL_GAMEQUEUE_SPEED":
                    case "LY_AD_TYPE_JL_SIGN":
                    case "LY_AD_TYPE_JL_TASK":
                        break;
                    default:
                        adUnitId = "";
                        break;
                }
                new RewardedAdLoader(activity).loadRewardedAd(adUnitId, listener);
                // Event 1 is reported as soon as the load starts, whatever its outcome;
                // RewardAdListener reports event 2 if it later fails.
                AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_LOVIN, adType, 1);
                break;

            default:
                callback.onRewardFailed();
                break;
        }
    }




}
