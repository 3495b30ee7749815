package com.lorranex.zennorio.handler.view.shizi;

import com.google.android.gms.internal.measurement.l0_2;
import com.lorranex.zennorio.handler.utils.KeyCodes;
import com.lorranex.zennorio.handler.utils.KeyPressController;

import org.jetbrains.annotations.NotNull;

public final class ShiZiKeyPresser {

    @NotNull
    public static final ShiZiKeyPresser INSTANCE = new ShiZiKeyPresser();

    private ShiZiKeyPresser() {
    }

    /**
     * Presses one of three key codes chosen by sensitivity (1, 2 or 3). Any other value presses
     * nothing but still waits the pause below.
     */
    public static void pressUp(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 87, userId);
        } else if (sensitivity == 2) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 38, userId);
        } else if (sensitivity == 3) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 56, userId);
        }
        // The pause runs on every call, even when no key was sent, so callers always see the same
        // spacing between presses.
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    /**
     * Same scheme as pressUp, with each sensitivity level mapped to its own down key code.
     */
    public static void pressDown(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 83, userId);
        } else if (sensitivity == 2) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 40, userId);
        } else if (sensitivity == 3) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 50, userId);
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    /**
     * Same scheme as pressUp, with each sensitivity level mapped to its own left key code.
     */
    public static void pressLeft(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 65, userId);
        } else if (sensitivity == 2) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 37, userId);
        } else if (sensitivity == 3) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 52, userId);
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }

    /**
     * Same scheme as pressUp, with each sensitivity level mapped to its own right key code.
     */
    public static void pressRight(int userId, int sensitivity) throws InterruptedException {
        if (sensitivity == 1) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 68, userId);
        } else if (sensitivity == 2) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 39, userId);
        } else if (sensitivity == 3) {
            l0_2.y(new StringBuilder(), KeyCodes.INSTANCE, ".KEY_VK_DOWN", 54, userId);
        }
        Thread.sleep(KeyPressController.getPressSpaceTime());
    }
}
