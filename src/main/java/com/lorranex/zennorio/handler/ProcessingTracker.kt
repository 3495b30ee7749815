package com.lorranex.zennorio.handler

import com.lorranex.zennorio.handler.utils.KeyEventListener
import event.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import handler.events.EventTags
import handler.events.InputEventTypes

/**
 * A mouse-wheel key of the pad (up or down): each press turns the game's wheel by the key's value.
 */
class ProcessingTracker : KeyEventListener {
    override fun onKeyEvent(type: Int, keyCode: Int, modifier: Int) {
        if (modifier != 1) return
        val message = ComEventBusMessage<Any>()
        message.setStrEventIndex("FROM_HAND_TO_GAME")
        message.setStrEventType(InputEventTypes.HAND_VIR_KEY_MOUSE_EVENT_TYPE)
        message.setStrEventTag(EventTags.HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG)
        message.setMsg(keyCode.toString())
        EventBus.post(message)
    }
}
