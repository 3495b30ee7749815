package com.lorranex.zennorio.common.traceumeng;

import il.d_2;

import kl.b_2;

/**
 * Timer observer: stores the subscription handle and runs the callback on each emitted value.
 */
class RxTimerStepObserver implements d_2 {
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
