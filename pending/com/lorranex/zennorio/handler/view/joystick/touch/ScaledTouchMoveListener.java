package com.lorranex.zennorio.handler.view.joystick.touch;

import android.view.MotionEvent;

import com.lorranex.zennorio.handler.utils.HandlerPoint;

/**
 * 缩放触摸监听器.
 */
public final class ScaledTouchMoveListener implements TouchMoveListener, HotJoystickTouchCallback {

  final TouchJoystickManager manager;
  final int actionType;

  public ScaledTouchMoveListener(TouchJoystickManager manager) {
    this.manager = manager;
    // Fixed at 2, so the isLeft argument passed below is always false.
    this.actionType = 2;
  }

  @Override
  public void onTouchMove(double angle, double strength, double strengthCoefficient) {
    // The drag sensitivity is read on every move, so a change takes effect at once.
    double dpeRate = manager.getDragSensitivityValue();
    // With a rate of 1.5, a coefficient of 0.4 becomes 0.6.
    strengthCoefficient = strengthCoefficient * dpeRate;
    TouchJoystickManager.updateGamePadStick(manager, angle, strength, strengthCoefficient,
        actionType == 1);
  }

  /** The drag pad reports its axes and power here: they move the stick as onTouchMove does. */
  @Override
  public void onValueChanged(double x_range, double y_range, double power, int direction) {
    onTouchMove(x_range, y_range, power);
  }

  /** The drag pad has no bar. */
  @Override
  public void onBarClick(int action) {
  }

  /** The drag pad reports no raw touches. */
  @Override
  public void onTouchHotJoystickEvent(String hotJoystickTag, MotionEvent event, HandlerPoint centerPoint) {
  }
}
