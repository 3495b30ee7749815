/*
 * Observer that hands its subscription to the owning DelayedDisposer and calls the callback, if
 * one is set, on each tick. It does nothing on completion or error.
 */
package com.lorranex.zennorio.lianyunpay.utls;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fields are package-private and unset by default, so owner must be assigned before subscribing.
 */
class DelayTaskObserverC implements Observer {
    DelayedDisposer.DelayCallback next;
    DelayedDisposer owner;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DelayedDisposer.setDisposable(this.owner, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        Long l = (Long) obj;
        if (this.next != null) {
            this.next.onFinished();
        }
    }
}
