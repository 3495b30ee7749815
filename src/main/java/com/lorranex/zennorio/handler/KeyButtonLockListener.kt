package com.lorranex.zennorio.handler

import app.gamepad.ButtonData
import com.lorranex.zennorio.handler.view.GamepadButtonView

/**
 * The lock key of the on-screen pad: a locked pad shows its lock key selected, an unlocked one plain.
 */
class KeyButtonLockListener(private val data: ButtonData, private val button: GamepadButtonView) :
    GamepadButtonView.LockListener {
    override fun onLockStateChanged(isLocked: Boolean) {
        button.isSelected = isLocked
    }
}
