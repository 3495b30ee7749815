/*
 * Forwards the product list fetched from the server to BillingManager to query Google product
 * details; a failure is only logged.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import app.pay2.PayCallback;
import shop.GoogleShopResponse;

class ProductListCallback implements PayCallback {
    final GooglePayManager googlePayManager;

    public ProductListCallback(GooglePayManager googlePayManager) {
        this.googlePayManager = googlePayManager;
    }

    /**
     * The result is cast unchecked to GoogleShopResponse and its list is forwarded as is.
     */
    @Override
    public final void onSuccess(Object result) {
        GoogleShopResponse response = (GoogleShopResponse) result;
        BillingManager.getInstance().queryProductDetails(response.list);
    }

    /**
     * No retry or callback follows; only the log entry remains.
     */
    @Override
    public final void onFailure(String message) {
        LoggerUtils.getInstance().logError("BillingPayManager", "getGooglePayProduct: onFail：" + message);
    }
}
