package com.lorranex.zennorio.lianyunpay.utls;

import il.d_2;
import kl.b_2;

/**
 * Same contract as the other observers: store the subscription, fire the callback per tick.
 */
class DelayTaskObserverC implements d_2 {
    DelayedDisposer.DelayCallback next;
    DelayedDisposer owner;

    @Override
    public final void d() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void c(b_2 disposable) {
        // Overwrites any subscription the owner held before.
        DelayedDisposer.setDisposable(this.owner, disposable);
    }

    @Override
    public final void w(Object obj) {
        Long l = (Long) obj;
        if (this.next != null) {
            this.next.onFinished();
        }
    }
}
