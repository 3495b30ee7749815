/*
 * Value holder for an old-game record: user id, game id, name, icon URL, attribute and room id are
 * set at construction, and a queue number and a long id are set afterwards. Unlike GameQueueEntry
 * it carries no level, fast type or wait string.
 */
package app.model.game;

public class OldGameEntry {
    private String gq_old_game_attr;

    private String gq_old_game_icon_url;

    private String gq_old_game_id;

    private String gq_old_game_name;

    /**
     * Not a constructor argument, so it reads 0 until setGqOldGameQueueNum runs.
     */
    private long gq_old_game_queue_num;

    private String gq_old_room_id;

    private String gq_old_user_id;

    private long id;

    /**
     * Six String arguments in a row, so a misordered call still compiles; the queue number must be
     * set separately.
     */
    public OldGameEntry(String gq_old_user_id,
                        String gq_old_game_id,
                        String gq_old_game_name,
                        String gq_old_game_icon_url,
                        String gq_old_game_attr,
                        String gq_old_room_id) {
        this.gq_old_user_id = gq_old_user_id;
        this.gq_old_game_id = gq_old_game_id;
        this.gq_old_game_name = gq_old_game_name;
        this.gq_old_game_icon_url = gq_old_game_icon_url;
        this.gq_old_game_attr = gq_old_game_attr;
        this.gq_old_room_id = gq_old_room_id;
    }

    public final String getGqOldGameAttr() {
        return gq_old_game_attr;
    }

    public final String getGqOldGameIconUrl() {
        return gq_old_game_icon_url;
    }

    public final String getGqOldGameId() {
        return gq_old_game_id;
    }

    public final String getGqOldGameName() {
        return gq_old_game_name;
    }

    public final long getGqOldGameQueueNum() {
        return gq_old_game_queue_num;
    }

    public final String getGqOldRoomId() {
        return gq_old_room_id;
    }

    public final String getGqOldUserId() {
        return gq_old_user_id;
    }

    public final long getId() {
        return id;
    }

    public final void setGqOldGameQueueNum(long gq_old_game_queue_num) {
        this.gq_old_game_queue_num = gq_old_game_queue_num;
    }

    /**
     * User id, queue number and id are the only fields that can change after construction.
     */
    public final void setGqOldUserId(String gq_old_user_id) {
        this.gq_old_user_id = gq_old_user_id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
