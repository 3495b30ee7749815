package com.lorranex.zennorio.lianyunpay.googlepay;

import com.google.android.gms.internal.measurement.l0_2;

import java.util.ArrayList;

/**
 * Delivers one setup outcome to every caller queued while the connection was pending.
 */
class BillingSetupCallback implements v3.e_2 {
    private final BillingManager manager;

    public BillingSetupCallback(BillingManager billingManager) {
        manager = billingManager;
    }

    @Override
    public void e(v3.h_2 billingResult) {
        manager.logBillingResponse("billing setup", billingResult);
        // Waiting callers are drained before being notified, so a callback that reconnects queues
        // fresh rather than being notified twice.
        ArrayList<ServiceConnectionCallback> pending = manager.getConnectionCoordinator()
                .drainWaitingListeners();
        if (billingResult.a == 0) {
            for (ServiceConnectionCallback callback : pending) {
                callback.onConnected();
            }
        } else {
            for (ServiceConnectionCallback callback : pending) {
                callback.onConnectionFailed();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        l0_2.u("BillingManager", "Billing service disconnected; waiting for automatic reconnection.");
        for (ServiceConnectionCallback callback : manager.getConnectionCoordinator()
                .drainWaitingListeners()) {
            callback.onConnectionFailed();
        }
    }
}
