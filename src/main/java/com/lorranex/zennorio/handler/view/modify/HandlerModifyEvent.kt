/*
 * Wraps the saved button-layout string in an event-bus message with index FROM_HAND_TO_GAME, type
 * HAND and the save-buttons tag, then sends it. A null string is sent as a null msg.
 */
package com.lorranex.zennorio.handler.view.modify

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils
import com.lorranex.zennorio.handler.event.HandlerEventTag

/**
 * 将键位调整的参数通过事件总线发送给游戏端
 * **/
fun actSendGameModifyBySave(gamePadInfo: String?) {
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER
    odmEvent.msg = gamePadInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}
