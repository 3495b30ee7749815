/*
 * Turns eight-way direction requests into press and release events for the four arrow keys,
 * keeping which arrows are held in AppState.keyBoardKeyCodeAction. Each direction method passes
 * its ARROW_ code to actionPowwerEvnte, which builds the wanted set of held arrows and compares it
 * with the stored set. It releases arrows no longer wanted, presses newly wanted ones, and then
 * stores the wanted set. actionPowerOffByVK instead releases every held arrow and clears the
 * flags. Every event sent is followed by Thread.sleep(pressSpaceTime), so these calls block the
 * calling thread once per event.
 */
package com.lorranex.zennorio.handler.utils

/**
 * 键盘箭头键方向事件;
 */

object HandlerJoystickArrowUtils {
    /**	* 上动作 */
    const val ARROW_UP = 4

    /**	* 右动作 */
    const val ARROW_RIGHT = 6

    /**	* 下动作 */
    const val ARROW_DOWN = 0

    /**	* 左动作 */
    const val ARROW_LEFT = 2

    /**	* 右下动作 */
    const val ARROW_RIGHT_DOWN = 7

    /**	* 右上动作 */
    const val ARROW_RIGHT_UP = 5

    /**	* 左下动作 */
    const val ARROW_LEFT_DOWN = 1

    /**	* 左上动作 */
    const val ARROW_LEFT_UP = 3

    /**
     * 复位指令;放开所有已按下的方向键;
     */
    fun actionPowerOffByVK() {
        // Each held arrow gets a release event (action 0) and its flag cleared, in the order down,
        // up, left, right, which differs from the order actionPowwerFilter uses.
        var keyCodeStatus = AppState.keyBoardKeyCodeAction
        if(keyCodeStatus.keycodeDown){
            keyBoardEvent("$KeyboardCodeUtils.KEY_VK_DOWN", 40, 0)
            keyCodeStatus.keycodeDown = false
            // With two arrows held, as after a diagonal, the whole reset blocks for two pauses.
            Thread.sleep(pressSpaceTime)
        }
        if(keyCodeStatus.keycodeUp){
            keyBoardEvent("$KeyboardCodeUtils.KEY_VK_UP", 38, 0)
            keyCodeStatus.keycodeUp = false
            Thread.sleep(pressSpaceTime)
        }

        if(keyCodeStatus.keycodeLeft){
            keyBoardEvent("$KeyboardCodeUtils.KEY_VK_LEFT", 37, 0)
            keyCodeStatus.keycodeLeft = false
            Thread.sleep(pressSpaceTime)
        }
        if(keyCodeStatus.keycodeRight){
            keyBoardEvent("$KeyboardCodeUtils.KEY_VK_RIGHT", 39, 0)
            keyCodeStatus.keycodeRight = false
            Thread.sleep(pressSpaceTime)
        }

        // Writing the cleared flags back makes the next direction change start from no held
        // arrows.
        AppState.keyBoardKeyCodeAction = keyCodeStatus;
    }

