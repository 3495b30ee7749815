/*
 * Response body whose data holds a video's format and play URL.
 */
package com.lorranex.zennorio.main.elbeto.detail;

import net.response.BaseResponse;

public class DetailInfo extends BaseResponse {

    public VideoInfo data;

    public class VideoInfo{
        public String format;
        public String play_url;
    }
}
