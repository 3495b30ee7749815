package com.lorranex.zennorio.handler.utils

/**
 * What the on-screen gamepad and keyboard hold down right now: one pad state for each XInput user
 * index, and the arrow keys of the keyboard's direction pad.
 */
object AppState {
    @JvmField
    val gamePads: List<HandlerGamePadInfo> = List(4) { index -> HandlerGamePadInfo().apply { userIndex = index } }

    @JvmField
    var keyBoardKeyCodeAction = DpadState()
}
