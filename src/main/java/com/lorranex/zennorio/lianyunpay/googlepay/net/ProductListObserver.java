package com.lorranex.zennorio.lianyunpay.googlepay.net;

import app.pay2.PayCallback;

import game.editor.BaseCallbackHandler;

import shop.GoogleShopResponse;

/**
 * Hands the server's list of Google Play products to the callback; a non-zero code or a failed
 * request reaches it as a failure with the server's or the client's message.
 */
public final class ProductListObserver extends BaseCallbackHandler<GoogleShopResponse> {
    private final PayCallback callback;

    public ProductListObserver(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, GoogleShopResponse response) {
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
