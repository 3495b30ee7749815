/*
 * Adapts a product-details response to BillingManager's static handler, tagging it with the
 * product type chosen at construction and the SKU list it was given.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

public final class PurchaseQueryListener2 implements ProductDetailsResponseListener {

    public final int type;
    public final List skus;

    public PurchaseQueryListener2(BillingManager owner2, List p0, int type) {
        this.type = type;
        this.skus = p0;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult pendingRequest) {
        switch (type){
            // Type 0 maps to subscriptions; every other value is treated as in-app.
            case 0:
                BillingManager.onProductDetailsResponse(this.skus, "subs", result, pendingRequest);
                break;
            default:
                BillingManager.onProductDetailsResponse(this.skus, "inapp", result, pendingRequest);
                break;
        }
    }
}
