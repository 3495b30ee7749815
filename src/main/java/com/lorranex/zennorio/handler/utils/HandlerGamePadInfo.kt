package com.lorranex.zennorio.handler.utils

/**
 * State of one virtual gamepad in XInput terms: the button bits (wButtons), the two triggers
 * (L2, R2) and the two sticks (LX, LY, RX, RY), for the pad of userIndex. The on-screen gamepad
 * changes it and posts it to the game with HANDLER_GAME_PAD_BUTTON_EVENT_ACTION.
 */
class HandlerGamePadInfo {
    var userIndex = 0
    var wButtons = 0
    var L2 = 0
    var R2 = 0
    var LX = 0
    var LY = 0
    var RX = 0
    var RY = 0

    /** The physical controller this pad stands for (null: none), and how its axes read. */
    var m_Device: android.view.InputDevice? = null
    /** 2: right stick on Z/RZ with brake and gas triggers; 1: triggers on LTRIGGER/RTRIGGER or right stick on RX/RY; 0: other. */
    var m_mode = 0
    var m_hasLTRT = false
    var m_hasRXRYRZ = false
    var m_dropGasBrake = false
    var m_brakeOnLeft = true

    /** Releases every button, trigger and stick. */
    fun reset() {
        wButtons = 0
        L2 = 0
        R2 = 0
        LX = 0
        LY = 0
        RX = 0
        RY = 0
    }
}
