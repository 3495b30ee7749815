/*
 * Handles connection events for the client started by BillingManager.runWhenConnected, passing
 * each outcome to every callback waiting in the manager's ConnectionWaitQueue.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.google.android.gms.internal.measurement.LogToast;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

class BillingSetupCallback implements BillingClientStateListener {
    private final BillingManager manager;

    public BillingSetupCallback(BillingManager billingManager) {
        manager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        manager.logBillingResponse("billing setup", billingResult);
        // The queue is drained before the result is checked, so each waiting callback is notified
        // once: onConnected for response code 0 and onConnectFailed otherwise.
        ArrayList<ServiceConnectionCallback> pending = manager.getConnectionCoordinator()
                .drainWaitingListeners();
        if (billingResult.getResponseCode() == 0) {
            for (ServiceConnectionCallback callback : pending) {
                callback.onConnected();
            }
        } else {
            for (ServiceConnectionCallback callback : pending) {
                callback.onConnectFailed();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        LogToast.log("BillingManager", "Billing service disconnected; waiting for automatic reconnection.");
        for (ServiceConnectionCallback callback : manager.getConnectionCoordinator()
                .drainWaitingListeners()) {
            callback.onConnectFailed();
        }
    }
}
