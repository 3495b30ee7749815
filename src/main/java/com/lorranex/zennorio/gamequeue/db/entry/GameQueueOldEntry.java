/*
 * Holds a user id, game id, name, icon URL, a long queue number, an attribute string and a room
 * id, plus a long id, with a getter and a setter for each. The constructor takes six Strings and
 * sets neither the queue number nor id, so both start at 0 and must be filled by
 * setGq_old_game_queue_num and setId. No setter checks its input.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueOldEntry {

    //成员属性,对应数据库中的 列 Column
    private long id;

    private String gq_old_user_id;
    private String gq_old_game_id;
    private String gq_old_game_name;
    private String gq_old_game_icon_url;
    /**
     * This field is absent from the constructor, so it reads 0 until its setter runs, and a stored
     * 0 looks the same as an unset value.
     */
    private long gq_old_game_queue_num;
    private String gq_old_game_attr;
    private String gq_old_room_id;


    /**
     * All six parameters are Strings, so callers must keep their order (user id, game id, name,
     * icon URL, attribute, room id), since a swap still compiles.
     */
    public GameQueueOldEntry(String gq_old_user_id, String gq_old_game_id, String gq_old_game_name, String gq_old_game_icon_url, String gq_old_game_attr, String gq_old_room_id) {
        this.gq_old_user_id = gq_old_user_id;
        this.gq_old_game_id = gq_old_game_id;
        this.gq_old_game_name = gq_old_game_name;
        this.gq_old_game_icon_url = gq_old_game_icon_url;
        this.gq_old_game_attr = gq_old_game_attr;
        this.gq_old_room_id = gq_old_room_id;
    }

    public String getGq_old_user_id() {
        return gq_old_user_id;
    }

    public void setGq_old_user_id(String gq_old_user_id) {
        this.gq_old_user_id = gq_old_user_id;
    }

    public String getGq_old_game_id() {
        return gq_old_game_id;
    }

    public void setGq_old_game_id(String gq_old_game_id) {
        this.gq_old_game_id = gq_old_game_id;
    }

    public String getGq_old_game_name() {
        return gq_old_game_name;
    }

    public void setGq_old_game_name(String gq_old_game_name) {
        this.gq_old_game_name = gq_old_game_name;
    }

    public String getGq_old_game_icon_url() {
        return gq_old_game_icon_url;
    }

    public void setGq_old_game_icon_url(String gq_old_game_icon_url) {
        this.gq_old_game_icon_url = gq_old_game_icon_url;
    }

    public long getGq_old_game_queue_num() {
        return gq_old_game_queue_num;
    }

    public void setGq_old_game_queue_num(long gq_old_game_queue_num) {
        this.gq_old_game_queue_num = gq_old_game_queue_num;
    }

    public String getGq_old_game_attr() {
        return gq_old_game_attr;
    }

    public void setGq_old_game_attr(String gq_old_game_attr) {
        this.gq_old_game_attr = gq_old_game_attr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGq_old_room_id() {
        return gq_old_room_id;
    }

    public void setGq_old_room_id(String gq_old_room_id) {
        this.gq_old_room_id = gq_old_room_id;
    }
}
