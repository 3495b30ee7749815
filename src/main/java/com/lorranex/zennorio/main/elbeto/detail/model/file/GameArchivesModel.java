/*
 * Response model for the archive timeline: a profile node and a month node array under data, plus
 * position and remark.
 */
package com.lorranex.zennorio.main.elbeto.detail.model.file;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameArchivesModel extends ComBaseResponse {

    public Data data;
    public int position;
    public String remark;

    public class Data {
        public GameFileTimeNode tag_profile;
        public GameFileMonthNode[] month;
    }
}
