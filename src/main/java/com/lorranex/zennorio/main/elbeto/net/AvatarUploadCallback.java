/*
 * Upload result handler that forwards a failure's message or a successful UploadResponse to a
 * ResultCallback, tagging both with the avatar-upload request type.
 */
package com.lorranex.zennorio.main.elbeto.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import app.download.UploadResponse;

class AvatarUploadCallback extends BaseCallbackHandler<UploadResponse> {
    /**
     * Must be assigned before a result arrives, since both handlers dereference it.
     */
    ResultCallback callback;

    AvatarUploader uploader;

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        callback.onError("client_upload_head_type", message);
    }

    @Override
    public final void onSuccess(int httpCode, UploadResponse response) {
        UploadResponse data = response;
        callback.onSuccess(data, "client_upload_head_type");
    }

}
