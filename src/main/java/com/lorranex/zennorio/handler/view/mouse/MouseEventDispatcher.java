/*
 * Converts mouse gestures into pointer state and posts it to the game over the default EventBus.
 * Each handler asks MouseHandler.moveTouchPointer to map the raw x and y. The result's first four
 * elements are read as position px, py and vector vx, vy. The handler then fills a MouseState, or
 * a MouseMoveState for scrolls, serialises it to JSON and posts it. Every post uses index
 * FROM_HAND_TO_GAME and the same event type; the tag names the gesture. Scroll moves are throttled
 * by a timestamp stored in the handler. Single, double and scroll-up gestures reset the pointer
 * touch, but click-down does not.
 */
package com.lorranex.zennorio.handler.view.mouse;

import app.handler.MousePointerPrefs;
import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.handler.utils.MouseMoveState;
import com.lorranex.zennorio.handler.utils.MouseState;

import handler.events.EventTags;

import java.util.ArrayList;

/**
 * 鼠标事件调度者.
 */
public final class MouseEventDispatcher implements MouseEventListener {

  /**
   * The handler supplies pointer mapping, the throttle timestamp and interval, and the mouse
   * model.
   */
  final MouseHandler handler;

  public MouseEventDispatcher(MouseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onScrollMove(final float x, final float y, final int keyValue, final boolean destroy) {
    final long current = System.currentTimeMillis();
    // Throttle: with a last send at 1000 ms and an interval of 16, a move at 1010 is dropped and a
    // move at 1016 is processed.
    if (current - MouseHandler.getHandlerMouseCurrentTime(handler)
        >= MouseHandler.getHandlerMouseIntervalTime(handler)) {
      // The timestamp is updated before mapping, so a null mapping still starts a new interval.
      MouseHandler.setHandlerMouseCurrentTime(handler, current);
      final ArrayList data = handler.moveTouchPointer(x, y);
      if (data != null) {
        // Casting to Number accepts any boxed numeric type. A list shorter than four elements
        // throws IndexOutOfBoundsException.
        final float px = ((Number) data.get(0)).floatValue();
        final float py = ((Number) data.get(1)).floatValue();
        final float vx = ((Number) data.get(2)).floatValue();
        final float vy = ((Number) data.get(3)).floatValue();
        final MouseMoveState state = new MouseMoveState(0);
        state.setKeyValue(keyValue);
        state.setPx(px);
        state.setPy(py);
        state.setVx(vx);
        state.setVy(vy);
        // destroy is forwarded as the origin flag, which lets the receiver distinguish this kind
        // of move.
        state.setOrigin(destroy);
        final ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventIndex("FROM_HAND_TO_GAME");
        message.setStrEventType("HAND_MOUSE_TOUCH_EVENT_TYPE");
        message.setStrEventTag(EventTags.HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG);
        message.setMsg(JsonUtils.toJson(state));
        EventBus.getDefault().post(message);
      }
    }
  }

  @Override
  public void onDoubleClick(final float x, final float y, final int keyValue) {
    // When mapping returns null, nothing is posted, but the pointer touch is still reset below.
    final ArrayList data = handler.moveTouchPointer(x, y);
    if (data != null) {
      final float px = ((Number) data.get(0)).floatValue();
      final float py = ((Number) data.get(1)).floatValue();
      final float vx = ((Number) data.get(2)).floatValue();
      final float vy = ((Number) data.get(3)).floatValue();
      final MouseState state = new MouseState(0);
      state.setKeyValue(keyValue);
      state.setPx(px);
      state.setPy(py);
      state.setVx(vx);
      state.setVy(vy);
      // Click type 2 marks a double click; single clicks use 1 and click-down passes actionType
      // through.
      state.setClickType(2);
      final ComEventBusMessage message = new ComEventBusMessage();
      message.setStrEventIndex("FROM_HAND_TO_GAME");
      message.setStrEventType("HAND_MOUSE_TOUCH_EVENT_TYPE");
      message.setStrEventTag(EventTags.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG);
      message.setMsg(JsonUtils.toJson(state));
      EventBus.getDefault().post(message);
    }
    // The reset runs after the post, so the receiver gets coordinates from before the reset.
    handler.resetPointerTouch();
  }

  @Override
  public void onSingleClick(final float x, final float y, final int keyValue) {
    final ArrayList data = handler.moveTouchPointer(x, y);
    if (data != null) {
      final float px = ((Number) data.get(0)).floatValue();
      final float py = ((Number) data.get(1)).floatValue();
      final float vx = ((Number) data.get(2)).floatValue();
      final float vy = ((Number) data.get(3)).floatValue();
      final MouseState state = new MouseState(0);
      state.setKeyValue(keyValue);
      state.setPx(px);
      state.setPy(py);
      state.setVx(vx);
      state.setVy(vy);
      state.setClickType(1);
      final ComEventBusMessage message = new ComEventBusMessage();
      message.setStrEventIndex("FROM_HAND_TO_GAME");
      message.setStrEventType("HAND_MOUSE_TOUCH_EVENT_TYPE");
      message.setStrEventTag(EventTags.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG);
      message.setMsg(JsonUtils.toJson(state));
      EventBus.getDefault().post(message);
    }
    // Resetting after a single click mirrors the double-click path.
    handler.resetPointerTouch();
  }

  @Override
  public void onClickDown(final float x, final float y, final int actionType, final int keyValue) {
    // Click-down leaves the pointer touch in place so that a following scroll or click can
    // continue from it.
    final ArrayList data = handler.moveTouchPointer(x, y);
    if (data != null) {
      final float px = ((Number) data.get(0)).floatValue();
      final float py = ((Number) data.get(1)).floatValue();
      final float vx = ((Number) data.get(2)).floatValue();
      final float vy = ((Number) data.get(3)).floatValue();
      final MouseState state = new MouseState(0);
      state.setClickType(actionType);
      state.setKeyValue(keyValue);
      state.setPx(px);
      state.setPy(py);
      state.setVx(vx);
      state.setVy(vy);
      final ComEventBusMessage message = new ComEventBusMessage();
      message.setStrEventIndex("FROM_HAND_TO_GAME");
      message.setStrEventType("HAND_MOUSE_TOUCH_EVENT_TYPE");
      message.setStrEventTag(EventTags.HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG);
      message.setMsg(JsonUtils.toJson(state));
      EventBus.getDefault().post(message);
    }
  }

  @Override
  public void onScrollUp(final float x, final float y, final int keyValue) {
    // The reset happens before the model check, so it still runs in the mode that sends nothing.
    handler.resetPointerTouch();
    // In mouse model 2 no scroll-up event is sent.
    if (MouseHandler.getHandlerMouseModel(handler) == 2) {
      return;
    }
    // The pointer vector is read from stored preferences rather than from moveTouchPointer.
    final float vx = MousePointerPrefs.getMousePointerVx();
    final float vy = MousePointerPrefs.getMousePointerVy();
    final MouseMoveState state = new MouseMoveState(0);
    state.setKeyValue(keyValue);
    // The raw x and y are sent unmapped, and origin is always false for scroll-up.
    state.setPx(x);
    state.setPy(y);
    state.setVx(vx);
    state.setVy(vy);
    state.setOrigin(false);
    final ComEventBusMessage message = new ComEventBusMessage();
    message.setStrEventIndex("FROM_HAND_TO_GAME");
    message.setStrEventType("HAND_MOUSE_TOUCH_EVENT_TYPE");
    message.setStrEventTag(EventTags.HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG);
    message.setMsg(JsonUtils.toJson(state));
    EventBus.getDefault().post(message);
  }
}
