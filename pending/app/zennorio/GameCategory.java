package app.zennorio;

import java.util.List;

import json.JsonKey;

import org.jetbrains.annotations.NotNull;

public final class GameCategory {
    @JsonKey("id")
    private int id;
    @JsonKey("name")
    @NotNull
    private String name = "";
    @JsonKey("name_en")
    @NotNull
    private String nameEn = "";
    @JsonKey("name_py")
    @NotNull
    private String namePy = "";
    /**
     * Starts at -1 rather than 0, so a missing status can be told apart from a zero status.
     */
    @JsonKey("status")
    private int status = -1;
    /**
     * The key is matched literally, so onlineTime is filled only from "onlinte_time".
     */
    @JsonKey("onlinte_time")
    @NotNull
    private String onlineTime = "";
    @JsonKey("position")
    private int position;
    @JsonKey("process_mode")
    private int processMode;
    @JsonKey("cpu_load")
    private int cpuLoad;
    @JsonKey("gpu_load")
    private int gpuLoad;
    @JsonKey("memory_load")
    private int memoryLoad;
    @JsonKey("corner_mark")
    private int cornerMark;
    @JsonKey("game_extra_id")
    private int gameExtraId;
    @JsonKey("title")
    @NotNull
    private String title = "";
    @JsonKey("summary")
    @NotNull
    private String summary = "";
    @JsonKey("desc")
    @NotNull
    private String desc = "";
    @JsonKey("keywords")
    @NotNull
    private String keywords = "";
    @JsonKey("game_type")
    private int gameType;
    @JsonKey("max_player")
    private int maxPlayer;
    @JsonKey("company")
    @NotNull
    private String company = "";
    @JsonKey("website")
    @NotNull
    private String website = "";
    @JsonKey("publish_date")
    @NotNull
    private String publishDate = "";
    @JsonKey("contact")
    @NotNull
    private String contact = "";
    @JsonKey("free_time")
    @NotNull
    private String freeTime = "";
    /**
     * The pics and tags lists have no default and stay null until the JSON supplies them.
     */
    @JsonKey("pics")
    private List<GameCategory.PicInfo> pics;
    @JsonKey("tags")
    private List<GameCategory.TagInfo> tags;
    @JsonKey("video_width")
    private int videoWidth;
    @JsonKey("video_height")
    private int videoHeight;
    @JsonKey("video_bitrate")
    private int videoBitrate;
    @JsonKey("profile_type")
    private int profileType;
    @JsonKey("use_client_resolution")
    private int useClientResolution;
    @JsonKey("control_type")
    private int controlType;

    public final int getCornerMark() {
        return this.cornerMark;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * May return null; callers must check before iterating.
     */
    public final List<PicInfo> getPics() {
        return this.pics;
    }

    public final List<TagInfo> getTags() {
        return this.tags;
    }

    public GameCategory() {
    }

    /**
     * All int fields start at -1, so a missing value is not read as 0.
     */
    public static final class PicInfo {
        @JsonKey("id")
        private int id = -1;
        @JsonKey("img_type")
        private int imgType = -1;
        @JsonKey("position_type")
        private int positionType = -1;
        @JsonKey("url")
        @NotNull
        private String url = "";
        @JsonKey("desc")
        @NotNull
        private String desc = "";
        @JsonKey("tag")
        @NotNull
        private String tag = "";

        public final int getPositionType() {
            return this.positionType;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        public PicInfo() {
        }
    }

    /**
     * tagColors is kept as the raw string; this class does no parsing of it.
     */
    public static final class TagInfo {
        @JsonKey("tag_id")
        private int tagId;
        @JsonKey("tag_name")
        @NotNull
        private String tagName = "";
        @JsonKey("tag_colors")
        @NotNull
        private String tagColors = "";

        @NotNull
        public final String getTagColors() {
            return this.tagColors;
        }

        @NotNull
        public final String getTagName() {
            return this.tagName;
        }

        public TagInfo() {
        }
    }
}
