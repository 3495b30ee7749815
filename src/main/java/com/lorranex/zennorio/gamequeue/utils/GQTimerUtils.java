/*
 * Runs one-shot delays and repeating polls with RxJava and calls an IRxNext callback on the
 * Android main thread. All three starters share the single mDisposable field, so an instance
 * tracks one subscription at a time. timer and interval first dispose any running subscription,
 * while resetInterval does nothing if one is still active. cancle stops whatever is running, and
 * checkRuning reports whether a subscription is held and not disposed.
 */
package com.lorranex.zennorio.gamequeue.utils;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GQTimerUtils {
    /**
     * The one handle shared by timer, interval and resetInterval. It is assigned in onSubscribe
     * and cleared to null when disposed here.
     */
    private Disposable mDisposable;

    /**
     * Called on the main thread each time a delay ends or a poll ticks.
     */
    public interface IRxNext {
        public void doNext();
    }

    /**
     * @param millis 延迟时间
     * @param rxNext 回调
     */
    public void timer(long millis, final IRxNext rxNext) {
        // Like interval, this disposes an earlier subscription first, so a running poll stops.
        if(mDisposable!=null&&!mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits once after millis. The wait runs on the io scheduler and the callback is delivered
        // on the main thread.
        Observable.timer(millis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())//执行线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(new Observer<Long>() {//回调
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the new handle so that cancle, checkRuning and later starts can
                        // see this subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        ComLoggerUtils.getInstance().EShort("tag_gamequeue_check", "---timer------ttttttt---------");
                        if (rxNext != null) {
                            rxNext.doNext();
                        }
                    }

                    // Errors are ignored, so a failed stream ends without notice.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * @param firstDelay 延迟多少毫秒开始执行
     * @param millis     轮循间隔毫秒
     */
    public void interval(long firstDelay, long millis, final IRxNext rxNext) {
        if(mDisposable!=null&&!mDisposable.isDisposed()) {
            //这个判断表示上次流程还未回收，先停止流程
            mDisposable.dispose();
            mDisposable = null;
        }

        // A negative firstDelay falls back to the interval itself, so interval(-1, 3000, cb) first
        // fires at 3000 ms and then every 3000 ms. The tick count aLong is not used.
        Observable.interval(firstDelay < 0 ? millis : firstDelay, millis, TimeUnit.MILLISECONDS)//第一个参数是第一次多久后执行，第二个参数是每隔多久执行一次
                .subscribeOn(Schedulers.io())//执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        ComLoggerUtils.getInstance().EShort("tag_gamequeue_closed", "---interval------onNext---------");
                        if (rxNext != null) {
                            rxNext.doNext();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 未在运行时重新开启轮循
     *
     * @param millis 轮循间隔毫秒
     */
    public void resetInterval(long millis, final IRxNext rxNext) {
        // A poll that is still active is left as it is, so a repeated call cannot start a second
        // one. The new interval is used only when nothing is running.
        if(mDisposable!=null&&!mDisposable.isDisposed()) {
            //上次流程还在运行，不重复开启
            return;
        }
        // The first tick always comes 1000 ms after the start, then every millis.
        Observable.interval(1000, millis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())//执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(new Observer<Long>() {//回调

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        ComLoggerUtils.getInstance().EShort("tag_gamequeue_closed", "---resetInterval------onNext---------");
                        if (rxNext != null) {
                            rxNext.doNext();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取消计时器
     */
    public void cancle() {
        // Disposes the subscription and logs it only when one is active. Otherwise the call does
        // nothing.
        if(mDisposable!=null&&!mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
            ComLoggerUtils.getInstance().EShort("tag_gamequeue_closed", "---interval------cancle----dispose-----");
        }
    }

    /**
     * True only while a subscription is held and not disposed.
     */
    public boolean checkRuning() {
        if(mDisposable==null) {
            return false;
        }
        return !mDisposable.isDisposed();
    }
}
