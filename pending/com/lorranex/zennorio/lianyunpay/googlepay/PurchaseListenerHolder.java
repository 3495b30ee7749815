package com.lorranex.zennorio.lianyunpay.googlepay;

import billing.BillingPurchases;

class PurchaseListenerHolder {
    BillingManager billingManager;
    ConnectionListener listener;
    BillingPurchases purchase;
}
