/*
 * Response carrying a list of banner entries; each BannerItem is an inner class holding string
 * position, type and params values.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public class BannerListResponse extends BaseResponse {

    public class BannerItem {
        public String pos;
        public String type;
        public String params;
    }

    public List<BannerItem> data;
}
