/*
 * Forwards each item of an RxJava stream to TimerCallback.onNextStep when a callback is set. On
 * subscription it hands the Disposable to its RxTimerUtils, which must not be null. Completion and
 * errors do nothing.
 */
package com.lorranex.zennorio.common.traceumeng;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

class RxTimerTickObserver implements Observer {
    RxTimerUtils rxTimerUtils;
    RxTimerUtils.TimerCallback next;

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onSubscribe(Disposable d) {
        RxTimerUtils.setDisposable(rxTimerUtils, d);
    }

    @Override
    public final void onNext(Object value) {
        if (next != null) {
            next.onNextStep();
        }
    }

    @Override
    public final void onError(Throwable e) {

    }
}
