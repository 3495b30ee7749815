/*
 * Forwards the outcome of a balance request to a NetCallback, tagging both success and failure
 * with the CLIENT_BALANCE key so one listener can tell it apart from other requests.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import com.lorranex.zennorio.game.net.model.game.BalanceResponse;

public final class BalanceCallback extends BaseCallbackHandler<BalanceResponse> {
    /**
     * Has no initializer here and is dereferenced in both handlers, so it must be set before any
     * response arrives.
     */
    NetCallback callback;

    @Override
    public void onSuccess(int httpCode, BalanceResponse baseResponse) {
        BalanceResponse balanceResponse = baseResponse;
        // The response is passed on without checking its code or data, unlike the order and
        // product callbacks.
        callback.onSuccess(balanceResponse, NetConstants.RequestKeys.CLIENT_BALANCE);
    }

    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        callback.onError(NetConstants.RequestKeys.CLIENT_BALANCE, message);
    }
}
