/*
 * Builds handheld input messages and posts them on the event bus toward the game. Each method
 * fills a payload, wraps it in a ComEventBusMessage with index "FROM_HAND_TO_GAME", a type and an
 * EventTags tag, then posts it; the tag picks which listener handles it. Key, text and gamepad
 * payloads go as objects, while touch events are first turned into a JSON string. No state is kept
 * between calls, so the methods can be called in any order.
 */
package handler.events

import app.gamepad.TouchEvent
import event.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.handler.utils.HandlerGameInputCodeInfo
import com.lorranex.zennorio.handler.utils.HandlerGamePadInfo
import com.lorranex.zennorio.handler.utils.GamepadState

object InputEventSender {

    /**
     * 发送键盘按键事件
     */
    fun sendKeyEvent(wButtons: Int, action: Int) {
        // The key code and the action travel together in one GamepadState, so a listener reads
        // both from the same message.
        val gpState = GamepadState()
        gpState.setAction(action)
        gpState.setWButtons(wButtons)

        val eventMessage = ComEventBusMessage<Any>()
        eventMessage.setStrEventIndex("FROM_HAND_TO_GAME")
        eventMessage.setStrEventType("HAND")
        eventMessage.setStrEventTag(EventTags.HANDLER_KEYCODE_EVENT_ACTION)
        eventMessage.setMsg(gpState)
        // This logs at error level on every key send, so each press shows up in the error log.
        LoggerUtils.getInstance()
            .logError("tag_handler_key_event", "send:wButtons=$wButtons,action=$action")
        EventBus.post(eventMessage)
    }

    /**
     * Sends the text typed in the session's input field; the game gets it, then an Enter.
     */
    fun sendInputText(content: String) {
        val inputCodeInfo = HandlerGameInputCodeInfo()
        inputCodeInfo.content = content
        // The size is the string's UTF-16 char count, so "abc" gives 3 and an empty string gives
        // 0.
        inputCodeInfo.contentSize = content.length

        val eventMessage = ComEventBusMessage<Any>()
        eventMessage.setStrEventIndex("FROM_HAND_TO_GAME")
        eventMessage.setStrEventType("HAND")
        eventMessage.setStrEventTag(EventTags.HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG)
        eventMessage.setMsg(inputCodeInfo)
        EventBus.post(eventMessage)
    }

    /**
     * 发送触屏事件
     */
    fun sendTouchEvent(params: TouchEvent) {

        val eventMessage = ComEventBusMessage<Any>()
        eventMessage.setStrEventIndex("FROM_HAND_TO_GAME")
        eventMessage.setStrEventType("HAND_TOUCH_EVENT_TYPE")
        eventMessage.setStrEventTag(EventTags.HANDLER_TOUCH_SCREEN_CODE_TAG)
        eventMessage.setMsg(JsonUtils.toJson(params))

        EventBus.post(eventMessage)
    }

    /**
     * 发送手柄事件
     */
    fun sendGamepadEvent(
        wButtons: Int,
        L2: Int,
        R2: Int,
        LX: Int,
        LY: Int,
        RX: Int,
        RY: Int
    ) {

        val gamePadState = HandlerGamePadInfo()

        // The user index is fixed at 0, so every gamepad event is sent as the first controller.
        gamePadState.userIndex = 0
        gamePadState.wButtons = wButtons
        gamePadState.L2 = L2
        gamePadState.R2 = R2
        gamePadState.LX = LX
        gamePadState.LY = LY
        gamePadState.RX = RX
        gamePadState.RY = RY

        val eventMessage = ComEventBusMessage<Any>()
        eventMessage.setStrEventIndex("FROM_HAND_TO_GAME")
        eventMessage.setStrEventType("HAND")
        eventMessage.setStrEventTag(EventTags.HANDLER_GAME_PAD_BUTTON_EVENT_ACTION)
        eventMessage.setMsg(gamePadState)

        EventBus.post(eventMessage)
    }
}
