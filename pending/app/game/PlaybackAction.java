package app.game;

import com.google.protobuf.ProtocolMessageEnum;

public enum PlaybackAction implements ProtocolMessageEnum {

    PAUSE(0),
    RESUME(1);

    public final int number;

    private PlaybackAction(int value) {
        this.number = value;
    }

    @Override
    public final int e() {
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
