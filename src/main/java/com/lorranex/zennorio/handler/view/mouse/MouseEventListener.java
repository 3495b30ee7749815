/*
 * Callbacks for mouse gestures, each with raw coordinates and a key value.
 */
package com.lorranex.zennorio.handler.view.mouse;

/**
 * 鼠标事件监听者.
 */
public interface MouseEventListener {

  /**
   * destroy is passed on to the receiver as the move's origin flag.
   */
  void onScrollMove(float x, float y, int keyValue, boolean destroy);

  void onScrollUp(float x, float y, int keyValue);

  void onSingleClick(float x, float y, int keyValue);

  void onDoubleClick(float x, float y, int keyValue);

  void onClickDown(float x, float y, int actionType, int keyValue);
}
