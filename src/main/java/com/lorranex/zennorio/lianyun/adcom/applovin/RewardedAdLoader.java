/*
 * Loads a MAX rewarded ad and always tries to show it. If the ad is not ready right after loadAd,
 * it starts a CountdownTimer that runs RewardTimerTask every 500 ms. The task stops once it shows
 * the ad or the retry budget runs out. The static accessors give that task the ad, the timer and
 * the counter.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;
import app.callback4.TripleStateCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class RewardedAdLoader {

    private MaxRewardedAd rewardedAd;
    private CountdownTimer mTimerRead;
    private AtomicInteger iCheckReadNum = new AtomicInteger(5);
    /**
     * Used as both the first delay and the period of the poll, so one poll lasts at most about 3
     * seconds: six 500 ms ticks.
     */
    private int iCheckReadNumTime = 500;
    private Context mActContext;

    public RewardedAdLoader(final Context localSession) {
        mActContext = localSession;
    }

    public static MaxRewardedAd getRewardedAd(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.rewardedAd;
    }

    public static CountdownTimer getTimerRead(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.mTimerRead;
    }

    public static void clearTimerRead(RewardedAdLoader rewardedAdLoader) {
        rewardedAdLoader.mTimerRead = null;
    }

    public static AtomicInteger getCheckReadNum(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.iCheckReadNum;
    }

    public final void loadRewardedAd(final String adUnitId,
                                     TripleStateCallback stateCallback) {
        LogToast.log("tag_lianyun_ad_params", "------actLianYunAdAppLovinByJL-----start");
        // Stops an older poll so its task does not act on the ad assigned below.
        if (mTimerRead != null) {
            mTimerRead.cancel();
            mTimerRead = null;
        }
        // The cast requires the constructor's Context to be an Activity.
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, (Activity) mActContext);
        rewardedAd.setListener(new RewardedAdListener(this, stateCallback));
        rewardedAd.loadAd();
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            // RewardTimerTask resets the counter when it finishes. This reset still matters when a
            // poll was cancelled midway by a new call, since the counter is left partly spent.
            iCheckReadNum.set(5);
            mTimerRead = new CountdownTimer();
            mTimerRead.start(iCheckReadNumTime, iCheckReadNumTime, new RewardTimerTask(this, stateCallback));
        }
    }

}
