// Stand-in for Google Play Billing's client (com.android.billingclient is not on Maven Central): there is no
// store behind it. It connects at once, knows no product (each one asked for comes back unfetched), owns no
// purchase and opens no purchase flow (BILLING_UNAVAILABLE), so nothing is ever bought: it answers unpaid.
// Only the members the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int connectionState;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener listener) {
        connectionState = 2;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "no store: nothing is sold")));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(3, "no store: purchases are unavailable");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            unfetched.add(new UnfetchedProduct(product.productId, product.productType, 2));
        }
        handler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""),
                new QueryProductDetailsResult(Collections.emptyList(), unfetched)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0, ""), new ArrayList<>()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient();
        }
    }
}
