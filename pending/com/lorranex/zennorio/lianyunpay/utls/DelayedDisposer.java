package com.lorranex.zennorio.lianyunpay.utls;

import kl.b_2;

/**
 * Owns at most one running timer; starting a new one cancels the previous.
 */
public class DelayedDisposer {
    private b_2 mDisposable;

    public interface DelayCallback {
        void onFinished();
    }

    /**
     * Static so the observers can set the private field; a null owner throws.
     */
    public static void setDisposable(DelayedDisposer delayedDisposer, b_2 disposable) {
        delayedDisposer.mDisposable = disposable;
    }

    /**
     * Starts a repeating timer after disposing any live one, so two timers never run together.
     */
    public final void d(long j, long j2, DelayCallback delayCallback) {
        if (this.mDisposable != null && !this.mDisposable.e()) {
            this.mDisposable.dispose();
            // Cleared so c() reports false until the new subscription arrives.
            this.mDisposable = null;
        }
        // A negative initial delay falls back to the period
        il.b_2.a(j < 0 ? j2 : j, j2, xl.f_2.a).e(xl.f_2.b).b(jl.b_2.a()).c(new DelayTaskObserverB(this, delayCallback));
    }

    /**
     * True only while a subscription exists and is not yet disposed.
     */
    public final boolean c() {
        return (this.mDisposable == null || this.mDisposable.e()) ? false : true;
    }

    /**
     * Safe to call repeatedly; does nothing when no live timer exists.
     */
    public final void b() {
        if (this.mDisposable != null && !this.mDisposable.e()) {
            this.mDisposable.dispose();
            this.mDisposable = null;
        }
    }
}
