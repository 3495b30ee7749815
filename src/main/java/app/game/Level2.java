package app.game;

import com.google.protobuf.Internal;

/**
 * Game mode of a start-game request (its GameMode field). Only the mode the app names is known
 * here; forNumber gives null for any other number, which the parser keeps as an unknown field.
 */
public enum Level2 implements Internal.EnumLite {
    ENUM_GAMEMODE_SINGLE_PLAYER_SINGLE_SAVE(0);

    public final int number;

    Level2(int number) {
        this.number = number;
    }

    public static Level2 forNumber(int value) {
        return value == 0 ? ENUM_GAMEMODE_SINGLE_PLAYER_SINGLE_SAVE : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
