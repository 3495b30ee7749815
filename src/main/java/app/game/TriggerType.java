package app.game;

import com.google.protobuf.Internal;

/**
 * The wire numbers are given explicitly, so reordering the constants does not change what is sent.
 */
public enum TriggerType implements Internal.EnumLite {
    USER_TRIGGERED(1),
    DEMO_TIMEUP(2),
    HANG_MACHINE(3);

    public final int value;

    // Builds the values array once when the enum is loaded.
    static {
        values();
    }

    TriggerType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
