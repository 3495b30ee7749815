/*
 * Gson wrapper for a games array of GameInfo. The field starts as an empty list, so it is non-null
 * when the key is absent.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.game.model.GameInfo;

import com.google.gson.annotations.SerializedName;

public final class GamesResponse {
    @SerializedName("games")
    @NotNull
    private List<GameInfo> games = new ArrayList();

    @NotNull
    public final List getGames() {
        return this.games;
    }
}
