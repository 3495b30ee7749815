/*
 * Result handler that tags a PositionedItem with the list position given at construction and
 * reports it to a ResultCallback under the caller's request type.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail;

import app.list.PositionedItem;

import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

public final class PositionedCallback extends BaseCallbackHandler<PositionedItem> {
    final int position;

    final ResultCallback callback;

    final String requestType;

    public PositionedCallback(int position, ResultCallback callback, String requestType) {
        this.position = position;
        this.callback = callback;
        this.requestType = requestType;
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        // The tag is the request type the caller passed in.
        callback.onError(requestType, message);
    }

    @Override
    public final void onSuccess(int httpCode, PositionedItem response) {
        PositionedItem data = response;
        // The position is stamped first so the success callback can map the item back to its row;
        // this needs a non-null response.
        data.position = this.position;
        // A non-zero body code turns an HTTP success into an error with a fixed failure message.
        if (data.code == 0) {
            callback.onSuccess(data, requestType);
            return;
        }
        callback.onError(requestType, "请求失败");
    }
}
