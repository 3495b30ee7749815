/*
 * Turns the outcome of one pay request into either a result broadcast or the start of payment,
 * using the order and product values captured at construction. A failure always broadcasts code -1
 * with an empty type and the server message. A success with client 4 broadcasts code 0 and ends
 * the flow. Any other client passes the returned pay info, with every stored field, to
 * PayManager.startPay.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay;

import android.app.Activity;

import login.LoginView;

class JifenPayCallback implements LoginView {

    /**
     * Selects the success branch: for example, 4 finishes with the code 0 broadcast, while a value
     * such as 12 goes on to startPay with this same value forwarded.
     */
    private final int payClient;

    private final PayManager payManager;
    private final Activity activity;

    private final String productName;
    private final String productDetails;
    private final String orderSn;

    private final String jzProductId;
    private final String jzProductType;
    private final double jzProductAmount;
    private final double oriProductAmount;

    public JifenPayCallback(double jzProductAmount, double oriProductAmount, int payClient, Activity activity, PayManager payManager, String productName, String productDetails, String orderSn, String jzProductType, String jzProductId) {
        this.payManager = payManager;
        this.payClient = payClient;
        this.activity = activity;
        this.productName = productName;
        this.productDetails = productDetails;
        this.orderSn = orderSn;
        this.jzProductType = jzProductType;
        this.jzProductId = jzProductId;
        this.jzProductAmount = jzProductAmount;
        this.oriProductAmount = oriProductAmount;
    }

    @Override
    public final void onRequestFailed(String requestType, String msg) {
        PayManager.sendPayResultBroadcast(payManager, this.activity, -1, "", msg);
    }

    @Override
    public final void onRequestSucceeded(Object result, String requestType) {
        int i = this.payClient;
        if (i == 4) {
            PayManager.sendPayResultBroadcast(payManager, this.activity, 0, "jifen_type", "success");
        } else {
            // For other clients, result must be a PaymentInfo. Any other type throws
            // ClassCastException.
            PayManager.startPay(payManager, this.activity, this.productName, this.productDetails, i, ((com.lorranex.zennorio.lianyunjiaozhi.pay.net.PaymentInfo)result).getPayInfo(), this.orderSn, this.jzProductType, this.jzProductId, this.jzProductAmount, this.oriProductAmount);
        }
    }
}
