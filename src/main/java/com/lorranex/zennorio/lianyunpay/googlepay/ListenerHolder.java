/*
 * Plain holder pairing a BillingManager with a PurchaseListener; no behaviour.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

class ListenerHolder {
    BillingManager billingManager;
    PurchaseListener listener;
}
