/*
 * Holds a game id and pad type as strings, with no accessors here.
 */
package app.game3;

import org.jetbrains.annotations.NotNull;

public final class GamePadConfig {

    @NotNull
    private String game_id;

    @NotNull
    private String pad_type;

}
