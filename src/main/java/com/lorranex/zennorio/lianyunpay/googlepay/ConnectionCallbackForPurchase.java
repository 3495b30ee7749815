/*
 * Continues a purchase once the billing service connection is settled. On connect it reads the
 * stored records for jzProductId from the local database and asks BillingManager for the Google
 * product details, and ProductDetailsFlow takes over; a failed connection ends the purchase
 * through finishWithFailure.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import android.app.Activity;

import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase;

import java.util.ArrayList;

import billing.ProductInfo;

class ConnectionCallbackForPurchase implements ServiceConnectionCallback {
    final GooglePayManager googlePayManager;
    final Activity activity;
    final String jzProductId;
    final PurchaseContext purchaseContext;
    final String googleProductId;

    public ConnectionCallbackForPurchase(GooglePayManager googlePayManager, Activity activity, String jzProductId, PurchaseContext purchaseContext, String googleProductId) {
        this.googlePayManager = googlePayManager;
        this.activity = activity;
        this.jzProductId = jzProductId;
        this.purchaseContext = purchaseContext;
        this.googleProductId = googleProductId;
    }

    @Override
    public final void onConnected() {
        // The lookup runs synchronously inside onConnected, and each record is cast to ProductInfo
        // below.
        ArrayList infos = MainJZGoogleProductDataBase.Companion.getDatabase(activity).googleProductDao().findByJzProductId(jzProductId);
        // Only the first stored record is used; with none, the product list is reloaded for a later
        // try and this purchase ends unpaid.
        if (infos.size() > 0) {
            ProductInfo productInfo = (ProductInfo) infos.get(0);
            String googleProductType = productInfo.getGoogleProductType();
            // The stored type goes to both the query and ProductDetailsFlow, which reuses it to
            // launch the purchase.
            BillingManager.getInstance().queryProduct(googleProductType, googleProductId, new ProductDetailsFlow(googlePayManager, activity, purchaseContext, googleProductType));
        } else {
            googlePayManager.loadProducts();
            googlePayManager.finishWithFailure(purchaseContext, "Did not get Google product information for the current purchase");
        }
    }

    /**
     * No retry is made; the purchase ends with a fixed message.
     */
    @Override
    public final void onConnectFailed() {
        googlePayManager.finishWithFailure(purchaseContext, "google play service connectFail");
    }
}
