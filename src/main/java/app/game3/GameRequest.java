/*
 * Mutable request body with defaults version "2.0", empty room id and game mode 1; setters
 * overwrite all but version, which has no setter.
 */
package app.game3;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 开始游戏请求
 */

public final class GameRequest {

    private int game_id;

    @NotNull
    private String version = "2.0";

    private String room_id = "";

    private int game_mode = 1;

    public final void setGameId(int game_id) {
        this.game_id = game_id;
    }

    public final void setRoomId(String room_id) {
        this.room_id = room_id;
    }

    public final void setGameMode(int game_mode) {
        this.game_mode = game_mode;
    }
}
