/*
 * Runs on each read-timer tick. If the pending app-open ad is ready, it stops the timer and shows
 * the ad. If not, it spends one unit of the read budget and, once the budget goes below zero,
 * stops polling and sends onClose.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import app.callback4.QuadActionCallback;
import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;

class AppOpenReadTask implements CountdownTimer.TickListener {
    final AppOpenAdManager manager;
    final QuadActionCallback callback;

    public AppOpenReadTask(AppOpenAdManager this0, QuadActionCallback actionCallback) {
        this.manager = this0;
        this.callback = actionCallback;
    }
    @Override
    public final void onTick() {
        if (AppOpenAdManager.getAppOpenAd(manager).isReady()) {
            // The timer is cancelled and cleared before showAd so a later tick cannot show the ad
            // twice.
            AppOpenAdManager.getTimerRead(manager).cancel();
            AppOpenAdManager.clearTimerRead(manager);
            AppOpenAdManager.getAppOpenAd(manager).showAd();
        } else {
            AppOpenAdManager.getCheckReadNum(manager).decrementAndGet();
        }

        // After a successful show the counter is unchanged and still at least zero, so onClose is
        // not sent.
        if (AppOpenAdManager.getCheckReadNum(manager).get() < 0) {
            AppOpenAdManager.getTimerRead(manager).cancel();
            AppOpenAdManager.clearTimerRead(manager);
            if (callback != null) {
                callback.onClose();
            }
        }
    }
}
