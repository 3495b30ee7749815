/*
 * Value holder for a new-game record: user id, fast type, game id, name and icon URL, laid out
 * like CachedGame but with a settable user id.
 */
package app.model.game;

public class NewGameEntry {
    private int gq_new_game_fast_type;

    private String gq_new_game_icon_url;

    private String gq_new_game_id;

    private String gq_new_game_name;

    private String gq_new_user_id;

    private long id;

    /**
     * The int fast type is the second argument even though it is the first field; the remaining
     * Strings follow as game id, name, icon URL.
     */
    public NewGameEntry(String gq_new_user_id,
                        int gq_new_game_fast_type,
                        String gq_new_game_id,
                        String gq_new_game_name,
                        String gq_new_game_icon_url) {
        this.gq_new_user_id = gq_new_user_id;
        this.gq_new_game_id = gq_new_game_id;
        this.gq_new_game_name = gq_new_game_name;
        this.gq_new_game_icon_url = gq_new_game_icon_url;
        this.gq_new_game_fast_type = gq_new_game_fast_type;
    }

    public final int getGqNewGameFastType() {
        return gq_new_game_fast_type;
    }

    public final String getGqNewGameIconUrl() {
        return gq_new_game_icon_url;
    }

    public final String getGqNewGameId() {
        return gq_new_game_id;
    }

    public final String getGqNewGameName() {
        return gq_new_game_name;
    }

    public final String getGqNewUserId() {
        return gq_new_user_id;
    }

    public final long getId() {
        return id;
    }

    /**
     * Lets the owning user change later; the game fields stay fixed.
     */
    public final void setGqNewUserId(String gq_new_user_id) {
        this.gq_new_user_id = gq_new_user_id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
