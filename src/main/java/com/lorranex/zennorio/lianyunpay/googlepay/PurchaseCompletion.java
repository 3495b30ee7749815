/*
 * Runs after one purchase of a shared AttemptCounter batch has been handled and may report the
 * batch result.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

public final class PurchaseCompletion implements Runnable {
    public final AttemptCounter batch;
    public final boolean consume;
    public final ResultCallback listener;

    public PurchaseCompletion(AttemptCounter batch, boolean consume, ResultCallback listener) {
        this.batch = batch;
        this.consume = consume;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AttemptCounter batch = PurchaseCompletion.this.batch;
        // The listener is called only when recordAttempt returns true; a null listener skips the
        // call, but the attempt is still recorded.
        if (batch.recordAttempt(consume)) {
            if (listener != null) {
                listener.onResult(batch.getExactAttemptMatch());
            }
        }
    }
}
