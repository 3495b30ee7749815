/*
 * A lazily created singleton that sits in front of five ad managers and gates them with seven
 * on/off flags. When the flag for a request is off, the call never reaches its manager. Instead,
 * the caller's listener gets a completion-style callback, so the caller's flow goes on without an
 * ad.
 */
package app.ad2;

import android.content.Context;
import android.widget.RelativeLayout;

import com.lorranex.zennorio.lianyunjiaozhi.ad.BannerAdManager;
import com.lorranex.zennorio.lianyunjiaozhi.ad.CloseGameAdManager;
import com.lorranex.zennorio.lianyunjiaozhi.ad.InterstitialAdManager;
import com.lorranex.zennorio.lianyunjiaozhi.ad.NativeAdManager;
import com.lorranex.zennorio.lianyunjiaozhi.ad.RewardAdManager;

import app.ad.AdPlayListener;
import app.ad.AdRewardListener;
import app.ad.AdViewListener;
import app.ad.GameAdListener;

public class AdManager {

    /**
     * Checked once without the lock and again inside it, so a thread that waited on the lock does
     * not build a second instance.
     */
    private static AdManager mInstance;

    /**
     * Every flag starts true, and only setAdsEnabled changes them, always all together.
     */
    private boolean isShoSplash = true;
    private boolean isShowAdByHomeList = true;
    private boolean isShowAdDetailVideoList = true;
    private boolean isShowAdBySign = true;
    private boolean isShowAdByGameClosed = true;
    private boolean isShowAdByGameLoading = true;
    private boolean isShowAdByGamePlay = true;

    public static AdManager getInstance() {
        if (mInstance == null) {
            synchronized (AdManager.class) {
                if (mInstance == null) {
                    mInstance = new AdManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 显示关闭游戏广告
     *
     * @param activity 上下文
     * @param adCode   广告类型
     */
    public final void showClosedGameAd(Context activity, String adCode) {
        // Unlike the other methods, this returns without calling anything back when it is
        // disabled.
        if (!isShowAdByGameClosed) return;
        CloseGameAdManager.getInstance().showCloseGameAd(activity, adCode);
    }

    /**
     * 显示插屏广告
     *
     * @param activity 上下文
     * @param adCode   广告类型
     */
    public final void showGameFullscreenAd(Context activity, String adCode, String adType, AdPlayListener adPlayListener, boolean isServerSideVerification) {
        // Only these two ad types are gated. Any other adType always goes to the interstitial
        // manager, whatever the flags say. When gated, the caller is told the ad ended.
        if ("LY_AD_TYPE_FULLSCREEN_GAMELOADING".equals(adType) && !isShowAdByGameLoading) {
            adPlayListener.onAdEnd();
            return;
        }
        if ("LY_AD_TYPE_FULLSCREEN_GAMETIME".equals(adType) && !isShowAdByGamePlay) {
            adPlayListener.onAdEnd();
            return;
        }
        InterstitialAdManager.getInstance().loadInterstitialAd(activity, adCode, adType, adPlayListener, isServerSideVerification);
    }

    /**
     * 显示签到广告
     *
     * @param activity 上下文
     * @param adCode   广告类型
     */
    public final void showSignAd(Context activity, String adCode, String adType, AdRewardListener adRewardListener) {

        // When disabled, the reward is granted at once without showing an ad; other ad types
        // always go to the reward manager.
        if ("LY_AD_TYPE_JL_SIGN".equals(adType) && !isShowAdBySign) {
            adRewardListener.onRewardGranted();
            return;
        }
        RewardAdManager.getInstance().showRewardAd(activity, adCode, adType, adRewardListener);
    }

    /**
     * 显示开屏广告
     *
     * @param activity 上下文
     * @param adCode   广告类型
     */
    public final void showSplashAd(Context activity, RelativeLayout container, String adCode, GameAdListener gameAdListener) {
        // When disabled, onAdShow is reported even though nothing is shown. Otherwise the splash
        // is loaded into container through the banner manager.
        if (!isShoSplash) {
            gameAdListener.onAdShow();
            return;
        }
        BannerAdManager.getInstance().loadBannerAd(activity, container, adCode, gameAdListener);
    }

    /**
     * 显示列表广告
     *
     * @param activity       上下文
     * @param adCode         广告类型
     * @param adType         列表广告类型
     * @param adViewListener 回调接口
     */
    public final void showListAd(Context activity, String adCode, String adType, AdViewListener adViewListener) {
        // Either list type, when disabled, reports onAdAttached without loading anything; other
        // types always load.
        if ("LY_AD_TYPE_XXL_HOME_LIST".equals(adType) && !isShowAdByHomeList) {
            adViewListener.onAdAttached();
            return;
        }
        if ("LY_AD_TYPE_XXL_GAME_VIDEO_LIST".equals(adType) && !isShowAdDetailVideoList) {
            adViewListener.onAdAttached();
            return;
        }
        NativeAdManager.getInstance().loadNativeAd(activity, adCode, adType, adViewListener);
    }

    public final void preloadAd(String adCode) {
        // Only with both the gameplay and game-loading flags on does it call destroy for adCode;
        // otherwise it does nothing.
        if (isShowAdByGamePlay && isShowAdByGameLoading) {
            InterstitialAdManager.getInstance().destroy(adCode);
        }
    }

    public final void setAdsEnabled(boolean enable) {
        isShoSplash = enable;
        isShowAdByHomeList = enable;
        isShowAdDetailVideoList = enable;
        isShowAdBySign = enable;
        isShowAdByGameClosed = enable;
        isShowAdByGameLoading = enable;
        isShowAdByGamePlay = enable;
    }
}
