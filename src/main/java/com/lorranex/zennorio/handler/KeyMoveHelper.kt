/*
 * Translates a stick direction into keyboard direction-key presses and releases. The currently
 * held directions are kept in AppState.keyBoardKeyCodeAction so later calls can release them or
 * diff against them. handleJoystickAngle takes a degree angle and a power: it releases held keys
 * when power is low and otherwise hands one of eight sectors to KeyboardSimulator.
 * handleDirectionKeys takes a direction index from 1 to 8 and a keyboardId: it releases all held
 * keys at zero power and otherwise sends only the changed keys through ShiZiKeyPresser. Each
 * release sleeps the calling thread for KeyPressController.pressSpaceTime.
 */
package com.lorranex.zennorio.handler

import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.utils.DpadState
import com.lorranex.zennorio.handler.utils.KeyCodes
import com.lorranex.zennorio.handler.utils.KeyPressController
import com.lorranex.zennorio.handler.utils.KeyboardSimulator
import com.lorranex.zennorio.handler.view.shizi.ShiZiKeyPresser

/**
 * 键盘移动辅助类
 * 封装所有键盘移动、方向键等逻辑
 */
object KeyMoveHelper {
    
    /**
     * 处理摇杆角度到键盘输入的转换
     * @param joystickAngle 摇杆角度
     * @param joystickPower 摇杆力度
     */
    fun handleJoystickAngle(joystickAngle: Int, joystickPower: Int) {
        // Power below 10 counts as let go. Each held direction gets its code sent with 0, its flag
        // cleared and a pause of pressSpaceTime, so four held keys block the thread for four
        // pauses.
        if (joystickPower < 10) {
            val keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction
            if (keyBoardKeyCodeAction.isKeycodeDown()) {
                KeyPressController.sendKey(40, 0, "${KeyCodes.INSTANCE}.KEY_VK_DOWN")
                keyBoardKeyCodeAction.setKeycodeDown(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeUp()) {
                KeyPressController.sendKey(38, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                keyBoardKeyCodeAction.setKeycodeUp(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeLeft()) {
                KeyPressController.sendKey(37, 0, "${KeyCodes.INSTANCE}.KEY_VK_LEFT")
                keyBoardKeyCodeAction.setKeycodeLeft(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeRight()) {
                KeyPressController.sendKey(39, 0, "${KeyCodes.INSTANCE}.KEY_VK_RIGHT")
                keyBoardKeyCodeAction.setKeycodeRight(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            // The same object was changed in place, and writing it back keeps AppState holding the
            // cleared flags.
            AppState.keyBoardKeyCodeAction = keyBoardKeyCodeAction
        } else if (158 <= joystickAngle && joystickAngle < 181 || -180 <= joystickAngle && joystickAngle < -156) {
            KeyboardSimulator.applyKeyboardState(0)
        } else if (-156 <= joystickAngle && joystickAngle < -111) {
            KeyboardSimulator.applyKeyboardState(1)
        } else if (-111 <= joystickAngle && joystickAngle < -66) {
            KeyboardSimulator.applyKeyboardState(2)
        } else if (-66 <= joystickAngle && joystickAngle < -21) {
            KeyboardSimulator.applyKeyboardState(3)
        } else if (-21 <= joystickAngle && joystickAngle < 23) {
            KeyboardSimulator.applyKeyboardState(4)
        } else if (23 <= joystickAngle && joystickAngle < 68) {
            KeyboardSimulator.applyKeyboardState(5)
        } else if (68 <= joystickAngle && joystickAngle < 113) {
            KeyboardSimulator.applyKeyboardState(6)
        } else if (113 <= joystickAngle && joystickAngle < 158) {
            KeyboardSimulator.applyKeyboardState(7)
        }
    }
    
    /**
     * 处理方向键移动
     * @param joystickAngle 摇杆角度
     * @param keyboardId 键盘ID
     * @param joystickPower 摇杆力度
     */
    fun handleDirectionKeys(
        joystickAngle: Int,
        keyboardId: Int,
        joystickPower: Double
    ) {
        // At zero or negative power, every held direction is released with the code set chosen by
        // keyboardId 1, 2 or 3. Any other id sends nothing but still clears the flags.
        if (joystickPower <= 0) {
            val keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction
            if (keyBoardKeyCodeAction.isKeycodeDown()) {
                when (keyboardId) {
                    1 -> KeyPressController.sendKey(83, 0, "${KeyCodes.INSTANCE}.KEY_VK_DOWN")
                    2 -> KeyPressController.sendKey(40, 0, "${KeyCodes.INSTANCE}.KEY_VK_DOWN")
                    3 -> KeyPressController.sendKey(50, 0, "${KeyCodes.INSTANCE}.KEY_VK_DOWN")
                }
                keyBoardKeyCodeAction.setKeycodeDown(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeUp()) {
                when (keyboardId) {
                    1 -> KeyPressController.sendKey(87, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    2 -> KeyPressController.sendKey(38, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    3 -> KeyPressController.sendKey(56, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                }
                keyBoardKeyCodeAction.setKeycodeUp(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeLeft()) {
                when (keyboardId) {
                    1 -> KeyPressController.sendKey(65, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    2 -> KeyPressController.sendKey(37, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    3 -> KeyPressController.sendKey(52, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                }
                keyBoardKeyCodeAction.setKeycodeLeft(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            if (keyBoardKeyCodeAction.isKeycodeRight()) {
                when (keyboardId) {
                    1 -> KeyPressController.sendKey(68, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    2 -> KeyPressController.sendKey(39, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                    3 -> KeyPressController.sendKey(54, 0, "${KeyCodes.INSTANCE}.KEY_VK_UP")
                }
                keyBoardKeyCodeAction.setKeycodeRight(false)
                Thread.sleep(KeyPressController.pressSpaceTime)
            }
            AppState.keyBoardKeyCodeAction = keyBoardKeyCodeAction
        } else {
            // 摇杆输入处理逻辑
            val keyBoardKeyCodeAction = AppState.keyBoardKeyCodeAction

            val newState = DpadState()

            // Index 1 is right, and the indices step counterclockwise through up, left and down.
            // Even indices hold the two neighbouring directions.
            when (joystickAngle) {
                1 -> newState.setKeycodeRight(true)
                2 -> {
                    newState.setKeycodeRight(true)
                    newState.setKeycodeUp(true)
                }

                3 -> newState.setKeycodeUp(true)
                4 -> {
                    newState.setKeycodeLeft(true)
                    newState.setKeycodeUp(true)
                }

                5 -> newState.setKeycodeLeft(true)
                6 -> {
                    newState.setKeycodeDown(true)
                    newState.setKeycodeLeft(true)
                }

                7 -> newState.setKeycodeDown(true)
                8 -> {
                    newState.setKeycodeRight(true)
                    newState.setKeycodeDown(true)
                }
            }

            // 比较按键的按下状态变化
            val wantDown = arrayOfNulls<String>(4)
            val wantUp = arrayOfNulls<String>(4)
            // Each direction whose held state differs goes into wantUp if it was held and into
            // wantDown if it is newly wanted; unchanged directions are not re-sent. For example,
            // moving from index 2 (right and up) to 3 (up) puts only right into wantUp.
            if (keyBoardKeyCodeAction.isKeycodeDown() != newState.isKeycodeDown()) {
                if (keyBoardKeyCodeAction.isKeycodeDown()) wantUp[0] = "down" else wantDown[0] =
                    "down"
            }
            if (keyBoardKeyCodeAction.isKeycodeLeft() != newState.isKeycodeLeft()) {
                if (keyBoardKeyCodeAction.isKeycodeLeft()) wantUp[1] = "left" else wantDown[1] =
                    "left"
            }
            if (keyBoardKeyCodeAction.isKeycodeUp() != newState.isKeycodeUp()) {
                if (keyBoardKeyCodeAction.isKeycodeUp()) wantUp[2] = "up" else wantDown[2] = "up"
            }
            if (keyBoardKeyCodeAction.isKeycodeRight() != newState.isKeycodeRight()) {
                if (keyBoardKeyCodeAction.isKeycodeRight()) wantUp[3] = "right" else wantDown[3] =
                    "right"
            }

            // Releases go out before presses, using 0 for keys leaving the held set and 1 for keys
            // entering it. Null slots match no branch.
            for (key in wantUp) {
                when (key) {
                    "up" -> ShiZiKeyPresser.pressUp(0, keyboardId)

                    "down" -> ShiZiKeyPresser.pressDown(0, keyboardId)

                    "left" -> ShiZiKeyPresser.pressLeft(0, keyboardId)

                    "right" -> ShiZiKeyPresser.pressRight(0, keyboardId)
                }
            }

            for (key in wantDown) {
                when (key) {
                    "up" -> ShiZiKeyPresser.pressUp(1, keyboardId)

                    "down" -> ShiZiKeyPresser.pressDown(1, keyboardId)

                    "left" -> ShiZiKeyPresser.pressLeft(1, keyboardId)

                    "right" -> ShiZiKeyPresser.pressRight(1, keyboardId)
                }
            }

            // 更新AppState中的按键状态
            AppState.keyBoardKeyCodeAction = newState
        }
    }
}
