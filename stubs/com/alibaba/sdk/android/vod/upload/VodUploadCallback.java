// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): what the upload client reports to the app.
package com.alibaba.sdk.android.vod.upload;

public interface VodUploadCallback {
    void onUploadSucceeded(UploadFileInfo info);

    void onUploadFailed(UploadFileInfo info, String code, String message);

    void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize);

    /** The next file is due: the app gives its upload credentials and address, then the upload starts. */
    void onUploadAuthRequired(UploadFileInfo info);
}
