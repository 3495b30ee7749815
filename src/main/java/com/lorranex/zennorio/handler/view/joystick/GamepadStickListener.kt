/*
 * Turns on-screen stick movement into analog axis values on the first entry of AppState.gamePads,
 * then sends the whole pad state through InputEventSender.sendGamepadEvent. Each call scales x and
 * y by sensitivityValue times power and clamps them to -1..1. It writes the left axes when
 * dataParamsHandler.name equals leftPadName and the right axes otherwise. Buttons, triggers and
 * the other stick are sent with the values they already hold.
 */
package com.lorranex.zennorio.handler.view.joystick

import app.gamepad.ButtonData
import com.lorranex.zennorio.handler.utils.AppState
import handler.events.InputEventSender

/** 游戏手柄摇杆 */
class GamepadStickListener(
    val dataParamsHandler: ButtonData,
    val leftPadName: String,
    val sensitivityValue: Float,
    val holder: JoystickLayoutHolder
) : JoystickMoveListener {
    override fun onJoystickMove(xValue2: Double, yValue2: Double, power: Double) {
        // Without a name no side can be chosen, so nothing is written or sent.
        if (dataParamsHandler.name == null) return
        // With sensitivityValue 1.5 and power 0.8, scaledPower is 1.2, and an xValue2 of 0.9
        // becomes 1.08, which is clamped to 1.0.
        val scaledPower = sensitivityValue * power
        val xValue = (xValue2 * scaledPower).coerceIn(-1.0, 1.0)
        val yValue = (scaledPower * yValue2).coerceIn(-1.0, 1.0)
        when (dataParamsHandler.name == leftPadName) {
            true -> {
                // Zero strength centres both axes whatever the direction values are.
                if (scaledPower == 0.0) {
                    AppState.gamePads.get(0).LX = 0
                    AppState.gamePads.get(0).LY = 0
                } else {
                    // 增大范围后的超出部分数据处理
                    if (xValue >= 0f && xValue <= 1.5) {
                        // Positive values scale by 32767 and negative ones by 32768, so full
                        // deflection gives 32767 or -32768, and 0.5 gives 16383.
                        AppState.gamePads.get(0).LX = (xValue * 32767).toInt()
                    } else if (xValue >= -1.5 && xValue <= 0f) {
                        AppState.gamePads.get(0).LX = (xValue * 32768).toInt()
                    } else {
                        AppState.gamePads.get(0).LX = 0
                    }
                    // 增大范围后的超出部分数据处理
                    if (yValue >= 0f && yValue <= 1.5) {
                        // Y is inverted: a yValue of 0.5 gives LY -16384, and -1.0 gives 32767.
                        AppState.gamePads.get(0).LY = (yValue * -32768).toInt()
                    } else if (yValue >= -1.5 && yValue <= 0f) {
                        AppState.gamePads.get(0).LY = (yValue * -32767).toInt()
                    } else {
                        AppState.gamePads.get(0).LY = 0
                    }
                }
            }
            // Any other name drives the right stick with the same scaling and Y inversion.
            false -> {
                if (scaledPower == 0.0) {
                    AppState.gamePads.get(0).RX = 0
                    AppState.gamePads.get(0).RY = 0
                } else {
                    // 增大范围后的超出部分数据处理
                    if (xValue >= 0f && xValue <= 1.5) {
                        AppState.gamePads.get(0).RX = (xValue * 32767).toInt()
                    } else if (xValue >= -1.5 && xValue <= 0f) {
                        AppState.gamePads.get(0).RX = (xValue * 32768).toInt()
                    } else {
                        AppState.gamePads.get(0).RX = 0
                    }
                    // 增大范围后的超出部分数据处理
                    if (yValue >= 0f && yValue <= 1.5) {
                        AppState.gamePads.get(0).RY = (yValue * -32768).toInt()
                    } else if (yValue >= -1.5 && yValue <= 0f) {
                        AppState.gamePads.get(0).RY = (yValue * -32767).toInt()
                    } else {
                        AppState.gamePads.get(0).RY = 0
                    }
                }
            }
        }
        // This runs after every call that passes the name check, including after a zero reset.
        InputEventSender.sendGamepadEvent(
            AppState.gamePads.get(0).wButtons,
            AppState.gamePads.get(0).L2,
            AppState.gamePads.get(0).R2,
            AppState.gamePads.get(0).LX,
            AppState.gamePads.get(0).LY,
            AppState.gamePads.get(0).RX,
            AppState.gamePads.get(0).RY,
        )
    }
}
