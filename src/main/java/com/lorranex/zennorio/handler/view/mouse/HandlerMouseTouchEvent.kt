/*
 * Five senders that turn phone-side mouse touches into event-bus messages. Each one fills a click
 * or move event object with the (px, py) pair, the (vx, vy) pair and a key value. It serializes
 * that object with ComGsonUtils.GsonString and sends it with index FROM_HAND_TO_GAME and type
 * HAND_MOUSE_TOUCH_EVENT_TYPE. Only the event tag and a few fields differ between them, so a
 * receiver tells them apart by the tag.
 */
package com.lorranex.zennorio.handler.view.mouse

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.handler.event.HandlerEventTag
import com.lorranex.zennorio.handler.utils.HandlerMouseTouchClickEvent
import com.lorranex.zennorio.handler.utils.HandlerMouseTouchMoveEvent

/**
 * 用于手机端的鼠标点击事件
 * **/
fun actSendHandMouseTouchClickDownEvent(px:Float,py:Float,vx:Float,vy:Float,clickType : Int, value : Int){
    // Unlike the single and double variants, this one takes the click type from the caller instead
    // of fixing it.
    var mouseTouchPointInfo = HandlerMouseTouchClickEvent()
    mouseTouchPointInfo.clickType = clickType
    mouseTouchPointInfo.keyValue  = value
    mouseTouchPointInfo.px = px
    mouseTouchPointInfo.py = py
    mouseTouchPointInfo.vx = vx
    mouseTouchPointInfo.vy = vy
    // msg carries the serialized object as a String, matching the String? type parameter of the
    // message.
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND_MOUSE_TOUCH_EVENT_TYPE"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG
    val mouseTouchInfo = ComGsonUtils.GsonString(mouseTouchPointInfo)
    odmEvent.msg = mouseTouchInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}

/**
 * clickType is fixed at 2 here, while the single-click sender fixes it at 1. Each of them also
 * sends its own tag.
 */
fun actSendHandMouseTouchClickDoubleEvent(px:Float,py:Float,vx:Float,vy:Float,value : Int,){
    var mouseTouchPointInfo = HandlerMouseTouchClickEvent()
    mouseTouchPointInfo.keyValue  = value
    mouseTouchPointInfo.px = px
    mouseTouchPointInfo.py = py
    mouseTouchPointInfo.vx = vx
    mouseTouchPointInfo.vy = vy
    mouseTouchPointInfo.clickType = 2
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND_MOUSE_TOUCH_EVENT_TYPE"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG
    val mouseTouchInfo = ComGsonUtils.GsonString(mouseTouchPointInfo)
    odmEvent.msg = mouseTouchInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}

fun actSendHandMouseTouchClickSingleEvent(px:Float,py:Float,vx:Float,vy:Float,value : Int,){
    var mouseTouchPointInfo = HandlerMouseTouchClickEvent()
    mouseTouchPointInfo.keyValue  = value
    mouseTouchPointInfo.px = px
    mouseTouchPointInfo.py = py
    mouseTouchPointInfo.vx = vx
    mouseTouchPointInfo.vy = vy
    mouseTouchPointInfo.clickType = 1
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND_MOUSE_TOUCH_EVENT_TYPE"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG
    val mouseTouchInfo = ComGsonUtils.GsonString(mouseTouchPointInfo)
    odmEvent.msg = mouseTouchInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}

/**
 * origin is passed through unchanged. This sender and the scroll-up sender build identical
 * payloads and differ only in the tag.
 */
fun actSendHandMouseTouchScrollMoveEvent(px:Float,py:Float,vx:Float,vy:Float,value : Int,origin : Boolean){
    var mouseTouchPointInfo = HandlerMouseTouchMoveEvent()
    mouseTouchPointInfo.keyValue  = value
    mouseTouchPointInfo.px = px
    mouseTouchPointInfo.py = py
    mouseTouchPointInfo.vx = vx
    mouseTouchPointInfo.vy = vy
    mouseTouchPointInfo.origin = origin
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND_MOUSE_TOUCH_EVENT_TYPE"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG
    val mouseTouchInfo = ComGsonUtils.GsonString(mouseTouchPointInfo)
    odmEvent.msg = mouseTouchInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}

/**
 * The payload is the same as the scroll-move sender's; only HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG
 * sets it apart.
 */
fun actSendHandMouseTouchScrollUpEvent(px:Float,py:Float,vx:Float,vy:Float,value : Int,origin : Boolean){
    var mouseTouchPointInfo = HandlerMouseTouchMoveEvent()
    mouseTouchPointInfo.keyValue  = value
    mouseTouchPointInfo.px = px
    mouseTouchPointInfo.py = py
    mouseTouchPointInfo.vx = vx
    mouseTouchPointInfo.vy = vy
    mouseTouchPointInfo.origin = origin
    val odmEvent = ComEventBusMessage<String?>()
    odmEvent.strEventIndex = "FROM_HAND_TO_GAME"
    odmEvent.strEventType = "HAND_MOUSE_TOUCH_EVENT_TYPE"
    odmEvent.strEventTag = HandlerEventTag.HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG
    val mouseTouchInfo = ComGsonUtils.GsonString(mouseTouchPointInfo)
    odmEvent.msg = mouseTouchInfo
    ComEventBusUtils.newInstance().sendEvent(odmEvent)
}
