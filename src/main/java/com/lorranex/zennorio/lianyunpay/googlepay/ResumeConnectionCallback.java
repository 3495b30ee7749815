/*
 * Runs when ensureConnected's connection succeeds: it reloads product data through
 * GooglePayManager and queries owned in-app and subscription purchases with no attempt attached. A
 * failed connection is only logged.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class ResumeConnectionCallback implements ServiceConnectionCallback {
    private final BillingManager manager;

    public ResumeConnectionCallback(BillingManager billingManager) {
        manager = billingManager;
    }

    @Override
    public void onConnected() {
        LoggerUtils.getInstance().logDebugObject("BillingManager",
                "Billing connected on resume.");
        GooglePayManager.getInstance().loadProducts();
        manager.queryPurchases("inapp", null, null);
        manager.queryPurchases("subs", null, null);
    }

    @Override
    public void onConnectFailed() {
        LogToast.log("BillingManager", "Billing setup failed on resume.");
    }
}
