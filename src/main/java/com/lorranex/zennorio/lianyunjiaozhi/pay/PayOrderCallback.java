/*
 * Handles one pay request's outcome like JifenPayCallback, but without the client 4 shortcut. A
 * success always forwards the returned launch info and the captured product and order values to
 * PayManager.startPay. A failure broadcasts code -1 with an empty type and the server message.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay;

import android.app.Activity;

import login.LoginView;

import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayLaunchInfo;

class PayOrderCallback implements LoginView {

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

    public PayOrderCallback(double jzProductAmount, double oriProductAmount, int payClient, Activity activity, PayManager payManager, String productName, String productDetails, String orderSn, String jzProductType, String jzProductId) {
        this.payManager = payManager;
        this.activity = activity;
        this.productName = productName;
        this.productDetails = productDetails;
        this.payClient = payClient;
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
        // The result must be a PayLaunchInfo, or the cast throws ClassCastException. A null result
        // throws NullPointerException when pay_info is read. The payClient given at construction
        // is passed on unchanged.
        PayManager.startPay(payManager, this.activity, this.productName, this.productDetails, this.payClient, ((PayLaunchInfo)result).pay_info, this.orderSn, this.jzProductType, this.jzProductId, this.jzProductAmount, this.oriProductAmount);
    }
}
