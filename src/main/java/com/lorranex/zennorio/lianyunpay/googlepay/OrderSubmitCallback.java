package com.lorranex.zennorio.lianyunpay.googlepay;

import app.pay2.PayCallback;

/**
 * The server's answer to a purchase handed over for delivery, passed on to the purchase's
 * DeliveryCallback: null on success, the message on failure.
 */
final class OrderSubmitCallback implements PayCallback {
    private final GooglePayManager manager;
    private final DeliveryCallback callback;

    OrderSubmitCallback(GooglePayManager manager, DeliveryCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onServerDeliverFinish(null);
    }

    @Override
    public void onFailure(String message) {
        callback.onServerDeliverFinish(message == null ? "Google order delivery failed" : message);
    }
}
