/*
 * Loads a MAX interstitial and shows it at once or through polling. Each loadInterstitial call
 * creates a new ad; when asked to show, it shows a ready ad or starts a CountdownTimer running
 * InterstitialPollTask every 500 ms. showInterstitial later reuses the last ad and callback. The
 * static accessors let the poll task read the ad, cancel and clear the timer and decrement the
 * shared retry count.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;
import app.callback4.TripleEventCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class InterstitialAdLoader {

    private MaxInterstitialAd interstitialAd;

    /**
     * Null when no poll is running. InterstitialPollTask clears it through clearTimerRead when it
     * shows the ad or gives up.
     */
    private CountdownTimer mTimerRead;
    /**
     * Retry budget for the current poll; reset whenever a new poll starts.
     */
    private AtomicInteger iCheckReadNum = new AtomicInteger(5);
    /**
     * Serves as both the first delay and the period, in ms, of the poll timer. Ticks fall at 500,
     * 1000 … 3000 ms, so a poll gives up after about 3 seconds.
     */
    private int iCheckReadNumTime = 500;
    private boolean isQuickShowAd = false;

    private Context mActContext;

    /**
     * Kept so showInterstitial can start a poll with the callback from the last load.
     */
    private TripleEventCallback mCallback;

    public InterstitialAdLoader(final Context localSession) {
        mActContext = localSession;
    }

    public static MaxInterstitialAd getInterstitialAd(InterstitialAdLoader interstitialAdLoader) {
        return interstitialAdLoader.interstitialAd;
    }

    public static CountdownTimer getTimerRead(InterstitialAdLoader interstitialAdLoader) {
        return interstitialAdLoader.mTimerRead;
    }

    public static void clearTimerRead(InterstitialAdLoader interstitialAdLoader) {
        interstitialAdLoader.mTimerRead = null;
    }

    public static AtomicInteger getCheckReadNum(InterstitialAdLoader interstitialAdLoader) {
        return interstitialAdLoader.iCheckReadNum;
    }

    public final void loadInterstitial(final String adUnitId,
                                       TripleEventCallback TripleEventCallback, boolean isShowed) {
        LogToast.log("tag_lianyun_ad_params", "-----------actLianYunAdAppLovinByFullScreen-------start-----");
        // Cancels any poll left from an earlier call, so no old task acts on the ad created below.
        if (mTimerRead != null) {
            mTimerRead.cancel();
            mTimerRead = null;
        }
        interstitialAd = null;
        // The cast requires the constructor's Context to be an Activity.
        interstitialAd = new MaxInterstitialAd(adUnitId, (Activity) mActContext);
        mCallback = TripleEventCallback;
        interstitialAd.setListener(new FullScreenAdListener(this,TripleEventCallback));
        interstitialAd.loadAd();

        if (isShowed) {
            // Checked right after loadAd is requested. If the ad is not ready yet, the poll below
            // keeps checking.
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            } else {
                // The budget is reset for every new poll: 5, 4 … 0 allow six not-ready ticks, and
                // the count reaching -1 ends the poll.
                iCheckReadNum.set(5);
                mTimerRead = new CountdownTimer();
                mTimerRead.start(iCheckReadNumTime, iCheckReadNumTime, new InterstitialPollTask(this, TripleEventCallback));
            }
        }
    }

    /**
     * Does nothing until loadInterstitial has run. Like loadInterstitial, it cancels an
     * existing timer before starting a new one.
     */
    public final void showInterstitial() {
        if(interstitialAd != null) {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            } else {
                if (mTimerRead != null) {
                    mTimerRead.cancel();
                }
                iCheckReadNum.set(5);
                mTimerRead = new CountdownTimer();
                mTimerRead.start(iCheckReadNumTime, iCheckReadNumTime, new InterstitialPollTask(this, mCallback));
            }
        }
    }

}
