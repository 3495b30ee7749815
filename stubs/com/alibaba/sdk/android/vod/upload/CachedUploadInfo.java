// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): the record of an upload that was started
// and not finished (the file's MD5 then).
package com.alibaba.sdk.android.vod.upload;

public class CachedUploadInfo {
    public final String fileMd5;

    public CachedUploadInfo(String fileMd5) {
        this.fileMd5 = fileMd5;
    }
}
