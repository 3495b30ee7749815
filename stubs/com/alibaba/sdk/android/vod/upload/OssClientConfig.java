// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): the OSS client's settings (its region).
package com.alibaba.sdk.android.vod.upload;

public class OssClientConfig {
    public String region;
}