    /**
     * 箭头键向下按下。
     */
    fun actionPowerDownByVK() {
        // The public direction methods only forward their ARROW_ code; the comparison below
        // decides which events are sent.
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_DOWN)
    }

    /**
     * 箭头键向左下按下。
     */
    fun actionPowerLeftDownByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_LEFT_DOWN)
    }

    /**
     * 箭头键向左按下。
     */
    fun actionPowerLeftByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_LEFT)
    }

    /**
     * 箭头键向左上按下。
     */
    fun actionPowerLeftUpByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_LEFT_UP)
    }

    /**
     * 箭头键向上按下。
     */
    fun actionPowerUpByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_UP)
    }

    /**
     * 箭头键向右下按下。
     */
    fun actionPowerRightDownByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_RIGHT_DOWN)
    }

    /**
     * 箭头键向右按下。
     */
    fun actionPowerRightByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_RIGHT)
    }

    /**
     * 箭头键向右上按下。
     */
    fun actionPowerRightUpByVK() {
        actionPowwerEvnte(HandlerJoystickArrowUtils.ARROW_RIGHT_UP)
    }


    private fun actionPowwerEvnte(arrowType: Int) {
        // The !! below throws NullPointerException if no state has been stored yet.
        var oldKeyCodeStatus = AppState.keyBoardKeyCodeAction
        // Only the one or two flags named by arrowType are set on a fresh DpadState; a code
        // outside 0..7 matches no branch and sets none.
        val newKeyCodeStatus = DpadState().run {
            when (arrowType) {
                ARROW_DOWN ->
                    keycodeDown = true
                ARROW_LEFT_DOWN -> {
                    keycodeDown = true
                    keycodeLeft = true
                }
                ARROW_LEFT -> {
                    keycodeLeft = true
                }
                ARROW_LEFT_UP -> {
                    keycodeLeft = true
                    keycodeUp = true
                }
                ARROW_UP -> {
                    keycodeUp = true
                }
                ARROW_RIGHT_UP -> {
                    keycodeRight = true
                    keycodeUp = true
                }
                ARROW_RIGHT -> {
                    keycodeRight = true
                }
                ARROW_RIGHT_DOWN -> {
                    keycodeRight = true
                    keycodeDown = true
                }
            }
            this
        }
        //结果按向下，向左，向上，向右的顺序记录;第0行为要释放的键，第1行为要激活的键;
        val list = actionPowwerFilter(oldKeyCodeStatus!!, newKeyCodeStatus)
        //先释放;
        actionPowwerRelease(list[0])
        //再激活;
        actionPowwerActivation(list[1])

        // The state is stored only after the events are sent, and becomes the baseline for the
        // next call's comparison.
        AppState.keyBoardKeyCodeAction = newKeyCodeStatus;
    }

    /**
     * oldKeyCodeStatus;先前的状态;newKeyCodeStatus;现在的状态;
     */
    private fun actionPowwerFilter(oldKeyCodeStatus: DpadState, newKeyCodeStatus: DpadState): Array<Array<String?>> {
        // Row 0 collects arrows to release and row 1 arrows to press; columns are fixed as down 0,
        // left 1, up 2, right 3, and rows 2 and 3 stay unused. An arrow held in both states, or in
        // neither, stays null. Example: old left-down, new left-up gives row 0 = [down, null,
        // null, null] and row 1 = [null, null, up, null], so left stays held without a new event.
        val keyRelease = Array(4) { arrayOfNulls<String>(4) }
        if (oldKeyCodeStatus.keycodeDown != newKeyCodeStatus.keycodeDown) {
            if (oldKeyCodeStatus.keycodeDown) {
                keyRelease[0][0] = "down"
            } else {
                keyRelease[1][0] = "down"
            }
        }
        if (oldKeyCodeStatus.keycodeLeft != newKeyCodeStatus.keycodeLeft) {
            if (oldKeyCodeStatus.keycodeLeft) {
                keyRelease[0][1] = "left"
            } else {
                keyRelease[1][1] = "left"
            }
        }
        if (oldKeyCodeStatus.keycodeUp != newKeyCodeStatus.keycodeUp) {
            if (oldKeyCodeStatus.keycodeUp) {
                keyRelease[0][2] = "up"
            } else {
                keyRelease[1][2] = "up"
            }
        }
        if (oldKeyCodeStatus.keycodeRight != newKeyCodeStatus.keycodeRight) {
            if (oldKeyCodeStatus.keycodeRight) {
                keyRelease[0][3] = "right"
            } else {
                keyRelease[1][3] = "right"
            }
        }
        return keyRelease
    }

    /***
     * 释放;0
     */
    private fun actionPowwerRelease(keyRelease: Array<String?>) {
        // Null slots are arrows with no change; the column order makes releases go down, left, up,
        // right.
        for (str in keyRelease) {
            if (str != null) {
                when (str) {
                    "down" -> {
                        actionKeyCodeDown(0)
                    }
                    "left" -> {
                        actionKeyCodeLeft(0)
                    }
                    "up" -> {
                        actionKeyCodeUp(0)
                    }
                    "right" -> {
                        actionKeyCodeRight(0)
                    }
                }
            }
        }
    }

    /***
     * 激活;1
     */
    private fun actionPowwerActivation(keyRelease: Array<String?>) {
        // Presses run after all releases, in the same column order; going from left-down to
        // right-up sends four events: release down, release left, press up, press right.
        for (str in keyRelease) {
            if (str != null) {
                when (str) {
                    "down" -> {
                        actionKeyCodeDown(1)
                    }
                    "left" -> {
                        actionKeyCodeLeft(1)
                    }
                    "up" -> {
                        actionKeyCodeUp(1)
                    }
                    "right" -> {
                        actionKeyCodeRight(1)
                    }
                }
            }
        }
    }

    /**
     * Sends one down-arrow event with the given action (0 release, 1 press, as used above) and
     * then blocks for pressSpaceTime. The next three methods do the same for left, up and right.
     * None of the four updates AppState.keyBoardKeyCodeAction.
     */
    fun actionKeyCodeDown(action: Int) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_VK_DOWN", 40, action)
        Thread.sleep(pressSpaceTime)
    }

    fun actionKeyCodeLeft(action: Int) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_VK_LEFT", 37, action)
        Thread.sleep(pressSpaceTime)
    }

    fun actionKeyCodeUp(action: Int) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_VK_UP", 38, action)
        Thread.sleep(pressSpaceTime)
    }

    fun actionKeyCodeRight(action: Int) {
        keyBoardEvent("$KeyboardCodeUtils.KEY_VK_RIGHT", 39, action)
        Thread.sleep(pressSpaceTime)
    }
}
