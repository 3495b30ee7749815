/*
 * Response model for a game detail payload: data is a GameDetailData that ties together the main
 * GameInfo, related games, video entries, a start-game reminder, mouse settings and a comment
 * summary. Several nested types are used by other responses, so changing a field here affects them
 * too. GamePageResponse and RecommendGameResponse hold GameInfo arrays, and GameVodResponse uses
 * GameDetailData as its data.
 */
package com.lorranex.zennorio.main.elbeto.model;

import android.view.View;

import java.io.Serializable;
import java.util.List;

import net.response.BaseResponse;

public class GameDetailResponse extends BaseResponse {

    public class GameTag implements Serializable {
        public int tag_id;
        public String tag_name;
        public String tag_colors;
    }

    /**
     * position_type and img_type are ints here, unlike the String fields of
     * GameSummary.GameSummaryPicture, so the two picture types are not interchangeable.
     */
    public class GamePicture implements Serializable {
        public int id;
        public int position_type;
        public String url;
        public String desc;
        public String tag;
        public int img_type;
    }

    /**
     * Serializable game record; pics and tags are arrays, and collect is a boolean rather than an
     * int flag like the other status fields.
     */
    public class GameInfo implements Serializable {
        public int id;
        public int game_extra_id;
        public int game_type;
        public String title;
        public String name;
        public int grade;
        public int time;
        public String name_en;
        public String name_py;
        public int status;
        public int process_mode;
        public int use_client_resolution;
        public int video_bitrate;
        public int video_width;
        public int video_height;
        public String desc;
        public int memory_load;
        public int cpu_load;
        public int gpu_toad;
        public int free_time;
        public String company;
        public String contact;
        public GamePicture[] pics;
        public GameTag[] tags;
        public String summary;
        public String keywords;
        public String online_time;
        public int control_type;
        public String website;
        public String score;
        public String score_media;
        public int profile_type;
        public String publish_user_name;
        public String publish_date;
        public String language;
        public int max_player;
        public int landscape_or_portrait;
        public String remind;
        public boolean collect;
        public String share_url;
    }

    /**
     * Reminder data for starting a game; time and game_id are Strings while type and user_level
     * are ints.
     */
    public class StartGameRemind {
        public int type;
        public String time;
        public String game_id;
        public String game_detail_tag;
        public String game_detail_remind;
        public String corner_mark;
        public String svip_default_remind;
        public String description;
        public String title;
        public String title_tag;
        public String Image;
        public int user_level;
    }

    public class MouseConfig {
        public int default_mouse;
        public int mouse_sensitivity; //鼠标灵敏度
        public int stick_sensitivity; //摇杆敏感度
        public int click;
        public String double_click;
        public String control_options; //自定按键
        public String mouse_mode;
    }

    /**
     * Static nested, unlike most of its siblings, so it can be built without a GameDetailResponse
     * and subclassed by VodAdItem; it is Serializable and has no transient fields of its own.
     */
    public static class VodInfo implements Serializable {
        public int index;
        public String video_id;
        public String avatar;
        public String user_name;
        public int like;
        public int dislike;
        public int is_like;
        public int is_dislike;
        public String create_time;
        public String title;
        public String file_url;
        public int comment_num;
        public String cover_url;
        public int watch_num;
        public String type;
        public String upload_address;

        public String upload_auth;
        public String advert_channel; // 广告渠道
        public String advert_status; // 广告状态
        public int vod_type;
    }

    public static class VodAdItem extends VodInfo{
        /**
         * Transient, so Java serialization skips the view, and any deserialized VodAdItem has
         * adView set to null.
         */
        public transient View adView;
    }

    public class CommentSummary {
        public int comment_num;
        public int recommend;
        /**
         * Holds VodCommentResponse.VodComment, the static nested comment type, so the same comment
         * class serves this summary and the video comment list.
         */
        public List<VodCommentResponse.VodComment> comments;
        public int recommend_7day;
        public int recommend_num;
        public int no_recommend_num;
    }

    public class GameDetailData {
        public GameInfo games;
        /**
         * same_games, vod and icon_vod are arrays while game_vods is a List, even though vod,
         * icon_vod and game_vods all hold VodInfo.
         */
        public GameInfo same_games[];
        public int is_copyright;
        public VodInfo vod[];
        public VodInfo icon_vod[];
        public StartGameRemind start_game_remind;
        public MouseConfig mouse_config;
        public List<VodInfo> game_vods;
        public CommentSummary game_comments;
        public int queue;
        public int video_num;
    }

    public GameDetailData data;

}
