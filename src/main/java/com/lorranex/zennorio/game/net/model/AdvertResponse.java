/*
 * Response body for a single advert. When data is null, LoadingAdCallback reports the response's
 * msg as an error instead of succeeding.
 */
package com.lorranex.zennorio.game.net.model;

import net.response.BaseResponse;

public class AdvertResponse extends BaseResponse {
    public AdvertInfo data;
    public class AdvertInfo {
        public String title;
        public String image;
        public String video;
        public int status;
        public String name;
        public String advert_game_id;
    }
}
