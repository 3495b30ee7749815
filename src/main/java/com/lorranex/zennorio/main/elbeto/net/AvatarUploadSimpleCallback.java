/*
 * Avatar-upload result handler without logging: failures reach the ResultCallback's onError with
 * the server message, and successes reach its onSuccess with the UploadResponse, both under one
 * request tag.
 */
package com.lorranex.zennorio.main.elbeto.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import app.download.UploadResponse;

class AvatarUploadSimpleCallback extends BaseCallbackHandler<UploadResponse> {
    /**
     * Assigned from outside this class and dereferenced on every result.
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
