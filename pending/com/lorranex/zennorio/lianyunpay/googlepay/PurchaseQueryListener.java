package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.List;

import billing.BillingPurchases;
import billing.BillingResponse;
import billing.PurchaseAccountIds;
import billing.PurchasesCallback;

/**
 * Handles a purchase query by sending every returned purchase through the normal update path,
 * sharing one counter so the recovery listener is answered once.
 */
class PurchaseQueryListener implements PurchasesCallback {
    final BillingManager billingManager;
    final String productType;
    final ResultCallback recoveryListener;
    final AttemptTracker.PurchaseAttempt attempt;

    public PurchaseQueryListener(BillingManager billingManager, String productType, ResultCallback recoveryListener, AttemptTracker.PurchaseAttempt attempt) {
        this.billingManager = billingManager;
        this.productType = productType;
        this.recoveryListener = recoveryListener;
        this.attempt = attempt;
    }

    @Override
    public final void onPurchasesQueried(BillingResponse result, List purchases) {
        BillingManager.logBillingResponse(billingManager, "query purchases " + productType, result);
        // A non-zero code, a null list or an empty list all mean nothing to recover, and the
        // listener gets false.
        if (result.responseCode != 0 || purchases == null || purchases.isEmpty()) {
            if (recoveryListener != null) {
                recoveryListener.onResult(false);
            }
        } else {
            // The counter is sized to the purchase count, so each purchase must finish through its
            // completion exactly once or the listener is never called.
            AttemptCounter batch = new AttemptCounter(purchases.size());
            for (BillingPurchases purchase : (List<BillingPurchases>) purchases) {
                // a purchase belongs to the running attempt when its account id and product ids match it
                PurchaseAccountIds accountIds;
                // With no running attempt, or with missing account ids, the purchase is treated as
                // not belonging to the current attempt.
                boolean isCurrentAttempt = attempt != null && (accountIds = purchase.getAccountIds()) != null
                        && attempt.matches(accountIds.accountId, purchase.getProductIds());
                GooglePayManager.getInstance().handlePurchaseUpdate(purchase, productType, new PurchaseCompletion(batch, isCurrentAttempt, recoveryListener));
            }
        }
    }
}
