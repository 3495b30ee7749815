package com.lorranex.zennorio.common.utils;

/**
 * Holds only the latest subscription, so starting a second countdown replaces the handle of the
 * first.
 */
public class CountdownTimer {
    private kl.b_2 mDisposable;

    public interface CountdownCallback {
        void onFinish();
    }

    public static void setDisposable(CountdownTimer timer, kl.b_2 disposable) {
        timer.mDisposable = disposable;
    }

    public final void dispose() {
        // Skips disposing when there is no subscription or it is already disposed. The handle is
        // cleared, so repeated calls do nothing.
        if (mDisposable != null && !mDisposable.e()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    // 1秒后开始，每隔1秒回调一次
    public final void startIntervalCountdown(CountdownCallback next) {
        il.b_2.a(1000L, 1000L, xl.f_2.a).e(xl.f_2.b).b(jl.b_2.a()).c(new IntervalTimerObserver(this, next));
    }

    // 延迟 delay 毫秒后回调一次
    public final void startDelayedCountdown(long delay, CountdownCallback next) {
        il.b_2.f(delay).e(xl.f_2.b).b(jl.b_2.a()).c(new DelayedTimerObserver(this, next));
    }
}
