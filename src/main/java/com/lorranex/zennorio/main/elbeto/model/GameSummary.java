/*
 * Final game summary record with private fields. Only id, name, title, pics and the subscribe flag
 * have accessors, and setSubscribe is the only mutator.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

public final class GameSummary {

    private int id;
    private String company;
    private String name;
    private String title;
    private String contact;
    private String name_en;
    private String name_py;
    private int gpu_load;
    private int memory_load;
    private int cpu_load;
    private String summary;
    private String keywords;
    private int free_time;
    private int max_player;
    private String website;
    private int control_type;
    private int game_type;
    /**
     * Wildcard element type, so callers can read GameSummaryPicture items but cannot add anything
     * except null through this reference.
     */
    private List<? extends GameSummaryPicture> pics;
    private String desc;
    private int subcribe;
    private String publish_date;
    private String online_time;
    private int game_extra_id;
    private int process_mode;
    private int status;
    private int video_width;
    private int video_height;
    private int video_bitrate;
    private int use_client_resolution;
    private int profile_type;

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * object.
     */
    public final List<? extends GameSummaryPicture> getPics() {
        return this.pics;
    }

    /**
     * Reads the field spelled subcribe, and setSubscribe writes that same field, although both
     * accessors use the spelling subscribe.
     */
    public final int getSubscribe() {
        return this.subcribe;
    }

    public final void setSubscribe(int subscribe) {
        this.subcribe = subscribe;
    }

    /**
     * Unlike GameDetailResponse.GamePicture, every field here is a String, so getPositionType
     * returns text that must be compared as a string, not as an int.
     */
    public static class GameSummaryPicture {

        private String id;
        private String position_type;
        private String url;
        private String desc;
        private String tag;
        private String img_type;

        public final String getPositionType() {
            return this.position_type;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
