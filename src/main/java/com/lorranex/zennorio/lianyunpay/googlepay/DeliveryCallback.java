package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.Purchase;

/**
 * Ends the delivery of one purchase: once the server has delivered it, the purchase is completed
 * and announced (GooglePayManager.runGuarded); on failure its token is dropped so a later update
 * can retry, and the failure is broadcast. The finish listener runs once either way.
 */
public final class DeliveryCallback {
    private final GooglePayManager manager;
    private final String purchaseToken;
    private final Purchase purchase;
    private final PurchaseContext context;
    private final Runnable finishListener;

    DeliveryCallback(GooglePayManager manager, String purchaseToken, Purchase purchase,
                     PurchaseContext context, Runnable finishListener) {
        this.manager = manager;
        this.purchaseToken = purchaseToken;
        this.purchase = purchase;
        this.context = context;
        this.finishListener = finishListener;
    }

    public void onServerDeliverFinish(String errorMessage) {
        if (errorMessage == null) {
            manager.runGuarded(purchase, purchaseToken, context, finishListener);
            return;
        }
        manager.onDeliveryFailed(purchaseToken, context, errorMessage);
        finishListener.run();
    }
}
