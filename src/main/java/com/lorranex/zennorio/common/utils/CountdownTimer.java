/*
 * Runs one-shot or once-per-second callbacks on the Android main thread through RxJava timers. The
 * observers hand their Disposable back through setDisposable in onSubscribe, so dispose can cancel
 * whichever countdown is current.
 */
package com.lorranex.zennorio.common.utils;

/**
 * Holds only the latest subscription, so starting a second countdown disposes and replaces the
 * handle of the first.
 */
public class CountdownTimer {
    private io.reactivex.disposables.Disposable mDisposable;

    public interface CountdownCallback {
        void onFinish();
    }

    /**
     * Static so the package-private observers can store into the private field; the identity check
     * keeps it from disposing the handle it is about to store.
     */
    public static void setDisposable(CountdownTimer timer, io.reactivex.disposables.Disposable disposable) {
        if (timer.mDisposable != null && timer.mDisposable != disposable && !timer.mDisposable.isDisposed()) {
            timer.mDisposable.dispose();
        }
        timer.mDisposable = disposable;
    }

    public final void dispose() {
        // The field is cleared only when the handle was still live; a handle that is already
        // disposed stays referenced until it is replaced.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    // 1秒后开始，每隔1秒回调一次
    public final void startIntervalCountdown(CountdownCallback next) {
        // Ticks run on the computation scheduler given to interval, so subscribeOn(io) does not
        // move them; observeOn delivers onFinish on the main thread. The stream never completes,
        // so it runs until disposed.
        io.reactivex.Observable.interval(1000L, 1000L, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new IntervalTimerObserver(this, next));
    }

    // 延迟 delay 毫秒后回调一次
    public final void startDelayedCountdown(long delay, CountdownCallback next) {
        // timer without a scheduler uses the computation scheduler; it emits once, 0L, after the
        // delay and then completes.
        io.reactivex.Observable.timer(delay, java.util.concurrent.TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DelayedTimerObserver(this, next));
    }
}
