// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): a set of string values, used for the
// STS credentials (key id, secret, token, expiration, upload address) and for a file's VOD info (title, description, user data).
package com.alibaba.sdk.android.vod.upload;

public class UploadParams {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
