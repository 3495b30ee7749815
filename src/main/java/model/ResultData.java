package model;

import java.util.List;

/**
 * The data of a game's details answer (/api/v1/client/games/{id}) as the game queue receives it:
 * the queue caches the whole answer and reads the game's name, its tags (a type-2 tag is shown
 * beside the queue) and the save count against its limit. The game's id, orientation, video size, bitrate, player count
 * and control settings are kept as sent, so the cached answer reads back as the session's
 * GameDetail; a field the server leaves out stays out (null), and GameDetail keeps its default.
 */
public final class ResultData {
    private String game_name;
    private List<TagBean> tags;
    private int save_times;
    private int limit_times;
    private String id;
    private Integer landscape_or_portrait;
    private String video_width;
    private String video_height;
    private String video_bitrate;
    private String max_player;
    private String control_type;
    private String control_options;
    private Integer default_mouse;
    private String mouse_mode;
    private Integer click;
    private Integer double_click;
    private Integer mouse_sensitivity;
    private Integer default_stick;
    private Integer stick_sensitivity;
    private Integer move_stick_sensitivity;

    public String getGameName() {
        return game_name;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public int getSaveTimes() {
        return save_times;
    }

    public int getLimitTimes() {
        return limit_times;
    }

    public int getLandscapeOrPortrait() {
        return landscape_or_portrait == null ? 0 : landscape_or_portrait;
    }

    public static final class TagBean {
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
