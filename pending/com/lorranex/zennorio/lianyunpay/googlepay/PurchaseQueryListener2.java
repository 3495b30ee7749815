package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.List;

public final class PurchaseQueryListener2 implements v3.m_2 {

    public final int type;
    public final List skus;

    public PurchaseQueryListener2(BillingManager owner2, List p0, int type) {
        this.type = type;
        this.skus = p0;
    }

    @Override
    public void a(v3.h_2 result, mj.d_2 pendingRequest) {
        // Type 0 queries "subs" product details; any other value queries "inapp".
        switch (type){
            case 0:
                BillingManager.onProductDetailsResponse(this.skus, "subs", result, pendingRequest);
                break;
            default:
                BillingManager.onProductDetailsResponse(this.skus, "inapp", result, pendingRequest);
                break;
        }
    }
}
