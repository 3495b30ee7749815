/*
 * Forwards results to comApiCallback, which must be assigned before a response arrives. The HTTP
 * code becomes the success tag and the error code the failure tag.
 */
package com.lorranex.zennorio.common.uploadlog;

import game.editor.BaseCallbackHandler;
import net.response.BaseResponse;

class ResultCodeCallback extends BaseCallbackHandler<UploadResponse> {
    UploadCallback comApiCallback;

    ResultCodeCallback() {
    }

    @Override
    public final void onSuccess(int httpCode, UploadResponse response) {
        this.comApiCallback.onSuccess("" + httpCode, response);
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        this.comApiCallback.onError("" + errorCode, message);
    }
}
