package com.lorranex.zennorio.gamequeue.utils;

import com.google.android.gms.internal.measurement.l0_2;

/**
 * Like IntervalObserver, but its fields are set after construction and may still be null.
 */
class ResetIntervalObserver implements il.d_2 {

    GameQueueTimer timer;
    GameQueueTimer.TimerCallback next;

    @Override
    public final void w(Object o) {
        l0_2.u("tag_gamequeue_closed", "---resetInterval------onNext---------");
        if (next != null) {
            next.onTick();
        }
    }

    @Override
    public final void onError(Throwable th) {

    }

    @Override
    public final void d() {

    }

    @Override
    public final void c(kl.b_2 disposable) {
        // timer must be set before subscribing, or this throws.
        GameQueueTimer.setDisposable(timer, disposable);
    }
}
