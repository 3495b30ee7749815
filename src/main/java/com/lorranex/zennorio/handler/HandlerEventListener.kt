package com.lorranex.zennorio.handler

import app.gamepad.ButtonData
import com.lorranex.zennorio.handler.view.JoystickView2
import com.lorranex.zennorio.handler.view.JoystickView3
import java.util.concurrent.Executors

/**
 * A keyboard-direction stick of the pad: each move presses or releases the arrow keys for its angle
 * (KeyMoveHelper.handleJoystickAngle), off the UI thread, one move at a time.
 */
class HandlerEventListener(private val data: ButtonData, private val isLeftSource: Boolean) :
    JoystickView2.OnJoystickMoveListener, JoystickView3.JoystickMoveListener {
    private companion object {
        private val moveExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onJoystickMove(angle: Int, power: Int) = onMove(angle, power)

    override fun onMove(angle: Int, power: Int) {
        moveExecutor.execute {
            synchronized(Unit) {
                KeyMoveHelper.handleJoystickAngle(angle, power)
            }
        }
    }
}
