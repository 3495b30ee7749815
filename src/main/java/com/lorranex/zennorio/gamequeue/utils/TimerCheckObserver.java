/*
 * Observer that stores its subscription in the assigned GameQueueTimer and calls the callback for
 * each value, logging under its own check tag.
 */
package com.lorranex.zennorio.gamequeue.utils;

import com.google.android.gms.internal.measurement.LogToast;

class TimerCheckObserver implements io.reactivex.Observer {
    GameQueueTimer timer;
    GameQueueTimer.TimerCallback next;

    @Override
    public final void onNext(Object o) {
        LogToast.log("tag_gamequeue_check", "---timer------ttttttt---------");
        // With a null callback, each value is only logged.
        if (next != null) {
            next.onTick();
        }
    }

    /**
     * Errors and completion are ignored.
     */
    @Override
    public final void onError(Throwable th) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        GameQueueTimer.setDisposable(timer, disposable);
    }
}
