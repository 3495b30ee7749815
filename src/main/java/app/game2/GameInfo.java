/*
 * Holds one game's description as parsed from JSON, including names, publisher text, load and
 * video settings, player limits and a list of pictures. Only a few fields have accessors, and
 * subscribe is the only value that can be changed after construction.
 */
package app.game2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

/**
 * Game description model; @SerializedName annotations give the JSON field names, and string
 * fields default to "" when absent.
 */
public final class GameInfo {
    @SerializedName("id") private int gameId;
    @SerializedName("status") private int status;
    @SerializedName("name") @NotNull private String name = "";
    @SerializedName("name_en") @NotNull private String nameEn = "";
    @SerializedName("name_py") @NotNull private String namePy = "";
    @SerializedName("subcribe") private int subscribe;
    @SerializedName("online_time") @NotNull private String onlineTime = "";
    @SerializedName("corner_mark") private int cornerMark;
    @SerializedName("free_time") private int freeTime;
    @SerializedName("game_type") private int gameType;
    @SerializedName("title") @NotNull private String title = "";
    @SerializedName("summary") @NotNull private String summary = "";
    @SerializedName("desc") private String desc = "";
    @SerializedName("keywords") @NotNull private String keywords = "";
    @SerializedName("company") @NotNull private String company = "";
    @SerializedName("website") @NotNull private String website = "";
    @SerializedName("publish_date") @NotNull private String publishDate = "";
    @SerializedName("cpu_load") private int cpuLoad;
    @SerializedName("gpu_load") private int gpuLoad;
    @SerializedName("memory_load") private int memoryLoad;
    @SerializedName("video_width") private int videoWidth;
    @SerializedName("video_height") private int videoHeight;
    @SerializedName("video_bitrate") private int videoBitrate;
    @SerializedName("process_mode") private int processMode;
    @SerializedName("profile_type") private int profileType;
    @SerializedName("contact") @NotNull private String contact = "";
    @SerializedName("control_type") private int controlType;
    @SerializedName("game_extra_id") private int gameExtraId;
    @SerializedName("use_client_resolution") private int useClientResolution;
    @SerializedName("max_player") private int maxPlayer;
    /**
     * pics has no default, so it stays null when the key is absent, and getPics returns that null.
     */
    @SerializedName("pics") private List<GamePic> pics;

    public final int getGameId() { return gameId; }

    public final String getName() { return name; }

    public final String getTitle() { return title; }

    public final int getSubscribe() { return subscribe; }

    /**
     * This is the only setter; every other field keeps its parsed or default value.
     */
    public final void setSubscribe(int subscribe) { this.subscribe = subscribe; }

    public final List<GamePic> getPics() { return pics; }

    /**
     * One picture entry; only its position type and URL can be read through getters.
     */
    public static final class GamePic {
        @SerializedName("id") private int picId;
        /**
         * The type fields start at -1, so an absent key can be told apart from an explicit 0.
         */
        @SerializedName("img_type") private int imgType = -1;
        @SerializedName("position_type") private int positionType = -1;
        @SerializedName("url") @NotNull private String url = "";
        @SerializedName("desc") @NotNull private String desc = "";
        @SerializedName("tag") @NotNull private String tag = "";

        public final int getPositionType() { return positionType; }

        public final String getUrl() { return url; }
    }
}
