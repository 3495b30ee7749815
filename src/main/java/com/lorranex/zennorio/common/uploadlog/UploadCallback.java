package com.lorranex.zennorio.common.uploadlog;

public interface UploadCallback {
    void onError(String str, String str2);

    void onSuccess(String str, UploadResponse uploadResponse);
}
