/*
 * Lets a hot joystick report each raw touch event, with its tag and the center point it measured.
 */
package com.lorranex.zennorio.handler.view.joystick.hot

import android.view.MotionEvent
import com.lorranex.zennorio.handler.utils.HandlerPoint

interface HotJoystaickCallback {
    fun onTouchHotJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    )

}
