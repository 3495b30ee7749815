/*
 * Gson data model for one game entry: each field binds to the JSON key in its @SerializedName, so
 * a Java field can be renamed freely but the key string must keep the server's spelling. Strings
 * default to empty and status to -1, and Gson keeps these initializers for absent keys because the
 * class has a no-arg constructor. Only six fields have getters; the rest are filled but not read
 * through this class. PicInfo and TagInfo are the element types of the pics and tags lists.
 */
package app.zennorio;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class GameCategory {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    @NotNull
    private String name = "";
    @SerializedName("name_en")
    @NotNull
    private String nameEn = "";
    @SerializedName("name_py")
    @NotNull
    private String namePy = "";
    /**
     * Starts at -1 rather than 0, so a missing status can be told apart from an explicit 0.
     */
    @SerializedName("status")
    private int status = -1;
    /**
     * The key is "onlinte_time" exactly as written; this field only receives a value when the JSON
     * uses that spelling.
     */
    @SerializedName("onlinte_time")
    @NotNull
    private String onlineTime = "";
    @SerializedName("position")
    private int position;
    @SerializedName("process_mode")
    private int processMode;
    @SerializedName("cpu_load")
    private int cpuLoad;
    @SerializedName("gpu_load")
    private int gpuLoad;
    @SerializedName("memory_load")
    private int memoryLoad;
    @SerializedName("corner_mark")
    private int cornerMark;
    @SerializedName("game_extra_id")
    private int gameExtraId;
    @SerializedName("title")
    @NotNull
    private String title = "";
    @SerializedName("summary")
    @NotNull
    private String summary = "";
    @SerializedName("desc")
    @NotNull
    private String desc = "";
    @SerializedName("keywords")
    @NotNull
    private String keywords = "";
    @SerializedName("game_type")
    private int gameType;
    @SerializedName("max_player")
    private int maxPlayer;
    @SerializedName("company")
    @NotNull
    private String company = "";
    @SerializedName("website")
    @NotNull
    private String website = "";
    @SerializedName("publish_date")
    @NotNull
    private String publishDate = "";
    @SerializedName("contact")
    @NotNull
    private String contact = "";
    @SerializedName("free_time")
    @NotNull
    private String freeTime = "";
    /**
     * No initializer, so pics and tags stay null when their keys are missing; getPics and getTags
     * return that null or the list itself.
     */
    @SerializedName("pics")
    private List<GameCategory.PicInfo> pics;
    @SerializedName("tags")
    private List<GameCategory.TagInfo> tags;
    @SerializedName("video_width")
    private int videoWidth;
    @SerializedName("video_height")
    private int videoHeight;
    @SerializedName("video_bitrate")
    private int videoBitrate;
    @SerializedName("profile_type")
    private int profileType;
    @SerializedName("use_client_resolution")
    private int useClientResolution;
    @SerializedName("control_type")
    private int controlType;

    public final int getCornerMark() {
        return this.cornerMark;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final List<PicInfo> getPics() {
        return this.pics;
    }

    public final List<TagInfo> getTags() {
        return this.tags;
    }

    public GameCategory() {
    }

    /**
     * Picture entry whose int fields start at -1, so a 0 from JSON stays distinguishable from an
     * absent key; only positionType and url are exposed.
     */
    public static final class PicInfo {
        @SerializedName("id")
        private int id = -1;
        @SerializedName("img_type")
        private int imgType = -1;
        @SerializedName("position_type")
        private int positionType = -1;
        @SerializedName("url")
        @NotNull
        private String url = "";
        @SerializedName("desc")
        @NotNull
        private String desc = "";
        @SerializedName("tag")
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
     * Tag entry; tagId starts at 0 and has no getter, while name and colors are exposed as strings
     * defaulting to empty.
     */
    public static final class TagInfo {
        @SerializedName("tag_id")
        private int tagId;
        @SerializedName("tag_name")
        @NotNull
        private String tagName = "";
        @SerializedName("tag_colors")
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
