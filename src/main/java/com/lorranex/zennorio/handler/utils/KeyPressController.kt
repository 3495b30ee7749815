/*
 * Holds four movement keys in the shared DpadState kept in AppState and moves them to a target
 * direction. Each move method checks the flags in the order up, down, left, right. It sends a
 * release for a set flag that is unwanted and a press for a clear flag that is wanted, updates
 * that flag, and then stores the state back. releaseAll does the same with every key unwanted, but
 * checks down first. Each event is followed by a pressSpaceTime sleep on the caller's thread, and
 * KeyboardSimulator reads and replaces the same AppState value.
 */
package com.lorranex.zennorio.handler.utils

import handler.events.InputEventSender

/**
 * 按方向设置 W/A/S/D 按键状态：按下需要的按键，抬起其余已按下的按键
 */
object KeyPressController {
    /**
     * Sleep after every event, in milliseconds because Thread.sleep takes them. A move that
     * changes all four keys blocks its caller for about 60 ms.
     */
    @JvmStatic
    val pressSpaceTime: Long = 15

    /**
     * Target is down only. From north-west (up and left held) it sends release up, press down and
     * release left, which is three events and about 45 ms asleep. A second call sends nothing
     * because every flag already matches.
     */
    @JvmStatic
    fun moveSouth() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        // A flag changes only together with its event, so the flags keep mirroring what was last
        // sent and no key is pressed or released twice in a row.
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")
            keyBoardKeyCode.isKeycodeUp = false
            // The pause is taken only when an event was sent, so unchanged keys cost no time.
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 1, "${KeyCodes.INSTANCE}.KEY_CODE_S")
            keyBoardKeyCode.setKeycodeDown(true)
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        // Stores the updated flags in AppState so the next move here or in KeyboardSimulator
        // compares against the keys now held.
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is left only. From south-east it sends release down, press left and release right.
     */
    @JvmStatic
    fun moveWest() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 1, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is down and left. From north-east the events are release up, press down, press left
     * and release right, so left and right are both held during one pause.
     */
    @JvmStatic
    fun moveSouthWest() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 1, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = true
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 1, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is up and left. From south-west it sends press up and release down, and nothing for
     * left, which is already held.
     */
    @JvmStatic
    fun moveNorthWest() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (!keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 1, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 1, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Sends a release for every held key, checking down before up, unlike the moves. With nothing
     * held it sends nothing and does not sleep.
     */
    @JvmStatic
    fun releaseAll() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is right only. From north-east (up and right held) it sends just release up, which is
     * one event and one 15 ms pause.
     */
    @JvmStatic
    fun moveEast() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 1, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = true
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is down and right. From east it sends only press down.
     */
    @JvmStatic
    fun moveSouthEast() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 1, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 1, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = true
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is up and right. From north-west it sends release left, then press right.
     */
    @JvmStatic
    fun moveNorthEast() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (!keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 1, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (!keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 1, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = true
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Target is up only. From south it sends press up and then release down, so both are held for
     * one pause.
     */
    @JvmStatic
    fun moveNorth() {
        val keyBoardKeyCode: DpadState = AppState.keyBoardKeyCodeAction
        if (!keyBoardKeyCode.isKeycodeUp) {
            KeyPressController.sendKey(87, 1, "${KeyCodes.INSTANCE}.KEY_CODE_W")

            keyBoardKeyCode.isKeycodeUp = true
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeDown) {
            KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_CODE_S")

            keyBoardKeyCode.isKeycodeDown = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeLeft) {
            KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_CODE_A")

            keyBoardKeyCode.isKeycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if (keyBoardKeyCode.isKeycodeRight) {
            KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_CODE_D")

            keyBoardKeyCode.isKeycodeRight = false
            Thread.sleep(pressSpaceTime)
        }
        AppState.keyBoardKeyCodeAction = keyBoardKeyCode
    }

    /**
     * Only key and action reach InputEventSender.sendKeyEvent. Callers here pass 1 when they set a
     * flag and 0 when they clear it.
     */
    @JvmStatic
    fun sendKey(key: Int, action: Int, message: String) {
        InputEventSender.sendKeyEvent(key, action)
    }
}
