package com.lorranex.zennorio.lianyun.adcom.applovin;

import com.lorranex.zennorio.lianyun.adcom.utils.CountdownTimer;
import app.callback4.TripleEventCallback;

/**
 * Polls an InterstitialAdLoader until its ad is ready, showing it once or giving up.
 */
class InterstitialPollTask implements CountdownTimer.TickListener {

    final InterstitialAdLoader interstitialAdLoader;

    final TripleEventCallback callback;

    public InterstitialPollTask(InterstitialAdLoader interstitialAdLoader,
                                TripleEventCallback TripleEventCallback) {
        this.interstitialAdLoader = interstitialAdLoader;
        callback = TripleEventCallback;
    }

    // Shows the ad once it is ready; gives up when the retry count drops below zero
    @Override
    public final void onTick() {
        // When the ad becomes ready, the counter is not decremented, so the give-up check below
        // cannot also fire on the same tick unless the counter was already negative.
        if (InterstitialAdLoader.getInterstitialAd(interstitialAdLoader).isReady()) {
            InterstitialAdLoader.getTimerRead(interstitialAdLoader).cancel();
            InterstitialAdLoader.clearTimerRead(interstitialAdLoader);
            InterstitialAdLoader.getInterstitialAd(interstitialAdLoader).showAd();
        } else {
            InterstitialAdLoader.getCheckReadNum(interstitialAdLoader).decrementAndGet();
        }
        // With a start of 5, the sixth not-ready tick brings the count to -1 and ends polling. The
        // loader resets the count whenever it starts a poll.
        if (InterstitialAdLoader.getCheckReadNum(interstitialAdLoader).get() < 0) {
            InterstitialAdLoader.getTimerRead(interstitialAdLoader).cancel();
            InterstitialAdLoader.clearTimerRead(interstitialAdLoader);
            if(callback != null) {
                callback.onDismiss();
            }
        }
    }
}
