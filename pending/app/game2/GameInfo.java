package app.game2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import x9.c_2;

/**
 * Game description model; c_2 annotations give the JSON field names, and string fields default to
 * "" when absent.
 */
public final class GameInfo {
    @c_2("id") private int gameId;
    @c_2("status") private int status;
    @c_2("name") @NotNull private String name = "";
    @c_2("name_en") @NotNull private String nameEn = "";
    @c_2("name_py") @NotNull private String namePy = "";
    /**
     * The JSON key is spelled "subcribe"; renaming it would stop this field from being read.
     */
    @c_2("subcribe") private int subscribe;
    @c_2("online_time") @NotNull private String onlineTime = "";
    @c_2("corner_mark") private int cornerMark;
    @c_2("free_time") private int freeTime;
    @c_2("game_type") private int gameType;
    @c_2("title") @NotNull private String title = "";
    @c_2("summary") @NotNull private String summary = "";
    @c_2("desc") private String desc = "";
    @c_2("keywords") @NotNull private String keywords = "";
    @c_2("company") @NotNull private String company = "";
    @c_2("website") @NotNull private String website = "";
    @c_2("publish_date") @NotNull private String publishDate = "";
    @c_2("cpu_load") private int cpuLoad;
    @c_2("gpu_load") private int gpuLoad;
    @c_2("memory_load") private int memoryLoad;
    @c_2("video_width") private int videoWidth;
    @c_2("video_height") private int videoHeight;
    @c_2("video_bitrate") private int videoBitrate;
    @c_2("process_mode") private int processMode;
    @c_2("profile_type") private int profileType;
    @c_2("contact") @NotNull private String contact = "";
    @c_2("control_type") private int controlType;
    @c_2("game_extra_id") private int gameExtraId;
    @c_2("use_client_resolution") private int useClientResolution;
    @c_2("max_player") private int maxPlayer;
    /**
     * Not initialised, so this may be null when the JSON has no pics entry.
     */
    @c_2("pics") private List<GamePic> pics;

    public final int getGameId() { return gameId; }

    public final String getName() { return name; }

    public final String getTitle() { return title; }

    public final int getSubscribe() { return subscribe; }

    /**
     * Lets the subscription state be changed locally after parsing.
     */
    public final void setSubscribe(int subscribe) { this.subscribe = subscribe; }

    public final List<GamePic> getPics() { return pics; }

    public static final class GamePic {
        @c_2("id") private int picId;
        /**
         * -1 means the field was absent from the JSON, as opposed to a real type of 0.
         */
        @c_2("img_type") private int imgType = -1;
        @c_2("position_type") private int positionType = -1;
        @c_2("url") @NotNull private String url = "";
        @c_2("desc") @NotNull private String desc = "";
        @c_2("tag") @NotNull private String tag = "";

        public final int getPositionType() { return positionType; }

        public final String getUrl() { return url; }
    }
}
