// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): the error the upload client throws for a bad argument.
package com.alibaba.sdk.android.vod.upload;

public class UploadException extends RuntimeException {
    public final String code;

    public UploadException(String code, String message) {
        super(message);
        this.code = code;
    }
}
