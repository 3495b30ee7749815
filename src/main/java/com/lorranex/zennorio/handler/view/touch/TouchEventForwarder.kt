package com.lorranex.zennorio.handler.view.touch

import android.view.MotionEvent
import handler.events.InputEventSender
import app.gamepad.TouchEvent

internal class TouchEventForwarder(private val builder: TouchViewBuilder) : HandlerTouchEventObserver {

    /**
     * Coordinates are truncated to whole pixels, and the real screen size travels with every event
     * so the receiver can scale them.
     */
    override fun onTouchEvent(type: Int, id: Int, x: Float, y: Float, pressure: Double, timetick: Long) {
        val touchEvent = TouchEvent()
        touchEvent.setAction(type)
        touchEvent.setPointerId(id)
        touchEvent.setTouchPosX(x.toInt())
        touchEvent.setTouchPosY(y.toInt())
        touchEvent.setPressure(pressure)
        touchEvent.setScreenX(TouchViewBuilder.getScreenPoint(builder).x)
        touchEvent.setScreenY(TouchViewBuilder.getScreenPoint(builder).y)

        // Only moves are throttled; down and up always go out, so a press or release is never
        // dropped by the time check.
        if (type == MotionEvent.ACTION_MOVE) {
            // Move events are sent at most once every 30 ms; the moves of one event carry the
            // same time, so every finger of a move that passes gets through.
            val interval = timetick - TouchViewBuilder.getLastTouchMoveTime(builder)
            if (interval > 30 || interval == 0L) {
                InputEventSender.sendTouchEvent(touchEvent)
                TouchViewBuilder.setLastTouchMoveTime(builder, timetick)
            }
        } else {
            InputEventSender.sendTouchEvent(touchEvent)
        }
    }
}
