package com.lorranex.zennorio.lianyunpay.googlepay.net;

import app.pay2.PayCallback;

import game.editor.BaseCallbackHandler;

import shop.GoogleOrderResponse;

/**
 * Reports whether the server delivered the order of a Google Play purchase: code 0 is success,
 * anything else, or a failed request, a failure with its message.
 */
public final class OrderDeliveryObserver extends BaseCallbackHandler<GoogleOrderResponse> {
    private final PayCallback callback;

    public OrderDeliveryObserver(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, GoogleOrderResponse response) {
        if (response.code == 0) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(response.detail);
        }
    }

    @Override
    public void onFailure(int code, int errorCode, String msg) {
        callback.onFailure(msg);
    }
}
