/*
 * Links a GameQueueTimer to its interval stream. On subscribe it stores the Disposable in the
 * timer, and each value it receives triggers the callback.
 */
package com.lorranex.zennorio.gamequeue.utils;

import com.google.android.gms.internal.measurement.LogToast;

class IntervalObserver implements io.reactivex.Observer {

    final GameQueueTimer timer;
    final GameQueueTimer.TimerCallback next;

    public IntervalObserver(GameQueueTimer timer, GameQueueTimer.TimerCallback next) {
        this.timer = timer;
        this.next = next;
    }

    @Override
    public final void onNext(Object o) {
        LogToast.log("tag_gamequeue_closed", "---interval------onNext---------");
        // The callback may be null, in which case ticks are only logged.
        if (next != null) {
            next.onTick();
        }
    }

    /**
     * Errors and completion are ignored, so no callback fires for them.
     */
    @Override
    public final void onError(Throwable th) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        GameQueueTimer.setDisposable(this.timer, disposable);
    }
}
