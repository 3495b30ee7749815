/*
 * Observer that ties a timer subscription back to its DelayedDisposer and relays each interval
 * tick to a callback. Completion and errors are swallowed, and both links are fixed by the
 * constructor.
 */
package com.lorranex.zennorio.lianyunpay.utls;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer used by DelayedDisposer.startTimer; each emitted value fires the callback once.
 */
class DelayTaskObserverB implements Observer {
    final DelayedDisposer.DelayCallback next;
    final DelayedDisposer owner;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    public DelayTaskObserverB(DelayedDisposer delayedDisposer, DelayedDisposer.DelayCallback callback) {
        this.owner = delayedDisposer;
        this.next = callback;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Storing the disposable here is what lets the owner's isRunning and cancel see this
        // subscription.
        DelayedDisposer.setDisposable(this.owner, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        // With a null callback, ticks do nothing, but the interval keeps emitting until its owner
        // disposes it.
        Long l = (Long) obj;
        if (this.next != null) {
            this.next.onFinished();
        }
    }
}
