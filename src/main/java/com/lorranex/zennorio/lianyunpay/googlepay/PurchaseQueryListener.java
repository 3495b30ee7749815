/*
 * Handles the answer to a query of owned purchases for one product type. An error, a null list or
 * an empty list reports false to the recovery listener; otherwise each purchase goes to
 * GooglePayManager.handlePurchaseUpdate with a PurchaseCompletion, and all of them share one
 * AttemptCounter.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.List;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

class PurchaseQueryListener implements PurchasesResponseListener {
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
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        billingManager.logBillingResponse("query purchases " + productType, result);
        // With nothing to process, false is reported at once; a null listener means no report at
        // all.
        if (result.getResponseCode() != 0 || purchases == null || purchases.isEmpty()) {
            if (recoveryListener != null) {
                recoveryListener.onResult(false);
            }
        } else {
            // One counter sized to the purchase count is shared by every completion of this
            // answer.
            AttemptCounter batch = new AttemptCounter(purchases.size());
            for (Purchase purchase : purchases) {
                // a purchase belongs to the running attempt when its account id and product ids match it
                AccountIdentifiers accountIds;
                boolean isCurrentAttempt = attempt != null && (accountIds = purchase.getAccountIdentifiers()) != null
                        && attempt.matches(accountIds.getObfuscatedProfileId(), new ArrayList<>(purchase.getProducts()));
                GooglePayManager.getInstance().handlePurchaseUpdate(purchase, productType, new PurchaseCompletion(batch, isCurrentAttempt, recoveryListener));
            }
        }
    }
}
