/*
 * Describes one game as it arrives in JSON. Each snake_case key maps to a field through
 * @SerializedName, and the nested pictures and tags become GamePic and GameTag objects. String
 * fields start empty and status starts at -1, so keys missing from the payload leave those
 * defaults in place; pics and tags have no default and stay null. Accessors exist here only for
 * corner mark, id, name, pictures, score and tags.
 */
package app.game.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

public final class GameInfo {
    @SerializedName("corner_mark")
    private int cornerMark;
    @SerializedName("desc")
    @NotNull
    private String desc = "";
    @SerializedName("free_time")
    @NotNull
    private String freeTime = "";
    @SerializedName("game_extra_id")
    private int gameExtraId;
    @SerializedName("game_type")
    private int gameType;
    @SerializedName("id")
    private int id;

    @SerializedName("keywords")
    @NotNull
    private String keywords = "";
    @SerializedName("language")
    @NotNull
    private String language = "";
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
     * The key is matched exactly as written here and does not have to equal the field name;
     * changing the key string stops the current payload's value from loading into onlineTime.
     */
    @SerializedName("onlinte_time")
    @NotNull
    private String onlineTime = "";
    /**
     * Starts at -1 so a payload that omits status can be told apart from one that sends 0.
     */
    @SerializedName("status")
    private int status = -1;
    @SerializedName("summary")
    @NotNull
    private String summary = "";
    @SerializedName("title")
    @NotNull
    private String title = "";
    @SerializedName("use_client_resolution")
    private int useClientResolution;
    @SerializedName("video_bitrate")
    private int videoBitrate;
    @SerializedName("video_height")
    private int videoHeight;
    @SerializedName("video_width")
    private int videoWidth;
    @SerializedName("max_player")
    private int maxPlayer;
    @SerializedName("cpu_load")
    private int cpuLoad;
    @SerializedName("gpu_load")
    private int gpuLoad;
    @SerializedName("memory_load")
    private int memoryLoad;
    @SerializedName("process_mode")
    private int processMode;
    @SerializedName("profile_type")
    private int profileType;
    @SerializedName("control_type")
    private int controlType;
    @SerializedName("position")
    private int position;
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
    /**
     * Held as a String, so any numeric use needs parsing first.
     */
    @SerializedName("score")
    @NotNull
    private String score = "";
    @SerializedName("score_media")
    @NotNull
    private String scoreMedia = ""; // 媒体评分
    /**
     * Has no initializer, so getPics returns null when the key is absent; the same holds for tags
     * and getTags.
     */
    @SerializedName("pics")
    private List<GamePic> pics;
    @SerializedName("tags")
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

    public final List<GamePic> getPics() {
        return this.pics;
    }

    public final String getScore() {
        return this.score;
    }

    public final List<GameTag> getTags() {
        return this.tags;
    }

    public static final class GamePic {
        @SerializedName("desc")
        @NotNull
        private String desc;
        @SerializedName("id")
        private int id;
        @SerializedName("img_type")
        private int imgType;
        @SerializedName("position_type")
        private int positionType;
        @SerializedName("tag")
        @NotNull
        private String tag;
        @SerializedName("url")
        @NotNull
        private String url;

        /**
         * Sets the numeric fields to -1 so missing keys stay distinguishable from real zero
         * values; the strings start empty.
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
        @SerializedName("tag_id")
        private int tagId;
        @SerializedName("tag_name")
        @NotNull
        private String tagName;

        @SerializedName("tag_colors")
        @NotNull
        private String tagColors;

        /**
         * Only the strings get defaults; tagId stays 0 when its key is missing.
         */
        public GameTag() {
            this.tagName = "";
            this.tagColors = "";
        }

        /**
         * Returns the colour text exactly as stored, unparsed.
         */
        public final String getTagColors() {
            return this.tagColors;
        }

        public final String getTagName() {
            return this.tagName;
        }
    }
}
