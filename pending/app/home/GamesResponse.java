package app.home;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.game.model.GameInfo;

import serialization.JsonName;

public final class GamesResponse {
    /**
     * Starts as an empty list, so getGames is non-null unless reassigned.
     */
    @JsonName("games")
    @NotNull
    private List<GameInfo> games = new ArrayList();

    @NotNull
    public final List getGames() {
        return this.games;
    }
}
