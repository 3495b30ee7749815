/*
 * Checks the response's own code: 0 counts as success, and any other code is reported as an error
 * with a fixed message even when HTTP succeeded. Transport failures pass their message through
 * under the UPLOAD_REAL_TIME_PORT tag.
 */
package com.lorranex.zennorio.common.uploadlog;

import game.editor.BaseCallbackHandler;
import net.response.BaseResponse;

class RealTimeUploadCallback extends BaseCallbackHandler<UploadResponse> {
    UploadCallback callback;

    RealTimeUploadCallback() {
    }

    @Override
    public final void onSuccess(int httpCode, UploadResponse response) {
        if (response.code == 0) {
            this.callback.onSuccess("UPLOAD_REAL_TIME_PORT", response);
            return;
        }
        this.callback.onError("UPLOAD_REAL_TIME_PORT", "获取数据失败");
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        this.callback.onError("UPLOAD_REAL_TIME_PORT", message);
    }
}
