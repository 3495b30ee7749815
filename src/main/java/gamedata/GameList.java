/*
 * Wrapper holding a list of games, which may be null.
 */
package gamedata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class GameList {
    @Nullable
    private List<GameInfo> games;

    @Nullable
    public final List<GameInfo> getGames() {
        return this.games;
    }
}
