/*
 * Wraps a single RxJava interval subscription so that a repeating timer can be started, restarted,
 * queried and cancelled. startTimer subscribes a DelayTaskObserverB, whose onSubscribe writes the
 * Disposable back through setDisposable. isRunning and cancel then read that one shared field.
 */
package com.lorranex.zennorio.lianyunpay.utls;

import io.reactivex.disposables.Disposable;

public class DelayedDisposer {
    private Disposable mDisposable;

    public interface DelayCallback {
        void onFinished();
    }

    /**
     * This is static so that observers in this package can store the subscription; a null owner
     * throws NullPointerException.
     */
    public static void setDisposable(DelayedDisposer delayedDisposer, Disposable disposable) {
        delayedDisposer.mDisposable = disposable;
    }

    /**
     * Ticks come from the computation scheduler and are delivered on the Android main thread. For
     * example, startTimer(-1, 1000, cb) fires first after 1000 ms, then every 1000 ms.
     */
    public final void startTimer(long initialDelayMillis, long periodMillis, DelayCallback delayCallback) {
        if (this.mDisposable != null && !this.mDisposable.isDisposed()) {
            this.mDisposable.dispose();
            // Cleared so isRunning() reports false until the new subscription arrives.
            this.mDisposable = null;
        }
        // A negative initial delay falls back to the period
        io.reactivex.Observable.interval(initialDelayMillis < 0 ? periodMillis : initialDelayMillis, periodMillis, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DelayTaskObserverB(this, delayCallback));
    }

    /**
     * This is true only while a subscription is stored and not yet disposed.
     */
    public final boolean isRunning() {
        return (this.mDisposable == null || this.mDisposable.isDisposed()) ? false : true;
    }

    /**
     * Once the field is null, repeated calls do nothing.
     */
    public final void cancel() {
        if (this.mDisposable != null && !this.mDisposable.isDisposed()) {
            this.mDisposable.dispose();
            this.mDisposable = null;
        }
    }
}
