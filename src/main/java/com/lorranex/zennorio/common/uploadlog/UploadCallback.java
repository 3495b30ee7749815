/*
 * Receives an upload result: a request tag with either an error message or a response.
 */
package com.lorranex.zennorio.common.uploadlog;

public interface UploadCallback {
    void onError(String requestType, String err);

    void onSuccess(String requestType, UploadResponse uploadResponse);
}
