/*
 * Runs either a one-shot delay or a repeating tick on the io scheduler and delivers each emission
 * on the Android main thread, where it calls the supplied callback's doNext. Both start methods
 * call cancle first, and each new subscriber stores its Disposable in mDisposable from
 * onSubscribe. As a result, one instance tracks only its most recent timer, and cancle stops that
 * one. Errors and completion are ignored.
 */
package com.lorranex.zennorio.common.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Holds one Disposable at a time, so starting timer or interval again first cancels the running
 * subscription.
 */
public class RxTimerUtils {

    //Disposable取消订阅
    private Disposable mDisposable;

    /**
     * timer定时器
     * @param milliseconds
     */
    public void timer(long milliseconds, final IRxNext next){
        // Cancelling first keeps at most one running timer per instance; without it the previous
        // subscription would keep firing and its Disposable would be overwritten and lost.
        cancle();
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is the handle cancle later disposes.
                        mDisposable = d;
                    }
                    @Override
                    public void onNext(Long aLong) {
                        // A null callback is allowed; the timer still runs but does nothing when
                        // it fires.
                        if(next != null){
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
    /**
     * interval定时器
     * @param milliseconds
     */
    public void interval(long milliseconds, final IRxNext next){
        cancle();
        // The first tick comes after one full period and then every period until cancelled, e.g.
        // 1000 gives ticks at 1s, 2s, 3s and so on.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }
                    @Override
                    public void onNext(Long aLong) {
                        if(next != null){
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

    /**
     * RxTimerUtils 接口
     */
    public interface IRxNext{
        void doNext();
    }
    /**
     * 取消订阅
     */
    public void cancle(){
        // mDisposable is null before any start and after a cancel, so cancle can be called at any
        // time, including repeatedly.
        if(mDisposable != null&& !mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
