package com.lorranex.zennorio.handler.utils

import android.util.SparseIntArray
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent

/**
 * What the on-screen gamepad and keyboard hold down right now: one pad state for each XInput user
 * index, and the arrow keys of the keyboard's direction pad.
 */
object AppState {
    @JvmField
    val gamePads: List<HandlerGamePadInfo> = List(4) { index -> HandlerGamePadInfo().apply { userIndex = index } }

    @JvmField
    var keyBoardKeyCodeAction = DpadState()

    /** A controller key's XInput button bit; 1025 and 1026 stand for the left and right analog triggers, 0 for no mapping. */
    @JvmField
    val gamePadMap = SparseIntArray().apply {
        put(KeyEvent.KEYCODE_BUTTON_A, 0x1000)
        put(KeyEvent.KEYCODE_BUTTON_B, 0x2000)
        put(KeyEvent.KEYCODE_BUTTON_X, 0x4000)
        put(KeyEvent.KEYCODE_BUTTON_Y, 0x8000)
        put(KeyEvent.KEYCODE_BUTTON_L1, 0x0100)
        put(KeyEvent.KEYCODE_BUTTON_R1, 0x0200)
        put(KeyEvent.KEYCODE_BUTTON_L2, 1025)
        put(KeyEvent.KEYCODE_BUTTON_R2, 1026)
        put(KeyEvent.KEYCODE_BUTTON_THUMBL, 0x0040)
        put(KeyEvent.KEYCODE_BUTTON_THUMBR, 0x0080)
        put(KeyEvent.KEYCODE_BUTTON_START, 0x0010)
        put(KeyEvent.KEYCODE_BUTTON_SELECT, 0x0020)
        put(KeyEvent.KEYCODE_BUTTON_MODE, 0x0400)
    }

    /** The key code to send: a controller's BACK key is its SELECT button. */
    @JvmStatic
    fun translateKeyCode(event: KeyEvent): Int {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.source and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD) {
            return KeyEvent.KEYCODE_BUTTON_SELECT
        }
        return event.keyCode
    }

    /**
     * The pad that stands for this controller: the one it already has, else the first free pad,
     * set up from the controller's axes. -1 for no device, a device that is no controller, or no free pad.
     */
    @JvmStatic
    fun getGamePadIndex(device: InputDevice?): Int {
        if (device == null) return -1
        for (pad in gamePads) {
            if (pad.m_Device?.id == device.id) return pad.userIndex
        }
        if (device.sources and InputDevice.SOURCE_GAMEPAD != InputDevice.SOURCE_GAMEPAD &&
            device.sources and InputDevice.SOURCE_JOYSTICK != InputDevice.SOURCE_JOYSTICK) return -1
        val pad = gamePads.firstOrNull { it.m_Device == null } ?: return -1
        fun has(axis: Int) = device.getMotionRange(axis) != null
        pad.reset()
        pad.m_Device = device
        pad.m_hasLTRT = has(MotionEvent.AXIS_LTRIGGER) && has(MotionEvent.AXIS_RTRIGGER)
        pad.m_hasRXRYRZ = has(MotionEvent.AXIS_RX) && has(MotionEvent.AXIS_RY)
        pad.m_mode = when {
            pad.m_hasLTRT || pad.m_hasRXRYRZ -> 1
            has(MotionEvent.AXIS_Z) && has(MotionEvent.AXIS_RZ) && (has(MotionEvent.AXIS_BRAKE) || has(MotionEvent.AXIS_GAS)) -> 2
            else -> 0
        }
        return pad.userIndex
    }
}
