package com.lorranex.zennorio.handler

import app.handler.MousePointerPrefs
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.handler.utils.KeyEventListener
import com.lorranex.zennorio.handler.utils.TouchState
import event.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import handler.events.EventTags
import handler.events.InputEventTypes

/**
 * A mouse key of the pad (left, middle, right): its press (1) or release (0) goes to the game as a
 * click of that key's value at the stored pointer position.
 */
class MouseButtonEventListener : KeyEventListener {
    override fun onKeyEvent(type: Int, keyCode: Int, modifier: Int) {
        val state = TouchState()
        state.setPx(MousePointerPrefs.getMousePointerPx())
        state.setPy(MousePointerPrefs.getMousePointerPy())
        state.setKey(type)
        state.setValue(keyCode)
        state.setPress(modifier)
        val message = ComEventBusMessage<Any>()
        message.setStrEventIndex("FROM_HAND_TO_GAME")
        message.setStrEventType(InputEventTypes.HAND_VIR_KEY_MOUSE_EVENT_TYPE)
        message.setStrEventTag(EventTags.HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG)
        message.setMsg(JsonUtils.toJson(state))
        EventBus.post(message)
    }
}
