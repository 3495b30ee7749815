/*
 * Wraps a list of game records; getGames returns null when the list was never set.
 */
package app.mine.collect;

import java.util.List;

public final class GameListResponse {
    private List<CollectModel> games;

    public final List<CollectModel> getGames() {
        return this.games;
    }
}
