package com.lorranex.zennorio.common.uploadlog;

import game.editor.BaseCallbackHandler;
import net.response.BaseResponse;

class ResultCodeCallback extends BaseCallbackHandler<UploadResponse> {
    UploadCallback comApiCallback;

    ResultCodeCallback() {
    }

    @Override
    public final void onSuccess(int i, UploadResponse baseResponse) {
        UploadResponse UploadResponse = (UploadResponse) baseResponse;
        UploadCallback UploadCallback = this.comApiCallback;
        UploadCallback.onSuccess("" + i, UploadResponse);
    }

    @Override
    public final void onFailure(int i, int i2, String str) {
        UploadCallback UploadCallback = this.comApiCallback;
        UploadCallback.onError("" + i, str);
    }
}
