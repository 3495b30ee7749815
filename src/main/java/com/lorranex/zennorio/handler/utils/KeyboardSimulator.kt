/*
 * Moves four arrow keys to one of eight directions by comparing against the state in AppState. The
 * wanted flags go into a fresh DpadState, and each flag that differs from the stored one becomes a
 * release or a press. All releases are sent before any press, and the new state then replaces the
 * stored one. Each single-key helper sends one event and then sleeps
 * KeyPressController.pressSpaceTime.
 */
package com.lorranex.zennorio.handler.utils

object KeyboardSimulator {
    /**
     * Passes the caller's action through unchanged; applyKeyboardState uses 0 to release and 1 to
     * press. The sleep can throw InterruptedException to the caller.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun pressUp(action: Int) {
        KeyPressController.sendKey(38, action, "${KeyCodes.KEY_VK_UP}")
        Thread.sleep(KeyPressController.pressSpaceTime)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun pressRight(action: Int) {
        KeyPressController.sendKey(39, action, "${KeyCodes.KEY_VK_RIGHT}")
        Thread.sleep(KeyPressController.pressSpaceTime)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun pressDown(action: Int) {
        KeyPressController.sendKey(40, action, "${KeyCodes.KEY_VK_DOWN}")
        Thread.sleep(KeyPressController.pressSpaceTime)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun pressLeft(action: Int) {
        KeyPressController.sendKey(37, action, "${KeyCodes.KEY_VK_LEFT}")
        Thread.sleep(KeyPressController.pressSpaceTime)
    }

    /**
     * 按方向（0-7）更新方向键状态，并发送相应的按下/抬起事件
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun applyKeyboardState(direction: Int) {
        val keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction
        // Only the chosen direction's flags are set on it. A value outside 0 to 7 matches no
        // branch, so newState keeps DpadState's defaults.
        val newState = DpadState()
        /**
         * 键盘按键方向参数，0-7顺时针顺序
         * <p/>
         * 0: South, Down
         * 1: SouthWest, Down Left
         * 2: West, Left
         * 3: NorthWest, Up Left
         * 4: North, Up
         * 5: NorthEast, Up Right
         * 6: East, Right
         * 7: SouthEast, Down Right
         */
        when (direction) {
            0 -> newState.setKeycodeDown(true)
            1 -> {
                //SouthWest, down,left
                newState.setKeycodeDown(true)
                newState.setKeycodeLeft(true)
            }

            2 -> newState.setKeycodeLeft(true)
            3 -> {
                //NorthWest, up, left
                newState.setKeycodeUp(true)
                newState.setKeycodeLeft(true)
            }

            4 -> newState.setKeycodeUp(true)
            5 -> {
                //NorthEast, up right
                newState.setKeycodeUp(true)
                newState.setKeycodeRight(true)
            }

            6 -> newState.setKeycodeRight(true)
            7 -> {
                // SouthEast, Down Right
                newState.setKeycodeDown(true)
                newState.setKeycodeRight(true)
            }
        }
        val keyCodeBool = arrayOf<Array<String?>>(arrayOfNulls(4), arrayOfNulls(4))
        // The !! requires a stored state. A key is queued only when its old and new flags differ:
        // a key that was held goes to row 0, and one that was not goes to row 1. For example,
        // going from 1 (down, left) to 3 (up, left) puts down in row 0 and up in row 1, and left
        // in neither.
        if (keyBoardKeyCodeAction!!.isKeycodeDown() != newState.isKeycodeDown()) {
            if (keyBoardKeyCodeAction.isKeycodeDown()) {
                keyCodeBool[0][0] = "down"
            } else {
                keyCodeBool[1][0] = "down"
            }
        }
        if (keyBoardKeyCodeAction.isKeycodeLeft() != newState.isKeycodeLeft()) {
            if (keyBoardKeyCodeAction.isKeycodeLeft()) {
                keyCodeBool[0][1] = "left"
            } else {
                keyCodeBool[1][1] = "left"
            }
        }
        if (keyBoardKeyCodeAction.isKeycodeUp() != newState.isKeycodeUp()) {
            if (keyBoardKeyCodeAction.isKeycodeUp()) {
                keyCodeBool[0][2] = "up"
            } else {
                keyCodeBool[1][2] = "up"
            }
        }
        if (keyBoardKeyCodeAction.isKeycodeRight() != newState.isKeycodeRight()) {
            if (keyBoardKeyCodeAction.isKeycodeRight()) {
                keyCodeBool[0][3] = "right"
            } else {
                keyCodeBool[1][3] = "right"
            }
        }
        /**
         * keyCodeBool 一个二维数组
         * <p/>
         * 第一个维度 事件类型 0:抬起  1:按下
         * 第二个维度 0:down 1:left 2:up 3:right
         * <p/>
         * [
         * [down,left,up,right]
         * [down,left,up,right]
         * ]
         * <p/>
         * 如果某项是空值，表示该按键无此类事件
         *
         */
        for (key in keyCodeBool[0]) {
            // Releases are sent in the order down, left, up, right, all before any press.
            if (key != null) {
                when (key) {
                    "up" -> pressUp(0)
                    "right" -> pressRight(0)
                    "down" -> pressDown(0)
                    "left" -> pressLeft(0)
                }
            }
        }
        // Going from 1 to 3 therefore sends release down and then press up, so at most two keys
        // are held at any moment when the stored state was a valid direction.
        for (key in keyCodeBool[1]) {
            if (key != null) {
                when (key) {
                    "up" -> pressUp(1)
                    "right" -> pressRight(1)
                    "down" -> pressDown(1)
                    "left" -> pressLeft(1)
                }
            }
        }
        // If a sleep is interrupted, the exception skips this line, so AppState keeps the old
        // flags although some events were already sent.
        AppState.keyBoardKeyCodeAction = newState
    }

}
