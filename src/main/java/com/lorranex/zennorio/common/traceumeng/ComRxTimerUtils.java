/*
 * Schedules a one-shot delay or a repeating tick with RxJava and runs the caller's IRxNext on the
 * Android main thread. timer and interval both cancel any running subscription first and then
 * store the new one's Disposable in mDisposable. One instance therefore drives one schedule at a
 * time, and cancle stops whichever is active.
 */
package com.lorranex.zennorio.common.traceumeng;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ComRxTimerUtils {
    /**
     * Only one Disposable is held. Starting a timer or interval again first cancels the running
     * one.
     */
    private Disposable mDisposable;
    /**
     * The callback runs on the main thread once for timer, or on every tick for interval. The
     * emitted tick value is not passed to it.
     */
    public interface IRxNext {
        void doNext();
    }

    /**
     * milliseconds later ,run on the main thread
     */
    public void timer(long milliseconds, final IRxNext next) {
        cancle();
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured here so cancle can dispose the subscription before it fires.
                        mDisposable = d;
                    }
                    @Override
                    public void onNext(Long aLong) {
                        // A null callback is allowed: the timer still runs but does nothing when
                        // it fires.
                        if (next != null) {
                            next.doNext();
                        }
                    }
                    // Errors are swallowed and nothing is reported.
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * repeat every given number of minutes, on the main thread
     */
    public void interval(long minutes, final IRxNext next) {
        cancle();
        // The first tick comes one full period after the call, not immediately. For example,
        // interval(5, next) calls doNext at about 5, 10 and 15 minutes, and keeps going until
        // cancle.
        Observable.interval(minutes, TimeUnit.MINUTES).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured here so cancle can dispose the subscription between ticks.
                        mDisposable = d;
                    }
                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void cancle() {
        // The guard makes repeat calls, and calls before any schedule has started, a no-op. The
        // reference is cleared only when a live subscription was disposed.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

}
