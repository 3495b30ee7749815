package com.lorranex.zennorio.handler.view.joystick.touch;

/**
 * 缩放触摸监听器.
 */
public final class ScaledTouchMoveListener implements TouchMoveListener {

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
    double dpeRate = TouchJoystickManager.getDragSensitivityValue(manager);
    // With a rate of 1.5, a coefficient of 0.4 becomes 0.6.
    strengthCoefficient = strengthCoefficient * dpeRate;
    TouchJoystickManager.updateGamePadStick(manager, angle, strength, strengthCoefficient,
        actionType == 1);
  }
}
