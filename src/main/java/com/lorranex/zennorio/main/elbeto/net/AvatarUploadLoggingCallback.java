/*
 * Upload result handler that logs each outcome and then forwards it to the profile-update
 * activity, which acts as its ResultCallback. Failures pass on the server message and successes
 * pass on the UploadResponse. Both carry the same avatar-upload tag, so the activity can tell this
 * result apart from its other requests.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.MainJZPersonalUpdateActivity;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import app.download.UploadResponse;

class AvatarUploadLoggingCallback extends BaseCallbackHandler<UploadResponse> {
    final ResultCallback callback;

    final AvatarUploader uploader;

    public AvatarUploadLoggingCallback(AvatarUploader uploader, MainJZPersonalUpdateActivity activity) {
        this.uploader = uploader;
        // The activity is stored as the ResultCallback, so it must implement that interface.
        this.callback = activity;
    }

    @Override
    public final void onFailure(int errorCode, int httpCode, String message) {
        LoggerUtils.getInstance().logError("comaoptracemain", "errorCode=" + errorCode + "  httpCode=" + httpCode + "  message= " + message);

        callback.onError("client_upload_head_type", message);
    }

    @Override
    public final void onSuccess(int code, UploadResponse response) {
        UploadResponse data = response;
        LoggerUtils.getInstance().logError("comaoptracemain", "httpCode=" + code + "  errorResponse=");
        callback.onSuccess(data, "client_upload_head_type");
    }
}
