package com.lorranex.zennorio.handler

import com.lorranex.zennorio.handler.utils.KeyEventListener
import event.EventBus
import event.EventMessage
import handler.events.EventTags
import handler.events.InputEventTypes

/**
 * A mouse-wheel key of the pad (up or down): each press turns the game's wheel by the key's value.
 */
class ProcessingTracker : KeyEventListener {
    override fun onKeyEvent(type: Int, keyCode: Int, modifier: Int) {
        if (modifier != 1) return
        val message = EventMessage<Any>()
        message.setIndex("FROM_HAND_TO_GAME")
        message.setType(InputEventTypes.HAND_VIR_KEY_MOUSE_EVENT_TYPE)
        message.setTag(EventTags.HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG)
        message.setData(keyCode.toString())
        EventBus.post(message)
    }
}
