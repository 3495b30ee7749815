/*
 * Lists the client platform kinds together with their protobuf wire numbers, and forNumber maps a
 * number back to its constant.
 */
package app.game;

import com.google.protobuf.Internal;

public enum ClientType implements Internal.EnumLite
{

    ENUM_CLIENTTYPE_PC_WINDOWS(0),
    ENUM_CLIENTTYPE_PC_MAC(1),
    ENUM_CLIENTTYPE_PC_LINUX(2),
    ENUM_CLIENTTYPE_MOBILE_IPAD(200),
    ENUM_CLIENTTYPE_MOBILE_IPHPONE(201),
    ENUM_CLIENTTYPE_MOBILE_ANDROID_PAD(202),
    ENUM_CLIENTTYPE_MOBILE_ANDROID_PHONE(203),
    ENUM_CLIENTTYPE_SETTOP(400);

    /**
     * Wire number read by getNumber; it differs from the ordinal for most constants, for example
     * ordinal 3 against value 200.
     */
    public final int value;

    static
    {
        // Builds the constant array eagerly when the enum is loaded.
        values();
    }

    private ClientType(int i)
    {
        value = i;
    }

    public static ClientType forNumber(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 0:
            return ENUM_CLIENTTYPE_PC_WINDOWS;

        case 1:
            return ENUM_CLIENTTYPE_PC_MAC;

        case 2:
            return ENUM_CLIENTTYPE_PC_LINUX;

        case 200: 
            return ENUM_CLIENTTYPE_MOBILE_IPAD;

        case 201: 
            return ENUM_CLIENTTYPE_MOBILE_IPHPONE;

        case 202: 
            return ENUM_CLIENTTYPE_MOBILE_ANDROID_PAD;

        case 203: 
            return ENUM_CLIENTTYPE_MOBILE_ANDROID_PHONE;

        case 400: 
            return ENUM_CLIENTTYPE_SETTOP;
        }
    }

    @Override
    public final int getNumber()
    {
        return value;
    }
}
