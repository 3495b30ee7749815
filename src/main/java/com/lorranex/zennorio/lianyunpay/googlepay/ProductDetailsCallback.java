/*
 * Receives a product details result: the details, or a response code and debug message.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.ProductDetails;

interface ProductDetailsCallback {
    void onDetailsLoaded(ProductDetails details);

    void onDetailsFailed(int responseCode, String debugMessage);
}
