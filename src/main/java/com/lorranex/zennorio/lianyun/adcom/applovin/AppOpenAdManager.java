/*
 * Loads and shows one app-open ad after two polling stages. AppOpenStatusTask waits until
 * AppLovinHelper reports the SDK is initialized. AppOpenReadTask then waits until the created ad
 * reports ready. Each stage runs on a CountdownTimer with a 500 ms interval and a retry budget
 * kept in an AtomicInteger. The static accessors let those task classes read the ad and cancel and
 * clear the timers and counters. When a budget runs out, the callback gets onClose.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.content.Context;

import app.callback4.QuadActionCallback;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;

import java.util.concurrent.atomic.AtomicInteger;

public class AppOpenAdManager {
    private MaxAppOpenAd appOpenAd;
    private Context mContext;

    /**
     * Counters are reset whenever a poll starts, so retries on the same manager get every poll.
     */
    private AtomicInteger iCheckStatusNum = new AtomicInteger(6);
    /**
     * Passed as both timing arguments of CountdownTimer.start.
     */
    private int iCheckStatusNumTime = 500;
    private CountdownTimer mTimerStatus;

    /**
     * Each not-ready tick takes one off this budget and the poll stops below zero. Starting at 5,
     * the sixth failed tick reaches -1; the status budget of 6 stops on the seventh.
     */
    private AtomicInteger iCheckReadNum = new AtomicInteger(5);
    private int iCheckReadNumTime = 500;
    private CountdownTimer mTimerRead;

    public AppOpenAdManager(Context actContext) {
        mContext = actContext;
    }

    public static CountdownTimer getTimerStatus(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.mTimerStatus;
    }

    /**
     * Tasks call this right after cancel so the manager drops the stopped timer.
     */
    public static void clearTimerStatus(AppOpenAdManager appOpenAdManager) {
        appOpenAdManager.mTimerStatus = null;
    }

    public static AtomicInteger getCheckStatusNum(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.iCheckStatusNum;
    }

    public static MaxAppOpenAd getAppOpenAd(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.appOpenAd;
    }

    public static CountdownTimer getTimerRead(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.mTimerRead;
    }

    public static void clearTimerRead(AppOpenAdManager appOpenAdManager) {
        appOpenAdManager.mTimerRead = null;
    }

    public static AtomicInteger getCheckReadNum(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.iCheckReadNum;
    }

    /**
     * If the SDK is not initialized, this resets the budget, starts the status poll and returns,
     * so the load then happens only from AppOpenStatusTask.
     */
    public final void loadAppOpenAd(QuadActionCallback callback) {
        if (!AppLovinHelper.getInstance().isInitialized()) {
            this.iCheckStatusNum.set(6);
            this.mTimerStatus = new CountdownTimer();
            this.mTimerStatus.start(this.iCheckStatusNumTime, this.iCheckStatusNumTime, new AppOpenStatusTask(this, callback));
            return;
        }

        // The same unit id is hard-coded in AppOpenStatusTask; keep the two the same.
        loadAndShowAd("YOUR_APP_OPEN_AD_UNIT_ID", callback);
    }

    public final void loadAndShowAd(String adId, QuadActionCallback callback) {
        // Each call replaces the previous ad object, and AppOpenReadTask reads this field, so it
        // always polls the newest ad.
        this.appOpenAd = new MaxAppOpenAd(adId, this.mContext);
        this.appOpenAd.setListener(new AppOpenAdListener(this, callback));
        this.appOpenAd.loadAd();

        // isReady is checked straight after loadAd; the ad is shown at once only if it already
        // reports ready, otherwise readiness is polled.
        if (this.appOpenAd.isReady()) {
            this.appOpenAd.showAd();
        } else {
            this.iCheckReadNum.set(5);
            this.mTimerRead = new CountdownTimer();
            this.mTimerRead.start(this.iCheckReadNumTime, this.iCheckReadNumTime, new AppOpenReadTask(this, callback));
        }
    }

}
