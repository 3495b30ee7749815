/*
 * Turns a stick position into signed 16-bit axis values on gamepad 0 in AppState, then sends the
 * whole gamepad 0 state through InputEventSender after each update. The ButtonData name picks the
 * left stick for "GAMEPAD_LEFT_STICK" and the right stick for any other non-null name. The
 * sensitivity scales the magnitude before conversion.
 */
package com.lorranex.zennorio.handler

import app.gamepad.ButtonData
import handler.events.InputEventSender
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.view.JoystickView

class JoystickCallback (
    private val dataParamsHandler: ButtonData,
    private val sensitivityValue: Float
) : JoystickView.OnJoystickMoveListener {
    override fun onJoystickMove(xRatio: Double, yRatio: Double, magnitude: Double) {
        // With no name, nothing is written or sent.
        if (dataParamsHandler.name == null) return

        // 应用灵敏度系数 / Apply sensitivity factor
        val adjustedMagnitude = magnitude * sensitivityValue

        when (dataParamsHandler.name) {
            "GAMEPAD_LEFT_STICK" -> {
                // A zero magnitude centres both axes of that stick and then still falls through to
                // the send.
                if (adjustedMagnitude == 0.0) {
                    AppState.gamePads[0].LX = 0
                    AppState.gamePads[0].LY = 0
                } else {
                    val x = (xRatio * adjustedMagnitude).coerceIn(-1.0, 1.0) // 使用调整后的幅度 / Use adjusted magnitude
                    AppState.gamePads[0].LX = when {
                        // The scale is 32767 for positive values and 32768 for negative ones,
                        // matching the signed 16-bit range. Sensitivity can push the product above
                        // 1, so x is clamped to plus or minus 1 first and the axis holds at its
                        // limit.
                        0.0 <= x && x <= 1.5 -> (x * 32767).toInt()
                        -1.5 <= x && x <= 0.0 -> (x * 32768).toInt()
                        else -> 0
                    }

                    // Y is negated. With magnitude 0.8, sensitivity 1.5 and yRatio -0.8, y clamps
                    // to -0.96 and LY becomes 31456; y = 1 gives -32768, so both ends stay in the
                    // signed 16-bit range.
                    val y = (adjustedMagnitude * yRatio).coerceIn(-1.0, 1.0) // 使用调整后的幅度 / Use adjusted magnitude
                    AppState.gamePads[0].LY = when {
                        0.0 <= y && y <= 1.5 -> -(y * 32768).toInt()
                        -1.5 <= y && y <= 0.0 -> -(y * 32767).toInt()
                        else -> 0
                    }
                }
            }

            else -> {
                if (adjustedMagnitude == 0.0) {
                    AppState.gamePads[0].RX = 0
                    AppState.gamePads[0].RY = 0
                } else {
                    val x = (xRatio * adjustedMagnitude).coerceIn(-1.0, 1.0) // 使用调整后的幅度 / Use adjusted magnitude
                    AppState.gamePads[0].RX = when {
                        0.0 <= x && x <= 1.5 -> (x * 32767).toInt()
                        -1.5 <= x && x <= 0.0 -> (x * 32768).toInt()
                        else -> 0
                    }

                    val y = (adjustedMagnitude * yRatio).coerceIn(-1.0, 1.0) // 使用调整后的幅度 / Use adjusted magnitude
                    AppState.gamePads[0].RY = when {
                        0.0 <= y && y <= 1.5 -> -(y * 32768).toInt()
                        -1.5 <= y && y <= 0.0 -> -(y * 32767).toInt()
                        else -> 0
                    }
                }
            }
        }

        // Buttons and triggers are re-sent with their current AppState values, so only the stick
        // axes change in this event.
        val gamepad0 = AppState.gamePads[0]
        InputEventSender.sendGamepadEvent(
            gamepad0.wButtons,
            gamepad0.L2,
            gamepad0.R2,
            gamepad0.LX,
            gamepad0.LY,
            gamepad0.RX,
            gamepad0.RY
        )
    }
}
