/*
 * RxJava observer that gives its subscription to a DelayedDisposer and calls the stored callback
 * on every emitted tick. It ignores completion and errors.
 */
package com.lorranex.zennorio.lianyunpay.utls;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DelayTaskObserverA implements Observer {
    DelayedDisposer.DelayCallback next;
    /**
     * Both fields are package-private with no constructor to set them, so they must be assigned
     * before subscribing: onSubscribe dereferences owner.
     */
    DelayedDisposer owner;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        DelayedDisposer.setDisposable(this.owner, disposable2);
    }

    @Override
    public final void onNext(Object obj) {
        Long l = (Long) obj;
        if (this.next != null) {
            this.next.onFinished();
        }
    }
}
