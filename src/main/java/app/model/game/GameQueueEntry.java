/*
 * Value holder for one game queue entry: the queuing user id, the game (id, name, icon URL,
 * attribute, level, fast type), the room, and a queue number with a wait string. All fields except
 * the user id and the long id are fixed at construction.
 */
package app.model.game;

public class GameQueueEntry {
    private String gq_game_attr;

    private int gq_game_fasttype;

    private String gq_game_icon_url;

    private String gq_game_id;

    private int gq_game_level;

    private String gq_game_name;

    /**
     * Kept as a long, separately from the wait string; nothing here derives one from the other, so
     * callers must keep the two consistent.
     */
    private long gq_game_queue_num;

    private String gq_game_queue_wait_str;

    private String gq_room_id;

    private String gq_user_id;

    private long id;

    /**
     * Ten arguments: four Strings, the long queue number, three more Strings, then level and
     * fasttype; Strings or the two ints passed in the wrong slot still compile.
     */
    public GameQueueEntry(String gq_user_id,
                          String gq_game_id,
                          String gq_game_name,
                          String gq_game_icon_url,
                          long gq_game_queue_num,
                          String gq_game_queue_wait_str,
                          String gq_game_attr,
                          String gq_room_id,
                          int gq_game_level,
                          int gq_game_fasttype) {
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

    public final String getGqGameAttr() {
        return gq_game_attr;
    }

    public final int getGqGameFasttype() {
        return gq_game_fasttype;
    }

    public final String getGqGameIconUrl() {
        return gq_game_icon_url;
    }

    public final String getGqGameId() {
        return gq_game_id;
    }

    public final int getGqGameLevel() {
        return gq_game_level;
    }

    public final String getGqGameName() {
        return gq_game_name;
    }

    public final long getGqGameQueueNum() {
        return gq_game_queue_num;
    }

    public final String getGqGameQueueWaitStr() {
        return gq_game_queue_wait_str;
    }

    public final String getGqRoomId() {
        return gq_room_id;
    }

    public final String getGqUserId() {
        return gq_user_id;
    }

    public final long getId() {
        return id;
    }

    /**
     * The only game field besides id that can be reassigned after construction.
     */
    public final void setGqUserId(String gq_user_id) {
        this.gq_user_id = gq_user_id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
