package app.game;

import com.google.protobuf.Internal;

/**
 * State of one input operation (a key or button): the InputState field of an input message and
 * the ...State fields of a gamepad state. forNumber gives null for a number it does not know, and
 * the parsers keep such a number as an unknown field.
 */
public enum ProfileState implements Internal.EnumLite {
    OP_STATE_DEFAULT(0),
    OP_STATE_DOWN(1),
    OP_STATE_UP(2),
    OP_VK_UNTOGGLED(3);

    public final int number;

    ProfileState(int value) {
        this.number = value;
    }

    public static ProfileState forNumber(int value) {
        switch (value) {
            case 0:
                return OP_STATE_DEFAULT;
            case 1:
                return OP_STATE_DOWN;
            case 2:
                return OP_STATE_UP;
            case 3:
                return OP_VK_UNTOGGLED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
