/*
 * Response model for an upload request: the base response fields plus a nested data object with
 * upload address and authorization, video identifiers, cover, user, game, title and tags.
 */
package com.lorranex.zennorio.main.elbeto.upload.model;

import net.response.BaseResponse;

public class UploadModel extends BaseResponse {

    public UploadData data;

    public class UploadData{
        public String upload_address;
        public String upload_auth;
        public String  video_id;
        public int vod_type;
        public String cover_url;
        public int user_id;
        public int game_id;
        public String title;
        public String tags;
    }
}
