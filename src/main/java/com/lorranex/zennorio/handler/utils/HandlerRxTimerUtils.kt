/*
 * Runs one-shot delays and repeating ticks with RxJava, subscribing on the io scheduler and
 * calling the given IHandlerRxNext on the Android main thread for each emission. timer and
 * interval both store their subscription in mDisposable, so one instance runs at most one schedule
 * at a time. cancle stops and forgets the current subscription, and checkRunning reports whether a
 * stored subscription is still undisposed.
 */
package com.lorranex.zennorio.handler.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HandlerRxTimerUtils {

    /**
     * Holds only the latest subscription; starting timer or interval again disposes the previous
     * one before storing the new one.
     */
    private var mDisposable: Disposable? = null


    interface IHandlerRxNext {
        fun doNext()
    }

    /**
     * The delay is in milliseconds and emits once; onComplete does nothing, so mDisposable is not
     * cleared when the timer finishes.
     */
    fun timer(milliseconds: Long, next: IHandlerRxNext?) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(aLong: Long) {
                        // A null callback means the tick is simply dropped.
                        next?.doNext()
                    }

                    override fun onSubscribe(d: Disposable) {
                        // onSubscribe runs before any emission, so the earlier schedule is stopped
                        // before the new one can fire.
                        mDisposable?.dispose()
                        mDisposable = d
                    }

                    // Errors are ignored here; unlike interval, this does not call cancle.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Both values are in milliseconds and the first tick comes at once by default, e.g. period =
     * 1000 calls doNext at about 0, 1000 and 2000 ms until cancelled.
     */
    fun interval(initialDelay: Long = 0L, period: Long, next: IHandlerRxNext?) {
        Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(aLong: Long) {
                        next?.doNext()
                    }

                    override fun onSubscribe(d: Disposable) {
                        mDisposable?.dispose()
                        mDisposable = d
                    }

                    override fun onError(e: Throwable) {
                        // Disposes and clears the stored subscription, so checkRunning then
                        // returns false.
                        cancle()
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Does nothing when nothing is stored or it is already disposed, and in that case mDisposable
     * stays set.
     */
    fun cancle() {
        mDisposable?.let {
            if (!it.isDisposed) {
                mDisposable!!.dispose()
                mDisposable = null
            }
        }
    }

    fun checkRunning(): Boolean {
        mDisposable?.let {
            if (!it.isDisposed) {
                return true
            }
        }
        return false
    }

}
