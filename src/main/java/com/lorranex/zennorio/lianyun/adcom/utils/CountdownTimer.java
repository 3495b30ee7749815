package com.lorranex.zennorio.lianyun.adcom.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Ticks on the main thread after a delay and then at a fixed period until cancelled; the ad
 * loaders poll with it whether an ad has become ready.
 */
public class CountdownTimer {
    public interface TickListener {
        void onTick();
    }

    private Disposable disposable;

    public void start(long delayMillis, long periodMillis, TickListener listener) {
        cancel();
        disposable = Observable.interval(delayMillis, periodMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> listener.onTick());
    }

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
