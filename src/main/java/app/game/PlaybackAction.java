/*
 * Two-value enum with wire numbers PAUSE 0 and RESUME 1; forNumber maps a number back to its
 * constant and returns null for any other number, such as 2.
 */
package app.game;

import com.google.protobuf.Internal;

public enum PlaybackAction implements Internal.EnumLite {

    PAUSE(0),
    RESUME(1);

    public final int number;

    private PlaybackAction(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static PlaybackAction forNumber(int value) {
        if (value == 0) {
            return PAUSE;
        }
        if (value == 1) {
            return RESUME;
        }
        return null;
    }
}
