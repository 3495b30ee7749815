/*
 * Turns the result of an SDK order request into a NetCallback call tagged "sdk_order". A response
 * with code 0 goes to onSuccess. Any other code, and any failure, goes to onError with one fixed
 * message.
 */
package com.lorranex.zennorio.game.pay.sdk.net;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.game.net.NetCallback;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

public final class SdkOrderCallback extends BaseCallbackHandler<SdkOrderResponse> {

    /**
     * Must be assigned before a result arrives, because both handlers call it without a null
     * check.
     */
    NetCallback callback;

    @Override public final void onFailure(int type, int code, String message) {
        callback.onError("sdk_order", "下单失败，请稍后再试");
    }

    @Override
    public final void onSuccess(int type, SdkOrderResponse data) {
        SdkOrderResponse sdkOrderResponse = data;
        LoggerUtils.getInstance();
        // The whole response is logged as JSON before its code is checked.
        LoggerUtils.logError("tag_game_sdk_pay_params", "-gameOrderSdk--:" + JsonUtils.toJson(sdkOrderResponse));
        if (sdkOrderResponse.code == 0) {
            callback.onSuccess(sdkOrderResponse, "sdk_order");
            return;
        }
        callback.onError("sdk_order", "下单失败，请稍后再试");
    }
}
