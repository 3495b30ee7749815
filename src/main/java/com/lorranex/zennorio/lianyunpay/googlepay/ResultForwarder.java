/*
 * Adapts ResultCallback to BillingManager.completeRecovery, passing the purchase attempt captured
 * at construction along with the reported success flag.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

public final class ResultForwarder implements ResultCallback {
    public final BillingManager parent;
    public final AttemptTracker.PurchaseAttempt callback;

    public ResultForwarder(BillingManager billingManager, AttemptTracker.PurchaseAttempt info) {
        this.parent = billingManager;
        this.callback = info;
    }

    @Override
    public void onResult(boolean p0) {
        parent.completeRecovery(callback, p0);
    }
}
