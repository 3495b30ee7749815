/*
 * Defines the per-tick TimerCallback and keeps the Disposable of the current subscription, which
 * the timer observers set through the static setDisposable.
 */
package com.lorranex.zennorio.common.traceumeng;

import io.reactivex.disposables.Disposable;

public class RxTimerUtils {

    public interface TimerCallback{
        void onNextStep();
    }

    private Disposable mDisposable;

    public static void setDisposable(RxTimerUtils rxTimerUtils, Disposable disposable) {
        rxTimerUtils.mDisposable = disposable;
    }

}
