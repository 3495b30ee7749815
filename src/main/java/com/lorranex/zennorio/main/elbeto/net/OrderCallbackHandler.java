/*
 * Maps the order request's outcome onto ResultCallback under the tag "order": failures pass their
 * message on, code 0 counts as success, and any other code reports a fixed localized error.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.OrderResponse;

import game.editor.BaseCallbackHandler;

public  final class OrderCallbackHandler extends BaseCallbackHandler<OrderResponse> {
    /**
     * Package-private and not set by any constructor here, so code in this package must assign it
     * before either callback runs.
     */
    ResultCallback callback;

    @Override
    public final void onFailure(int errorCode, int statusCode, String msg) {
        callback.onError("order",msg);
    }

    @Override
    public final void onSuccess(int statusCode, OrderResponse baseResponse) {
        if (baseResponse.code == 0) {
            callback.onSuccess(baseResponse,"order");
        } else {
            // The server's own msg is dropped here, and the text of the string resource is
            // reported instead.
            callback.onError("order", BaseApplication.sInstance.getString(R.string.main_jz_error_order_failed));
        }
    }
}
