package com.lorranex.zennorio.lianyunpay.googlepay;

import app.core.PendingRequest;

import java.util.List;

/**
 * Picks from the results the one product whose id and type both match the request.
 */
class ProductQueryCallback implements v3.m_2 {
    private final String googleProductId;
    private final String productType;
    private final BillingManager manager;
    private final ProductDetailsCallback responseListener;

    public ProductQueryCallback(BillingManager billingManager, String productId, String type,
                                ProductDetailsFlow listener) {
        manager = billingManager;
        googleProductId = productId;
        productType = type;
        responseListener = listener;
    }

    @Override
    public void a(v3.h_2 billingResult, PendingRequest details) {
        if (billingResult.a == 0) {
            for (v3.l_2 candidate : (List<v3.l_2>) details.details) {
                if (googleProductId.equals(candidate.c)
                        && productType.equals(candidate.d)) {
                    responseListener.onDetailsLoaded(candidate);
                    return;
                }
            }
        }
        // Reached on a non-zero response or when no product matched; the error code is passed as
        // is, so a 0 here means success but no matching product.
        responseListener.onDetailsFailed(billingResult.a,
                BillingManager.describeUnfetchedProducts((List<v3.t_2>) details.unfetched));
    }
}
