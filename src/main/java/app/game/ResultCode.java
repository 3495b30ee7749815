/*
 * Defines result codes as protobuf enum values, each constant holding its wire number from 0
 * (NO_ERR) to 10 (CLIENT_CONN_GS_REJECTED). forNumber maps a wire number back to its constant, and
 * getNumber goes the other way.
 */
package app.game;

import com.google.protobuf.Internal;

public enum ResultCode implements Internal.EnumLite {
    NO_ERR(0),
    FAILED(1),
    VER_NOT_SUPPORT(2),
    ONLINE_INFO(3),
    GS_INUSE(4),
    GSO_REFUSE(5),
    PERSONAL_STORE_FILE(6),
    GAME_FAIL(7),
    GAME_MODE_NOT_SUPPORTED(8),
    GS_NOT_EMPTY_CLIENT_CONTEXT(9),
    CLIENT_CONN_GS_REJECTED(10);

    public final int number;

    static {
        values();
    }

    ResultCode(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number outside 0 to 10, such as 11 or -1, so callers must handle
     * unknown codes.
     */
    public static ResultCode forNumber(int value) {
        switch (value) {
            case 0:
                return NO_ERR;
            case 1:
                return FAILED;
            case 2:
                return VER_NOT_SUPPORT;
            case 3:
                return ONLINE_INFO;
            case 4:
                return GS_INUSE;
            case 5:
                return GSO_REFUSE;
            case 6:
                return PERSONAL_STORE_FILE;
            case 7:
                return GAME_FAIL;
            case 8:
                return GAME_MODE_NOT_SUPPORTED;
            case 9:
                return GS_NOT_EMPTY_CLIENT_CONTEXT;
            case 10:
                return CLIENT_CONN_GS_REJECTED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
