package app.game;

import com.google.protobuf.Internal;

/**
 * Payment type of a start-game request (its PaymentType field). Only the type the app names is
 * known here; forNumber gives null for any other number, which the parser keeps as an unknown field.
 */
public enum TrialType implements Internal.EnumLite {
    TRIAL(0);

    public final int number;

    TrialType(int number) {
        this.number = number;
    }

    public static TrialType forNumber(int value) {
        return value == 0 ? TRIAL : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
