package app.game;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * The wire numbers are given explicitly, so reordering the constants does not change what is sent.
 */
public enum TriggerType implements ProtocolMessageEnum {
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
    public final int e() {
        return this.value;
    }
}
