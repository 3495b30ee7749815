/*
 * Describes one queue record: user and game ids, game name, icon URL, a long queue number, a wait
 * text, an attribute string, a room id, a level and a type code, plus a long id. The ten-argument
 * constructor fills every field except id, which stays 0 until setId is called. Getters and
 * setters read and write the fields directly with no checks, so any value is kept as given,
 * including null strings or a negative queue number.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueEntry {

    //成员属性,对应数据库中的 列 Column
    private long id;
    /**
     * The first four constructor arguments are all Strings, so their order (user id, game id,
     * name, icon URL) is kept only by the caller.
     */
    private String gq_user_id;
    private String gq_game_id;
    private String gq_game_name;
    private String gq_game_icon_url;
    /**
     * This field is a long, unlike the int level and type code, so queue numbers beyond the int
     * range still fit.
     */
    private long gq_game_queue_num;
    /**
     * This value is set only through the constructor or its setter, and nothing in the class
     * derives it from the queue number.
     */
    private String gq_game_queue_wait_str;
    private String gq_game_attr;
    private String gq_room_id;
    private int gq_game_level;
    private int gq_game_fasttype;


    /**
     * The arguments match the field order one to one, from gq_user_id down to gq_game_fasttype,
     * with id left out.
     */
    public GameQueueEntry(String gq_user_id, String gq_game_id, String gq_game_name, String gq_game_icon_url, long gq_game_queue_num, String gq_game_queue_wait_str, String gq_game_attr, String gq_room_id, int gq_game_level, int gq_game_fasttype) {
        this.gq_user_id = gq_user_id;
        this.gq_game_id = gq_game_id;
        this.gq_game_name = gq_game_name;
        this.gq_game_icon_url = gq_game_icon_url;
        this.gq_game_queue_num = gq_game_queue_num;
        this.gq_game_queue_wait_str = gq_game_queue_wait_str;
        this.gq_game_attr = gq_game_attr;
        this.gq_room_id = gq_room_id;
        this.gq_game_level = gq_game_level;
        this.gq_game_fasttype = gq_game_fasttype;
    }

    public String getGq_user_id() {
        return gq_user_id;
    }

    public void setGq_user_id(String gq_user_id) {
        this.gq_user_id = gq_user_id;
    }

    public String getGq_game_id() {
        return gq_game_id;
    }

    public void setGq_game_id(String gq_game_id) {
        this.gq_game_id = gq_game_id;
    }

    public String getGq_game_name() {
        return gq_game_name;
    }

    public void setGq_game_name(String gq_game_name) {
        this.gq_game_name = gq_game_name;
    }

    public String getGq_game_icon_url() {
        return gq_game_icon_url;
    }

    public void setGq_game_icon_url(String gq_game_icon_url) {
        this.gq_game_icon_url = gq_game_icon_url;
    }

    public long getGq_game_queue_num() {
        return gq_game_queue_num;
    }

    public void setGq_game_queue_num(long gq_game_queue_num) {
        this.gq_game_queue_num = gq_game_queue_num;
    }

    public String getGq_game_attr() {
        return gq_game_attr;
    }

    public void setGq_game_attr(String gq_game_attr) {
        this.gq_game_attr = gq_game_attr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGq_room_id() {
        return gq_room_id;
    }

    public void setGq_room_id(String gq_room_id) {
        this.gq_room_id = gq_room_id;
    }

    public int getGq_game_level() {
        return gq_game_level;
    }

    public void setGq_game_level(int gq_game_level) {
        this.gq_game_level = gq_game_level;
    }

    public int getGq_game_fasttype() {
        return gq_game_fasttype;
    }

    public void setGq_game_fasttype(int gq_game_fasttype) {
        this.gq_game_fasttype = gq_game_fasttype;
    }

    public String getGq_game_queue_wait_str() {
        return gq_game_queue_wait_str;
    }

    public void setGq_game_queue_wait_str(String gq_game_queue_wait_str) {
        this.gq_game_queue_wait_str = gq_game_queue_wait_str;
    }
}
