package app.cloud.game;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏信息
 *
 * @property id String
 * @property game_extra_id String
 * @property name String?
 * @property name_py String?
 * @property company String?
 * @property status String
 * @property website String?
 * @property contact String?
 * @property desc String?
 * @property summary String?
 * @property free_time String?
 * @property online_time String?
 * @property max_player String?
 * @property publish_date String?
 * @property title String?
 * @property process_mode String?
 * @property game_type String?
 * @property profile_type String?
 * @property keywords String?
 * @property video_bitrate String?
 * @property memory_load Int
 * @property cpu_load String?
 * @property gpu_load String?
 * @property use_client_resolution String?
 * @property landscape_or_portrait Int = 0
 * @property video_width Int = 0
 * @property video_height Int = 0
 * @property control_options String
 * @property default_stick Int
 * @property stick_sensitivity Int = 0
 * @property move_stick_sensitivity Int = 0
 * @property default_mouse Int = 0
 * @property mouse_sensitivity Int = 0
 * @property click Int = 0
 * @property double_click Int = 0
 * @property mouse_mode String
 * @property control_type String?
 * @property name_en String?
 * @property pics List<GamePic>
 * @property tags List<GameTag>
 */
public final class GameInfo {
    private String id;
    private String game_extra_id;
    private String name;
    private String name_py;
    private String company;
    private String status;
    private String website;
    private String contact;
    private String desc;
    private String summary;
    private String free_time;
    private String online_time;
    private String max_player;
    private String publish_date;
    private String title;
    private String process_mode;
    private String game_type;
    private String profile_type;
    private String keywords;
    private String video_bitrate;
    /**
     * Defaults to 30, not 0, when no value is assigned.
     */
    private int memory_load = 30;
    private String cpu_load;
    private String gpu_load;
    private String use_client_resolution;
    private int landscape_or_portrait;
    private int video_width;
    private int video_height;
    /**
     * control_options and mouse_mode start as "" so they are never null unless null is assigned.
     */
    @NotNull
    private String control_options = "";
    /**
     * default_stick starts at 1; the other stick and mouse ints start at 0.
     */
    private int default_stick = 1;
    private int stick_sensitivity;
    private int move_stick_sensitivity;
    private int default_mouse;
    private int mouse_sensitivity;
    private int click;
    private int double_click;
    @NotNull
    private String mouse_mode = "";
    private String control_type;
    private String name_en;

    /**
     * Returns null when pics was never set. The wildcard type lets callers read GamePic elements
     * but not add any.
     */
    public final List<? extends GamePic> getPics() {
        return this.pics;
    }

    private List<? extends GamePic> pics;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 when no width was set; getVideoHeight behaves the same way.
     */
    public final int getVideoWidth() {
        return this.video_width;
    }

    public final int getVideoHeight() {
        return this.video_height;
    }

    /**
     * Like pics, tags has no default and may be null.
     */
    private List<? extends GameTag> tags;

    public static class GameTag {
        private long tag_id;
        @NotNull
        private String tag_name = "";
        @NotNull
        private String tag_colors = "";

        public GameTag() {
        }
    }

    public static class GamePic {
        /**
         * 图片地址
         */
        public final String getUrl() {
            return this.url;
        }

        private String id;
        private String url;
        private String desc;
        private String tag;
        private String img_type;

        /**
         * Starts at -1 rather than 0, so a read 0 is distinguishable from unset.
         */
        private int position_type = -1;

        public final int getPositionType() {
            return this.position_type;
        }

        public GamePic() {
        }
    }
}
