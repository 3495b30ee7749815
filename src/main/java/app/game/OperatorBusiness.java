package app.game;

import com.google.protobuf.Internal;

/**
 * Operator business kinds; 0 is the unknown value.
 */
public  enum OperatorBusiness implements Internal.EnumLite {
    ENUM_OPERATOR_BUSINESS_UNKNOWN(0),
    ENUM_OPERATOR_BUSINESS_CHINAMOBILE_GAMEPACK(1);

    public final int number;

    // builds the values array when the enum is loaded
    static {
        values();
    }

    private OperatorBusiness(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
