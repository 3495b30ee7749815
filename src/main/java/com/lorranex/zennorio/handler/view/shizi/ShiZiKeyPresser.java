/*
 * Turns one pad direction into a single key event through KeyPressController and then blocks the
 * calling thread for the configured press spacing. Each of the four methods has its own key code
 * for sensitivity 1, 2 and 3. Any other sensitivity sends no key but still sleeps.
 */
package com.lorranex.zennorio.handler.view.shizi;

import com.lorranex.zennorio.handler.utils.KeyCodes;
import com.lorranex.zennorio.handler.utils.KeyPressController;

import org.jetbrains.annotations.NotNull;

public final class ShiZiKeyPresser {

    /**
     * Singleton handle with a private constructor; the press methods are static, so they need no
     * instance.
     */
    @NotNull
    public static final ShiZiKeyPresser INSTANCE = new ShiZiKeyPresser();

    private ShiZiKeyPresser() {
    }

    /**
     * sensitivity picks one of three key codes; userId is passed through unchanged to sendKey.
     */
    public static void pressUp(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            KeyPressController.sendKey(87, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 2) {
            KeyPressController.sendKey(38, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 3) {
            KeyPressController.sendKey(56, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        }
        // Sleeps on the caller's thread for getPressSpaceTime(), spacing successive presses; an
        // interrupt is thrown to the caller.
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    public static void pressDown(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            KeyPressController.sendKey(83, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 2) {
            KeyPressController.sendKey(40, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 3) {
            KeyPressController.sendKey(50, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    public static void pressLeft(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            KeyPressController.sendKey(65, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 2) {
            KeyPressController.sendKey(37, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 3) {
            KeyPressController.sendKey(52, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    public static void pressRight(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            KeyPressController.sendKey(68, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 2) {
            KeyPressController.sendKey(39, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        } else if (sensitivity == 3) {
            KeyPressController.sendKey(54, userId, KeyCodes.INSTANCE + ".KEY_VK_DOWN");
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }
}
