/*
 * Next purchase step once the stored product type is known. Loaded details start the Google
 * purchase flow for the context's order id; a failed query is logged with its code and message and
 * ends the purchase through finishWithFailure.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import android.app.Activity;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import com.android.billingclient.api.ProductDetails;

class ProductDetailsFlow implements ProductDetailsCallback {
    final GooglePayManager googlePayManager;
    final Activity activity;
    final PurchaseContext purchaseContext;
    final String googleProductType;

    public ProductDetailsFlow(GooglePayManager googlePayManager, Activity activity, PurchaseContext purchaseContext, String googleProductType) {
        this.googlePayManager = googlePayManager;
        this.activity = activity;
        this.purchaseContext = purchaseContext;
        this.googleProductType = googleProductType;
    }

    /**
     * The order id from the PurchaseContext goes along with the details; GooglePayManager is not
     * called on this path.
     */
    @Override
    public final void onDetailsLoaded(ProductDetails details) {
        BillingManager.getInstance().launchPurchaseFlow(activity, purchaseContext.getOrderId(), googleProductType, details);
    }

    /**
     * The response code is only logged; any code ends the purchase with the same fixed message.
     */
    @Override
    public final void onDetailsFailed(int responseCode, String debugMessage) {
        LoggerUtils.getInstance().logError("BillingPayManager", "onProductDetailsFail | responseCode=" + responseCode + " | message=" + debugMessage);
        googlePayManager.finishWithFailure(purchaseContext, "Did not get Google product information for the current purchase");
    }
}
