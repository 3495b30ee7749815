/*
 * Delivers the result of BillingManager.queryProduct for one product ID and type to its listener,
 * calling exactly one of the listener's two methods per response.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

class ProductQueryCallback implements ProductDetailsResponseListener {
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
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult details) {
        // A detail counts only if both the requested ID and the requested type match, and the
        // first match is delivered. If the response failed or nothing matched, the failure carries
        // the response code and the unfetched-product summary; the code can be 0 when the product
        // was simply absent.
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails candidate : details.getProductDetailsList()) {
                if (googleProductId.equals(candidate.getProductId())
                        && productType.equals(candidate.getProductType())) {
                    responseListener.onDetailsLoaded(candidate);
                    return;
                }
            }
        }
        responseListener.onDetailsFailed(billingResult.getResponseCode(),
                BillingManager.describeUnfetchedProducts(details.getUnfetchedProductList()));
    }
}
