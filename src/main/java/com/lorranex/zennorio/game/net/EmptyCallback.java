/*
 * Accepts a plain response and discards both success and failure, for requests whose result nobody
 * needs to see.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

public final class EmptyCallback extends BaseCallbackHandler<BaseResponse> {
    @Override
    public void onSuccess(int code, BaseResponse baseResponse) {
    }
    @Override
    public void onFailure(int code, int errCode, String errMessage) {
    }
}
