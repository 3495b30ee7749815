package app.joystick

import android.view.MotionEvent
import com.lorranex.zennorio.handler.utils.HandlerPoint

/** Receives HotJoystickView's touches: the view's tag, the event and the stick's centre. */
interface JoystickCallback {
    fun onJoystickEvent(hotJoystickTag: String, event: MotionEvent, centerPoint: HandlerPoint)
}
