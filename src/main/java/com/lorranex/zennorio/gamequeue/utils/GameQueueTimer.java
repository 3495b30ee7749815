/*
 * Repeating timer built on an RxJava interval. start cancels any live subscription, then
 * subscribes an IntervalObserver, which hands its Disposable back through setDisposable so that
 * cancel and isRunning can act on it. Ticks arrive on the Android main thread.
 */
package com.lorranex.zennorio.gamequeue.utils;

import com.google.android.gms.internal.measurement.LogToast;

public class GameQueueTimer {
    private io.reactivex.disposables.Disposable mDisposable;

    public final void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
            LogToast.log("tag_gamequeue_closed", "---interval------cancle----dispose-----");
        }
    }

    public final boolean isRunning() {
        return mDisposable != null && !mDisposable.isDisposed();
    }

    /**
     * Called from observers' onSubscribe; it overwrites the held Disposable without disposing the
     * old one.
     */
    public static void setDisposable(GameQueueTimer timer, io.reactivex.disposables.Disposable disposable) {
        timer.mDisposable = disposable;
    }

    /**
     * 开始一个轮询定时器，之前的定时器会先被取消，之后每15000毫秒回调一次。
     *
     * @param interval 首次回调前的延迟，单位毫秒，小于0时取15000。
     * @param listener 定时回调。
     */
    public final void start(long interval, final TimerCallback listener) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }

        // Example: -1 waits 15000 ms, 0 ticks at once, and 3000 ticks at 3000 ms, then at 18000
        // ms, and so on.
        long startTime = interval < 0 ? 15000 : interval;
        io.reactivex.Observable.interval(startTime, 15000L, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new IntervalObserver(this, listener));
    }

    public interface TimerCallback {
        void onTick();
    }

}
