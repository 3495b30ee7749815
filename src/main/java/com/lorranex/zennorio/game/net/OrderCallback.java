/*
 * Relays the result of placing an order under the order key.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import com.lorranex.zennorio.game.net.model.game.OrderResponse;

public final class OrderCallback extends BaseCallbackHandler<OrderResponse> {
    NetCallback callback;

    @Override
    public void onSuccess(int httpCode, OrderResponse orderResponse) {
        // A nonzero code yields a fixed order-failed message in place of the server's text, while
        // a transport failure passes its own message through.
        if(orderResponse.code == 0){
            callback.onSuccess(orderResponse, NetConstants.RequestKeys.CLIENT_ORDER);
        }else {
            callback.onError(NetConstants.RequestKeys.CLIENT_ORDER, "下单失败");
        }
    }

    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        callback.onError(NetConstants.RequestKeys.CLIENT_ORDER, message);
    }
}
