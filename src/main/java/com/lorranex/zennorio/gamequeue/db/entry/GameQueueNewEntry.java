/*
 * Holds a user id, game id, name, icon URL and an int type code, plus a long id, in the same shape
 * as GameQueueCacheEntry but under its own field names. The constructor sets the five values and
 * leaves id at 0 until setId is called. The accessors store and return values directly with no
 * checks.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueNewEntry {
    private long id;
    private String gq_new_user_id;
    private String gq_new_game_id;
    private String gq_new_game_name;
    private String gq_new_game_icon_url;
    /**
     * This name puts an underscore between fast and type, like the cache entry's field but unlike
     * gq_game_fasttype in GameQueueEntry, so the getter names differ between these classes.
     */
    private int gq_new_game_fast_type;


    public GameQueueNewEntry(String gq_new_user_id, String gq_new_game_id, String gq_new_game_name, String gq_new_game_icon_url, int gq_new_game_fast_type) {
        this.gq_new_user_id = gq_new_user_id;
        this.gq_new_game_id = gq_new_game_id;
        this.gq_new_game_name = gq_new_game_name;
        this.gq_new_game_icon_url = gq_new_game_icon_url;
        this.gq_new_game_fast_type = gq_new_game_fast_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGq_new_user_id() {
        return gq_new_user_id;
    }

    public void setGq_new_user_id(String gq_new_user_id) {
        this.gq_new_user_id = gq_new_user_id;
    }

    public String getGq_new_game_id() {
        return gq_new_game_id;
    }

    public void setGq_new_game_id(String gq_new_game_id) {
        this.gq_new_game_id = gq_new_game_id;
    }

    public String getGq_new_game_name() {
        return gq_new_game_name;
    }

    public void setGq_new_game_name(String gq_new_game_name) {
        this.gq_new_game_name = gq_new_game_name;
    }

    public String getGq_new_game_icon_url() {
        return gq_new_game_icon_url;
    }

    public void setGq_new_game_icon_url(String gq_new_game_icon_url) {
        this.gq_new_game_icon_url = gq_new_game_icon_url;
    }

    public int getGq_new_game_fast_type() {
        return gq_new_game_fast_type;
    }

    public void setGq_new_game_fast_type(int gq_new_game_fast_type) {
        this.gq_new_game_fast_type = gq_new_game_fast_type;
    }
}
