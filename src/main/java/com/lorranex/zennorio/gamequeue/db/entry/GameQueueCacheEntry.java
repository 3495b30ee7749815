/*
 * Holds a user id, a game id, a name, an icon URL string and an int type code, plus a long id, as
 * a mutable record with a getter and a setter for each field. The constructor copies all five
 * values in order and leaves the long id at 0, so setId must be called to give it a value. No
 * field is checked, so null strings and any int code are stored exactly as passed.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueCacheEntry {
    private long id;
    private String gq_cache_user_id;
    private String gq_cache_game_id;
    private String gq_cache_game_name;
    private String gq_cache_game_icon_url;
    private int gq_cache_game_fast_type;


    /**
     * The argument order is user id, then game id. Both are Strings, so swapping them at a call
     * site still compiles without error.
     */
    public GameQueueCacheEntry(String gq_cache_user_id, String gq_cache_game_id, String gq_cache_game_name, String gq_cache_game_icon_url, int gq_cache_game_fast_type) {
        this.gq_cache_user_id = gq_cache_user_id;
        this.gq_cache_game_id = gq_cache_game_id;
        this.gq_cache_game_name = gq_cache_game_name;
        this.gq_cache_game_icon_url = gq_cache_game_icon_url;
        this.gq_cache_game_fast_type = gq_cache_game_fast_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGq_cache_user_id() {
        return gq_cache_user_id;
    }

    public void setGq_cache_user_id(String gq_cache_user_id) {
        this.gq_cache_user_id = gq_cache_user_id;
    }

    public String getGq_cache_game_id() {
        return gq_cache_game_id;
    }

    public void setGq_cache_game_id(String gq_cache_game_id) {
        this.gq_cache_game_id = gq_cache_game_id;
    }

    public String getGq_cache_game_name() {
        return gq_cache_game_name;
    }

    public void setGq_cache_game_name(String gq_cache_game_name) {
        this.gq_cache_game_name = gq_cache_game_name;
    }

    public String getGq_cache_game_icon_url() {
        return gq_cache_game_icon_url;
    }

    public void setGq_cache_game_icon_url(String gq_cache_game_icon_url) {
        this.gq_cache_game_icon_url = gq_cache_game_icon_url;
    }

    public int getGq_cache_game_fast_type() {
        return gq_cache_game_fast_type;
    }

    public void setGq_cache_game_fast_type(int gq_cache_game_fast_type) {
        this.gq_cache_game_fast_type = gq_cache_game_fast_type;
    }
}
