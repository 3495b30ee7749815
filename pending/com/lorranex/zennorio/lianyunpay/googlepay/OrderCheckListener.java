/*
 * Continues a purchase once its server order check is answered. A failure is reported to
 * onDeliveryFailed and processingFinished runs at once; a pass marks the token delivered and hands
 * processingFinished to runGuarded instead.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.Purchase;

class OrderCheckListener implements CheckOrderCallback {
    final GooglePayManager googlePayManager;
    final String purchaseToken;
    final Purchase purchase;
    final PurchaseContext purchaseContext;
    final Runnable processingFinished;

    public OrderCheckListener(GooglePayManager googlePayManager, String purchaseToken, Purchase purchase, PurchaseContext purchaseContext, Runnable processingFinished) {
        this.googlePayManager = googlePayManager;
        this.purchaseToken = purchaseToken;
        this.purchase = purchase;
        this.purchaseContext = purchaseContext;
        this.processingFinished = processingFinished;
    }

    /**
     * The failure report comes before processingFinished runs.
     */
    @Override
    public final void onCheckFailed(String message) {
        googlePayManager.onDeliveryFailed(purchaseToken, purchaseContext, message);
        processingFinished.run();
    }

    @Override
    public final void onCheckPassed() {
        // The token is recorded in the manager's tracker before runGuarded starts the next step.
        GooglePayManager.getProcessingTracker(googlePayManager).markDelivered(purchaseToken);
        googlePayManager.runGuarded(purchase, purchaseToken, purchaseContext, processingFinished);
    }
}
