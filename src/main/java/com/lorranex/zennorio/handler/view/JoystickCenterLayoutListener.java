/*
 * Records a keyboard button view's width, height, left, top and centre after its first layout,
 * then stops listening. The cache is written only when the stored width or height is zero, which
 * keeps earlier measurements intact. The centre values are doubles derived from the freshly stored
 * size.
 */
package com.lorranex.zennorio.handler.view;

import android.view.View;

/**
 * 布局完成后记录视图尺寸、位置与中心点.
 */
public final class JoystickCenterLayoutListener implements View.OnLayoutChangeListener {

  final KeyboardButtonView keyboardButtonView;

  public JoystickCenterLayoutListener(KeyboardButtonView buttonView) {
    this.keyboardButtonView = buttonView;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int
      bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    // Unregistering before any other step ensures this body runs at most once per registration.
    view.removeOnLayoutChangeListener(this);
    if (KeyboardButtonView.getViewWidth(keyboardButtonView)
        == 0 || KeyboardButtonView.getViewHeight(keyboardButtonView) == 0) {
      KeyboardButtonView.setViewWidth(keyboardButtonView, keyboardButtonView.getWidth());
      KeyboardButtonView.setViewHeight(keyboardButtonView, keyboardButtonView.getHeight());
      KeyboardButtonView.setViewLeft(keyboardButtonView, keyboardButtonView.getLeft());
      KeyboardButtonView.setViewTop(keyboardButtonView , keyboardButtonView.getTop());
      // Example: left 40 and width 81 give centreX 40 + 40.5 = 80.5; the division by 2.0 keeps the
      // half pixel that integer division would drop.
      keyboardButtonView.setCenterX(keyboardButtonView.getLeft() + (KeyboardButtonView
          .getViewWidth
              (keyboardButtonView) / 2.0));
      keyboardButtonView.setCenterY(keyboardButtonView.getTop() + (KeyboardButtonView
          .getViewHeight
              (keyboardButtonView) / 2.0));
    }
  }
}
