/*
 * Value holder for one cached game tied to a user: user id, fast type, game id, name and icon URL,
 * all fixed once built, with a long id that is set separately.
 */
package app.model.game;

public class CachedGame {
    private int gq_cache_game_fast_type;

    private String gq_cache_game_icon_url;

    private String gq_cache_game_id;

    private String gq_cache_game_name;

    private String gq_cache_user_id;

    /**
     * Defaults to 0; only setId changes it.
     */
    private long id;

    /**
     * Argument order differs from field order: the int fast type comes second, right after the
     * user id, and swapped String arguments still compile.
     */
    public CachedGame(String gq_cache_user_id,
                      int gq_cache_game_fast_type,
                      String gq_cache_game_id,
                      String gq_cache_game_name,
                      String gq_cache_game_icon_url) {
        this.gq_cache_user_id = gq_cache_user_id;
        this.gq_cache_game_id = gq_cache_game_id;
        this.gq_cache_game_name = gq_cache_game_name;
        this.gq_cache_game_icon_url = gq_cache_game_icon_url;
        this.gq_cache_game_fast_type = gq_cache_game_fast_type;
    }

    public final int getGqCacheGameFastType() {
        return gq_cache_game_fast_type;
    }

    public final String getGqCacheGameIconUrl() {
        return gq_cache_game_icon_url;
    }

    public final String getGqCacheGameId() {
        return gq_cache_game_id;
    }

    public final String getGqCacheGameName() {
        return gq_cache_game_name;
    }

    public final String getGqCacheUserId() {
        return gq_cache_user_id;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
