package com.lorranex.zennorio.common.uploadlog;

import game.editor.BaseCallbackHandler;
import net.response.BaseResponse;

class ResultCodeCallback extends BaseCallbackHandler<UploadResponse> {
    UploadCallback comApiCallback;

    ResultCodeCallback() {
    }

    @Override
    public final void onSuccess(int i, UploadResponse baseResponse) {
        UploadResponse UploadResponse = baseResponse;
        UploadCallback UploadCallback = this.comApiCallback;
        UploadCallback.onSuccess("" + i, UploadResponse);
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        UploadCallback UploadCallback = this.comApiCallback;
        UploadCallback.onError("" + errorCode, message);
    }
}
