/*
 * Plain holder for a BillingManager, a ConnectionListener and a Purchase; no behaviour.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.android.billingclient.api.Purchase;

class PurchaseListenerHolder {
    BillingManager billingManager;
    ConnectionListener listener;
    Purchase purchase;
}
