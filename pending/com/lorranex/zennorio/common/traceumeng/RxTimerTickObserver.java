package com.lorranex.zennorio.common.traceumeng;

import il.d_2;

import kl.b_2;

/**
 * Same behaviour as the step observer: stores the handle and calls the callback for every tick.
 */
class RxTimerTickObserver implements d_2 {
    RxTimerUtils rxTimerUtils;
    RxTimerUtils.TimerCallback next;

    @Override
    public final void d() {

    }

    @Override
    public final void c(b_2 d) {
        // Saves the handle so the timer can be disposed later.
        RxTimerUtils.setDisposable(rxTimerUtils, d);
    }

    @Override
    public final void w(Object value) {
        if (next != null) {
            next.onNextStep();
        }
    }

    @Override
    public final void onError(Throwable e) {

    }
}
