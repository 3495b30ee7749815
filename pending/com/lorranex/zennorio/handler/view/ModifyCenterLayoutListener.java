/*
 * Caches a button view's size, position and centre the first time it is laid out. The listener
 * unregisters itself on its first callback. It fills the cache only when the stored width or
 * height is still zero, so values recorded earlier are kept.
 */
package com.lorranex.zennorio.handler.view;

import android.view.View;

/**
 * 布局完成后记录视图尺寸、位置与中心点.
 */
public final class ModifyCenterLayoutListener implements View.OnLayoutChangeListener {

  final HandlerButtonView handlerButtonView;

  public ModifyCenterLayoutListener(HandlerButtonView handlerButtonView) {
    this.handlerButtonView = handlerButtonView;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
        int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removing the listener first makes this a one-shot callback, so later relayouts do not
    // overwrite the cache.
    view.removeOnLayoutChangeListener(this);
    if (HandlerButtonView.getViewWidth(handlerButtonView)
        == 0 || HandlerButtonView.getViewHeight(handlerButtonView) == 0) {
      // Geometry is read from handlerButtonView, not from the view argument of the callback.
      HandlerButtonView.setViewWidth(handlerButtonView, handlerButtonView.getWidth());
      HandlerButtonView.setViewHeight(handlerButtonView, handlerButtonView.getHeight());
      HandlerButtonView.setViewLeft(handlerButtonView, handlerButtonView.getLeft());
      HandlerButtonView.setViewTop(handlerButtonView, handlerButtonView.getTop());
      // Centre is left plus half the width, computed in double: left 100 and width 50 give 125.0.
      // The same rule applies to Y with top and height.
      handlerButtonView.setCenterX(handlerButtonView.getLeft() + (HandlerButtonView
          .getViewWidth
              (handlerButtonView) / 2.0));
      handlerButtonView.setCenterY(handlerButtonView.getTop() + (HandlerButtonView
          .getViewHeight
              (handlerButtonView) / 2.0));
    }
  }
}
