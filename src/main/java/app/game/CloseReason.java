package app.game;

import com.google.protobuf.Internal;

/**
 * Close reasons and their wire numbers; mergeNotice treats any number outside 1 to 4 as REQUIRED.
 */
public enum CloseReason implements Internal.EnumLite {
    REQUIRED(1),
    GAME_PROC_CLOSE(2),
    CHARGE_TIMEUP(3),
    LONG_TIME_NO_INPUT(4);

    public final int number;

    // builds the values array when the enum is loaded
    static {
        values();
    }

    private CloseReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

}
