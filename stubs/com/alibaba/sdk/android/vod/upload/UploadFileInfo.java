// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): one file of the upload list and the OSS
// target (endpoint, bucket, object name) the app's upload address gives it.
package com.alibaba.sdk.android.vod.upload;

public class UploadFileInfo {
    /** Waiting for its turn (and for the upload address). */
    public static final int WAITING = 1;
    public static final int UPLOADING = 2;
    public static final int SUCCESS = 3;
    public static final int FAILURE = 4;
    public static final int CANCELED = 5;

    public String filePath;
    public UploadParams vodInfo;
    public int status;
    public String endpoint;
    public String bucket;
    public String fileName;
}
