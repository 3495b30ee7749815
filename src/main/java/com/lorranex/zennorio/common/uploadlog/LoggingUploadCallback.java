/*
 * Logs each upload outcome and forwards it to the caller's UploadCallback under the fixed tag
 * UPLOAD_FILE_TIME_PORT. On failure only the message is passed on; the error and HTTP codes go
 * only to the log.
 */
package com.lorranex.zennorio.common.uploadlog;

import com.lorranex.zennorio.common.traceumeng.AopTraceManager;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import game.editor.BaseCallbackHandler;
import net.response.BaseResponse;

class LoggingUploadCallback extends BaseCallbackHandler<UploadResponse> {
    final UploadCallback comApiCallback;
    final LogUploader uploader;

    public LoggingUploadCallback(LogUploader uploader, AopTraceManager uploadCallback) {
        this.uploader = uploader;
        this.comApiCallback = uploadCallback;
    }

    @Override
    public final void onSuccess(int httpCode, UploadResponse response) {
        // The HTTP code is logged, but the forwarded call carries only the tag and the response.
        LoggerUtils.getInstance().e("comaoptracemain", "httpCode=" + httpCode + "  errorResponse=");
        this.comApiCallback.onSuccess("UPLOAD_FILE_TIME_PORT", response);
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        LoggerUtils.getInstance().e("comaoptracemain", "errorCode=" + errorCode + "  httpCode=" + httpCode + "  message= " + message);
        this.comApiCallback.onError("UPLOAD_FILE_TIME_PORT", message);
    }
}
