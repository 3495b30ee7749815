/*
 * Forwards ticks like IntervalObserver, but its timer and callback are package fields that no
 * constructor sets, so they must be assigned before subscribing.
 */
package com.lorranex.zennorio.gamequeue.utils;

import com.google.android.gms.internal.measurement.LogToast;

class ResetIntervalObserver implements io.reactivex.Observer {

    GameQueueTimer timer;
    GameQueueTimer.TimerCallback next;

    @Override
    public final void onNext(Object o) {
        LogToast.log("tag_gamequeue_closed", "---resetInterval------onNext---------");
        if (next != null) {
            next.onTick();
        }
    }

    @Override
    public final void onError(Throwable th) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // timer must already be assigned, since setDisposable writes into it.
        GameQueueTimer.setDisposable(timer, disposable);
    }
}
