/*
 * Turns a direction number into simulated key presses and releases, keeping the currently held
 * directions in AppState.keyBoardKeyCodeAction as a DpadState. actionPowerEventByShiZi builds the
 * new direction set and actionPowwerFilter compares it with the stored one. The differences are
 * sent as releases first and presses second through the four actionKeyCode methods, and then the
 * new set is stored. actionPowerOffByShiZi instead releases every stored direction and clears its
 * flag. The type argument picks one of three key code sets, and each sent event is followed by a
 * pause of pressSpaceTime on the calling thread.
 */
package com.lorranex.zennorio.handler.view.shizi

import com.lorranex.zennorio.handler.utils.DpadState
import com.lorranex.zennorio.handler.utils.keyBoardEvent
import com.lorranex.zennorio.handler.utils.pressSpaceTime
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.utils.KeyboardCodeUtils

object HandlerShiZiArrowUtils {

    /**
     * Releases each direction still marked as held, in the order down, up, left, right, sending
     * action 0 as the release pass below does. A set flag is cleared even when type is not 1, 2 or
     * 3 and no event is sent, so afterwards the stored state reports nothing held.
     */
    fun actionPowerOffByShiZi(type: Int) {
            var keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction
            // down
            if (keyBoardKeyCodeAction.keycodeDown) {
                when (type) {
                    1 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 83, 0)
                    }
                    2 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 40, 0)
                    }
                    3 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 50, 0)
                    }
                }
                keyBoardKeyCodeAction.keycodeDown = false
                Thread.sleep(pressSpaceTime)
            }
            // up
            if (keyBoardKeyCodeAction.keycodeUp) {
                when (type) {
                    1 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 87, 0)
                    }
                    2 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 38, 0)
                    }
                    3 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 56, 0)
                    }
                }
                keyBoardKeyCodeAction.keycodeUp = false
                Thread.sleep(pressSpaceTime)
            }
            // left
            if (keyBoardKeyCodeAction.keycodeLeft) {
                when (type) {
                    1 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 65, 0)
                    }
                    2 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 37, 0)
                    }
                    3 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 52, 0)
                    }
                }
                keyBoardKeyCodeAction.keycodeLeft = false
                Thread.sleep(pressSpaceTime)
            }
            // right
            if (keyBoardKeyCodeAction.keycodeRight) {
                when (type) {
                    1 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 68, 0)
                    }
                    2 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 39, 0)
                    }
                    3 -> {
                        keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_UP", 54, 0)
                    }
                }
                keyBoardKeyCodeAction.keycodeRight = false
                Thread.sleep(pressSpaceTime)
            }
            // The flags were cleared on the object read at the start, and assigning it back leaves
            // AppState holding that cleared state.
            AppState.keyBoardKeyCodeAction = keyBoardKeyCodeAction
    }


    /**
     * arrowType 1 to 8 steps through the eight directions counter-clockwise from right, with the
     * even values being diagonals that hold two keys. Only directions whose state changes produce
     * events, so repeating the same arrowType sends nothing and does not pause.
     */
    fun actionPowerEventByShiZi(arrowType: Int, type: Int) {
            var keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction
            val keycode = DpadState()
            when (arrowType) {
                // right
                1 -> keycode.keycodeRight = true;
                // right and up
                2 -> {keycode.keycodeRight = true;keycode.keycodeUp = true};
                // up
                3 -> keycode.keycodeUp = true;
                // left and up
                4 -> {keycode.keycodeLeft = true;keycode.keycodeUp = true};
                // left
                5 -> keycode.keycodeLeft = true;
                // left down
                6 -> {keycode.keycodeLeft = true;keycode.keycodeDown = true};
                // down
                7 -> keycode.keycodeDown = true;
                // right down
                8 -> {keycode.keycodeRight = true;keycode.keycodeDown = true};
            }
            // The double bang throws a NullPointerException if no state is stored, before any
            // event is sent or any state is written. For example, a stored right and up (arrowType
            // 2) and a new arrowType 3 differ only in right, so only right lands in the release
            // row and up stays held.
            var ss = actionPowwerFilter(keyBoardKeyCodeAction!!, keycode)
            // Releases go before presses, so a move from 2 to 6 sends release up, release right,
            // press down and press left, each followed by a pause.
            actionPowwerRelease(ss[0], type)
            actionPowwerActivation(ss[1], type)
            // A fresh DpadState is built on every call, so any direction not named by
            // arrowType ends up cleared. An arrowType outside 1..8 leaves every flag false, which
            // releases all held directions on this call.
            AppState.keyBoardKeyCodeAction = keycode
    }

    /**
     * Fills only rows 0 and 1 of a 4 by 4 array. Row 0 names directions held in the old state but
     * not the new one, and row 1 names directions that are newly held. Columns are fixed as down,
     * left, up, right, unchanged directions stay null, and rows 2 and 3 stay all null.
     */
    private fun actionPowwerFilter(oldKeyCodeStatus: DpadState, newKeyCodeStatus: DpadState): Array<Array<String?>> {
        val keycodeRelsase = Array(4) {arrayOfNulls<String>(4)}
        if (oldKeyCodeStatus.keycodeDown != newKeyCodeStatus.keycodeDown) {
            if (oldKeyCodeStatus.keycodeDown) keycodeRelsase[0][0] = "down" else keycodeRelsase[1][0] = "down"
        }
        if (oldKeyCodeStatus.keycodeLeft != newKeyCodeStatus.keycodeLeft) {
            if (oldKeyCodeStatus.keycodeLeft) keycodeRelsase[0][1] = "left" else keycodeRelsase[1][1] = "left"
        }
        if (oldKeyCodeStatus.keycodeUp != newKeyCodeStatus.keycodeUp) {
            if (oldKeyCodeStatus.keycodeUp) keycodeRelsase[0][2] = "up" else keycodeRelsase[1][2] = "up"
        }
        if (oldKeyCodeStatus.keycodeRight != newKeyCodeStatus.keycodeRight) {
            if (oldKeyCodeStatus.keycodeRight) keycodeRelsase[0][3] = "right" else keycodeRelsase[1][3] = "right"
        }
        return keycodeRelsase
    }

    /**
     * Sends action 0 for each named direction in column order, and null entries match no branch
     * and are skipped.
     */
    private fun actionPowwerRelease(keyRelease: Array<String?>, type: Int) {
        keyRelease.forEach {
            when (it) {
                "down" -> {
                    actionKeyCodeDown(0, type)
                }
                "left" -> {
                    actionKeyCodeLeft(0, type)
                }
                "up" -> {
                    actionKeyCodeUp(0, type)
                }
                "right" -> {
                    actionKeyCodeRight(0, type)
                }
            }
        }
    }

    /**
     * Walks the array the same way as the release pass, but sends action 1 for directions that
     * became held.
     */
    private fun actionPowwerActivation(keyRelease: Array<String?>, type: Int) {
        keyRelease.forEach {
            when (it) {
                "down" -> {
                    actionKeyCodeDown(1, type)
                }
                "left" -> {
                    actionKeyCodeLeft(1, type)
                }
                "up" -> {
                    actionKeyCodeUp(1, type)
                }
                "right" -> {
                    actionKeyCodeRight(1, type)
                }
            }
        }
    }

    /**
     * Passes action through unchanged, 0 from the release pass and 1 from the press pass. type
     * picks the key code, and a type outside 1 to 3 sends nothing.
     */
    fun actionKeyCodeDown(action: Int, type: Int) {
        when (type) {
            1 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 83, action)
            }
            2 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 40, action)
            }
            3 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 50, action)
            }
        }
        // The pause runs whatever the type, so an unmatched type still delays the caller.
        Thread.sleep(pressSpaceTime)
    }

    /**
     * Follows the same pattern as actionKeyCodeDown, using this direction's key code for each
     * type.
     */
    fun actionKeyCodeLeft(action: Int, type: Int) {
        when (type) {
            1 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 65, action)
            }
            2 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 37, action)
            }
            3 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 52, action)
            }
        }
        Thread.sleep(pressSpaceTime)
    }

    /**
     * Follows the same pattern, using the up direction's codes.
     */
    fun actionKeyCodeUp(action: Int, type: Int) {
        when (type) {
            1 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 87, action)
            }
            2 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 38, action)
            }
            3 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 56, action)
            }
        }
        Thread.sleep(pressSpaceTime)
    }

    /**
     * Follows the same pattern, using the right direction's codes.
     */
    fun actionKeyCodeRight(action: Int, type: Int) {
        when (type) {
            1 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 68, action)
            }
            2 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 39, action)
            }
            3 -> {
                keyBoardEvent("${KeyboardCodeUtils}.KEY_VK_DOWN", 54, action)
            }
        }
        Thread.sleep(pressSpaceTime)
    }
}
