package com.lorranex.zennorio.handler.utils

import android.view.InputDevice
import android.view.MotionEvent
import kotlin.math.abs

object MotionAxisUtils {

    /**
     * Returns 0 when the device reports no motion range for this axis and the event's source, so a
     * missing axis reads as centred.
     */
    @JvmStatic
    fun getFilteredAxisValue(
        event: MotionEvent,
        device: InputDevice,
        axis: Int,
        historyPos: Int
    ): Float {
        // Get the motion range of the axis for the event's source
        val inputDevice: InputDevice.MotionRange = device.getMotionRange(axis, event.source) ?: return 0f

        val flat = inputDevice.flat
        // If the reported position isn't sufficiently outside the given deadzone, filter it out
        // for that axis.
        val value: Float = if (historyPos < 0) {
            event.getAxisValue(axis)
        } else {
            event.getHistoricalAxisValue(axis, historyPos)
        }
        // Values within the flat band, inclusive, are zeroed; e.g. flat 0.1 turns 0.08 into 0 but
        // keeps 0.15.
        return if (abs(value) > flat) value else 0f
    }
}
