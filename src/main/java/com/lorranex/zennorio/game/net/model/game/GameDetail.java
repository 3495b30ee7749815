/*
 * Read-only model of one game's details: display text, video settings, load figures, pictures,
 * tags and input settings such as mouse, stick and click options. Values sit in private fields
 * read through final getters. There are no setters, so only the defaults set here apply unless the
 * fields are written directly.
 */
package com.lorranex.zennorio.game.net.model.game;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GameDetail extends BaseModel {

    private String id;

    private String name;

    private String title;

    private String desc;

    /**
     * Starts at 30 and keeps that value until it is overwritten; it is an int, unlike the CPU and
     * GPU loads, which are strings.
     */
    private int memory_load = 30;

    /**
     * Bitrate, width and height are strings, so a caller that needs numbers must parse them and
     * handle a null or non-numeric value.
     */
    private String video_bitrate;

    private String video_width;

    private String video_height;

    private String status;

    private String publish_date;

    private String company;

    private String contact;

    private String name_en;

    private String name_py;

    private String keywords;

    private String summary;

    private String gpu_load;

    private String cpu_load;

    private List<? extends GamePic> pics;

    private List<? extends GameTag> tags;

    private String game_extra_id;

    private String game_type;

    private String use_client_resolution;

    private String process_mode;

    private String profile_type;

    /**
     * Starts at 2 when no value is written.
     */
    private int landscape_or_portrait = 2; // 横竖屏

    /**
     * Starts as an empty string, so getControlOptions returns "" rather than null unless a null is
     * written in.
     */
    @NotNull
    private String control_options = "";

    private String control_type;

    private int default_mouse;

    private int double_click;

    private int click;

    @NotNull
    private String mouse_mode = "";

    /**
     * Starts at 1, while the other int input settings here start at 0.
     */
    private int default_stick = 1;

    private int mouse_sensitivity;

    private int stick_sensitivity;

    private int move_stick_sensitivity;

    private String free_time;

    private String online_time;

    private String max_player;

    private String website;

    public final int getClick() {
        return click;
    }

    public final String getControlOptions() {
        return control_options;
    }

    public final String getControlType() {
        return control_type;
    }

    public final int getDefaultMouse() {
        return default_mouse;
    }

    public final int getDefaultStick() {
        return default_stick;
    }

    public final int getDoubleClick() {
        return double_click;
    }

    public final String getGpuLoad() {
        return gpu_load;
    }

    public final String getId() {
        return id;
    }

    public final int getLandscapeOrPortrait() {
        return landscape_or_portrait;
    }

    public final String getMaxPlayer() {
        return max_player;
    }

    public final int getMemoryLoad() {
        return memory_load;
    }

    public final String getMouseMode() {
        return mouse_mode;
    }

    public final int getMouseSensitivity() {
        return mouse_sensitivity;
    }

    public final int getMoveStickSensitivity() {
        return move_stick_sensitivity;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the raw list, whose elements are GamePic objects that callers cast; it is null when
     * no pictures were set.
     */
    public final List getPics() {
        return pics;
    }

    public final String getProfileType() {
        return profile_type;
    }

    public final int getStickSensitivity() {
        return stick_sensitivity;
    }

    public final String getVideoBitrate() {
        return video_bitrate;
    }

    public final String getVideoHeight() {
        return video_height;
    }

    public final String getVideoWidth() {
        return video_width;
    }

    /**
     * One picture entry; only its URL and position type can be read from outside.
     */
    public static class GamePic {

        private String id;

        private String url;

        private String tag;

        private String position_type;

        private String img_type;

        private String desc;

        public final String getPositionType() {
            return position_type;
        }

        public final String getUrl() {
            return url;
        }
    }

    public static class GameTag {

        private long tag_id;

        @NotNull
        private String tag_name = "";

        @NotNull
        private String tag_colors = "";
    }
}
