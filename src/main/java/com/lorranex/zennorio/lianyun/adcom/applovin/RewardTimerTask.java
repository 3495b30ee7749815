package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;
import app.callback4.TripleStateCallback;

/**
 * Polls a RewardedAdLoader every tick until the ad is ready, then shows it, or reports onDisable
 * after the retry budget runs out.
 */
class RewardTimerTask implements CountdownTimer.TickListener {

    final RewardedAdLoader rewardedAdLoader;
    final TripleStateCallback callback;

    public RewardTimerTask(RewardedAdLoader rewardedAdLoader,
                              TripleStateCallback stateCallback) {
        this.rewardedAdLoader = rewardedAdLoader;
        callback = stateCallback;
    }

    // Shows the ad once it is ready; gives up when the retry count drops below zero
    @Override
    public final void onTick() {
        if (RewardedAdLoader.getRewardedAd(rewardedAdLoader).isReady()) {
            RewardedAdLoader.getTimerRead(rewardedAdLoader).cancel();
            RewardedAdLoader.clearTimerRead(rewardedAdLoader);
            RewardedAdLoader.getCheckReadNum(rewardedAdLoader).set(5);
            RewardedAdLoader.getRewardedAd(rewardedAdLoader).showAd();
            return;
        } else {
            RewardedAdLoader.getCheckReadNum(rewardedAdLoader).decrementAndGet();
        }
        // The counter starts at 5, so the sixth miss drives it to -1 and stops the timer. The
        // counter is reset to 5 when the poll ends, so each load gets the full budget.
        if (RewardedAdLoader.getCheckReadNum(rewardedAdLoader).get() < 0) {
            RewardedAdLoader.getTimerRead(rewardedAdLoader).cancel();
            RewardedAdLoader.clearTimerRead(rewardedAdLoader);
            RewardedAdLoader.getCheckReadNum(rewardedAdLoader).set(5);
            if(callback != null) {
                callback.onDisable();
            }
        }
    }
}
