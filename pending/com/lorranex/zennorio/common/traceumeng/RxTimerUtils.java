package com.lorranex.zennorio.common.traceumeng;

import kl.b_2;

/**
 * Owns the current timer subscription handle, which the observers set when they subscribe.
 */
public class RxTimerUtils {

    public interface TimerCallback{
        void onNextStep();
    }

    private b_2 mDisposable;

    /**
     * Static setter so the observers can store the handle; rxTimerUtils must not be null.
     */
    public static void setDisposable(RxTimerUtils rxTimerUtils, b_2 disposable) {
        rxTimerUtils.mDisposable = disposable;
    }

}
