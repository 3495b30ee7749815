package app.game.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import json.JsonName;

/**
 * JSON model of one game; every string defaults to "" so getters never return null for a missing
 * key.
 */
public final class GameInfo {
    @JsonName("corner_mark")
    private int cornerMark;
    @JsonName("desc")
    @NotNull
    private String desc = "";
    @JsonName("free_time")
    @NotNull
    private String freeTime = "";
    @JsonName("game_extra_id")
    private int gameExtraId;
    @JsonName("game_type")
    private int gameType;
    @JsonName("id")
    private int id;

    @JsonName("keywords")
    @NotNull
    private String keywords = "";
    @JsonName("language")
    @NotNull
    private String language = "";
    @JsonName("name")
    @NotNull
    private String name = "";
    @JsonName("name_en")
    @NotNull
    private String nameEn = "";
    @JsonName("name_py")

    @NotNull
    private String namePy = "";
    /**
     * The JSON key is spelled "onlinte_time"; the serialized name must match the payload exactly,
     * not the field name.
     */
    @JsonName("onlinte_time")
    @NotNull
    private String onlineTime = "";
    /**
     * Defaults to -1, so an absent status is distinguishable from a sent 0.
     */
    @JsonName("status")
    private int status = -1;
    @JsonName("summary")
    @NotNull
    private String summary = "";
    @JsonName("title")
    @NotNull
    private String title = "";
    @JsonName("use_client_resolution")
    private int useClientResolution;
    @JsonName("video_bitrate")
    private int videoBitrate;
    @JsonName("video_height")
    private int videoHeight;
    @JsonName("video_width")
    private int videoWidth;
    @JsonName("max_player")
    private int maxPlayer;
    @JsonName("cpu_load")
    private int cpuLoad;
    @JsonName("gpu_load")
    private int gpuLoad;
    @JsonName("memory_load")
    private int memoryLoad;
    @JsonName("process_mode")
    private int processMode;
    @JsonName("profile_type")
    private int profileType;
    @JsonName("control_type")
    private int controlType;
    @JsonName("position")
    private int position;
    @JsonName("company")
    @NotNull
    private String company = "";
    @JsonName("website")
    @NotNull
    private String website = "";
    @JsonName("publish_date")
    @NotNull
    private String publishDate = "";
    @JsonName("contact")
    @NotNull
    private String contact = "";
    @JsonName("score")
    @NotNull
    private String score = "";
    @JsonName("score_media")
    @NotNull
    private String scoreMedia = ""; // 媒体评分
    /**
     * Left null when the payload omits it, unlike the string fields; callers must null-check.
     */
    @JsonName("pics")
    private List<GamePic> pics;
    @JsonName("tags")
    private List<GameTag> tags;

    public final int getCornerMark() {
        return this.cornerMark;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the raw list without its element type; elements are GamePic.
     */
    public final List getPics() {
        return this.pics;
    }

    public final String getScore() {
        return this.score;
    }

    /**
     * Elements are GameTag; may be null.
     */
    public final List getTags() {
        return this.tags;
    }

    public static final class GamePic {
        @JsonName("desc")
        @NotNull
        private String desc;
        @JsonName("id")
        private int id;
        @JsonName("img_type")
        private int imgType;
        @JsonName("position_type")
        private int positionType;
        @JsonName("tag")
        @NotNull
        private String tag;
        @JsonName("url")
        @NotNull
        private String url;

        /**
         * Numeric fields default to -1 to mark values absent from the payload.
         */
        public GamePic() {
            this.id = -1;
            this.imgType = -1;
            this.positionType = -1;
            this.url = "";
            this.desc = "";
            this.tag = "";
        }

        public final int getPositionType() {
            return this.positionType;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class GameTag {
        @JsonName("tag_id")
        private int tagId;
        @JsonName("tag_name")
        @NotNull
        private String tagName;

        @JsonName("tag_colors")
        @NotNull
        private String tagColors;

        public GameTag() {
            this.tagName = "";
            this.tagColors = "";
        }

        /**
         * Returned as the raw string received.
         */
        public final String getTagColors() {
            return this.tagColors;
        }

        public final String getTagName() {
            return this.tagName;
        }
    }
}
