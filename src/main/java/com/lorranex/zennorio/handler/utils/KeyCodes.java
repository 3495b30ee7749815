/*
 * Key-code constants. The letter and digit entries equal the ASCII codes of their characters, for
 * example 'A' is 65 and '8' is 56.
 */
package com.lorranex.zennorio.handler.utils;

import org.jetbrains.annotations.NotNull;

public final class KeyCodes {
    @NotNull
    public static final KeyCodes INSTANCE;
    public static final int KEY_CODE_A = 65;
    public static final int KEY_CODE_D = 68;
    public static final int KEY_CODE_S = 83;
    public static final int KEY_CODE_W = 87;
    public static final int KEY_VK_DOWN = 40;
    public static final int KEY_VK_EIGHT = 56;
    public static final int KEY_VK_FOUR = 52;
    public static final int KEY_VK_LEFT = 37;
    public static final int KEY_VK_RIGHT = 39;
    public static final int KEY_VK_SIX = 54;
    public static final int KEY_VK_TWO = 50;
    public static final int KEY_VK_UP = 38;

    static {
        // Compile-time constants are inlined where they are used, so only reading INSTANCE runs
        // this initializer.
        INSTANCE = new KeyCodes();
    }

    private KeyCodes() {
    }
}
