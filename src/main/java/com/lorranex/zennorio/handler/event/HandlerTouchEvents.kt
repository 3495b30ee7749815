package com.lorranex.zennorio.handler.event

import app.gamepad.TouchEvent
import com.lorranex.zennorio.handler.model.HandlerTouchParams
import handler.events.InputEventSender

/** Sends one touch sample of the touch overlay to the game as a touch event. */
fun onTouchEvent(params: HandlerTouchParams) {
    val touchEvent = TouchEvent()
    touchEvent.setAction(params.action)
    touchEvent.setPointerId(params.pointer_id)
    touchEvent.setTouchPosX(params.touch_posx)
    touchEvent.setTouchPosY(params.touch_posy)
    touchEvent.setPressure(params.pressure)
    touchEvent.setScreenX(params.screen_x)
    touchEvent.setScreenY(params.screen_y)
    InputEventSender.sendTouchEvent(touchEvent)
}
