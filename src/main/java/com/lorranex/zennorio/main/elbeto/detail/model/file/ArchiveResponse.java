/*
 * Response body whose data holds month DayGroup entries and a tag profile, alongside a position
 * and a remark.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import net.response.BaseResponse;

public class ArchiveResponse extends BaseResponse {

    public DetailData data;
    public int position;
    public String remark;

    public class DetailData{
        public DayGroup[] month;
        public GameProfile tag_profile;
    }
}
