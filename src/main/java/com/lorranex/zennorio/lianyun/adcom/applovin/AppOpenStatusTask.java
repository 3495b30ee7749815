/*
 * Runs on each status-timer tick. Once AppLovinHelper reports the SDK is initialized, it stops the
 * timer and hands over to loadAndShowAd. Otherwise it spends one unit of the status budget and,
 * when that goes below zero, stops polling and sends onClose.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import app.callback4.QuadActionCallback;
import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;

class AppOpenStatusTask implements CountdownTimer.TickListener {

    final AppOpenAdManager manager;
    final String adId;
    final QuadActionCallback callback;

    public AppOpenStatusTask(AppOpenAdManager this0, QuadActionCallback actionCallback) {
        this.manager = this0;
        // Fixed unit id; it matches the one in AppOpenAdManager.loadAppOpenAd.
        this.adId = "YOUR_APP_OPEN_AD_UNIT_ID";
        this.callback = actionCallback;
    }

    @Override
    public final void onTick() {
        if (AppLovinHelper.getInstance().isInitialized()) {
            // The status timer is stopped before loadAndShowAd, which may start the separate read
            // timer.
            AppOpenAdManager.getTimerStatus(manager).cancel();
            AppOpenAdManager.clearTimerStatus(manager);
            manager.loadAndShowAd(this.adId, this.callback);
        } else {
            AppOpenAdManager.getCheckStatusNum(manager).decrementAndGet();
        }

        // After a hand-off the counter is unchanged and at least zero, so this branch does not
        // run.
        if (AppOpenAdManager.getCheckStatusNum(manager).get() < 0) {
            AppOpenAdManager.getTimerStatus(manager).cancel();
            AppOpenAdManager.clearTimerStatus(manager);
            if (this.callback != null) {
                this.callback.onClose();
            }
        }

    }
}
