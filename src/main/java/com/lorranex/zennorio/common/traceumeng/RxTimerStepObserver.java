/*
 * Adapts an RxJava observer to a TimerCallback. It stores its subscription in the RxTimerUtils it
 * points to, which must be non-null by then, and calls onNextStep for every item. It ignores the
 * value, completion and errors.
 */
package com.lorranex.zennorio.common.traceumeng;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

class RxTimerStepObserver implements Observer {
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
