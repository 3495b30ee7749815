/*
 * Turns the answer of an order check into a CheckOrderCallback result. A failed request, or a
 * response with any status but 2, ends in onCheckFailed; only status 2 ends in onCheckPassed, and
 * each outcome is logged first.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.lianyunpay.googlepay.net.GooglePayStatusResponse;

import app.pay2.PayCallback;

class CheckOrderResultHandler implements PayCallback {
    final GooglePayManager googlePayManager;
    final CheckOrderCallback listener;

    public CheckOrderResultHandler(GooglePayManager googlePayManager, OrderCheckListener listener) {
        this.googlePayManager = googlePayManager;
        this.listener = listener;
    }

    /**
     * The request failed before any status came back, so the raw message is passed on unchanged.
     */
    @Override
    public final void onFailure(String message) {
        LoggerUtils.getInstance().logError("BillingPayManager", "actCheckOrderInfoByGoogle: onFail" + message);
        listener.onCheckFailed(message);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast is unchecked, so any other result type throws ClassCastException here.
        GooglePayStatusResponse response = (GooglePayStatusResponse) result;
        if (response.getStatus() == 2) {
            LoggerUtils.getInstance().logError("BillingPayManager", "actCheckOrderInfoByGoogle: onSuccess" + response.getStatus());
            listener.onCheckPassed();
        } else {
            LoggerUtils.getInstance().logError("BillingPayManager", "actCheckOrderInfoByGoogle: onFail" + response.getStatus());

            listener.onCheckFailed("checkOrderInfoByGoogle: Delivery failure");
        }
    }
}
