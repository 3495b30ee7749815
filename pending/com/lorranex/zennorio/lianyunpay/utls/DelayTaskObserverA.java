package com.lorranex.zennorio.lianyunpay.utls;

import il.d_2;
import kl.b_2;

/**
 * Observer that hands its subscription to the owner and runs the callback on each emitted tick.
 */
class DelayTaskObserverA implements d_2 {
    DelayedDisposer.DelayCallback next;
    DelayedDisposer owner;

    @Override
    public final void d() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void c(b_2 disposable2) {
        // Storing the subscription lets the owner cancel or query the running timer later.
        DelayedDisposer.setDisposable(this.owner, disposable2);
    }

    @Override
    public final void w(Object obj) {
        Long l = (Long) obj;
        // A null callback turns every tick into a no-op.
        if (this.next != null) {
            this.next.onFinished();
        }
    }
}
