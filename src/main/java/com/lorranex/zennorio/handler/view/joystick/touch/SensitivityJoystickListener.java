/*
 * Adapts joystick moves to a game-pad stick through TouchJoystickManager. It scales the strength
 * coefficient by a fixed per-listener sensitivity and tells the manager which stick to move.
 */
package com.lorranex.zennorio.handler.view.joystick.touch;

import app.gamepad.ButtonData;

import com.lorranex.zennorio.handler.view.joystick.JoystickMoveListener;

/**
 * 灵敏度摇杆监听者.
 */
public final class SensitivityJoystickListener implements JoystickMoveListener {

  final ButtonData dataParamsHandler;
  final float sensitivityValue;
  final TouchJoystickManager manager;
  final boolean isLeftJoystick;

  public SensitivityJoystickListener(ButtonData dataParamsHandler, float sensitivityValue, TouchJoystickManager manager, boolean isLeftJoystick) {
    this.dataParamsHandler = dataParamsHandler;
    this.sensitivityValue = sensitivityValue;
    this.manager = manager;
    this.isLeftJoystick = isLeftJoystick;
  }

  @Override
  public void onJoystickMove(double angle, double strength, double strengthCoefficient) {
    // Moves for button data without a name are dropped before any scaling or update.
    if (this.dataParamsHandler.getName() == null) {
      return;
    }
    // Sensitivity multiplies only the coefficient. For example, 0.8 × 1.5 gives 1.2, while angle
    // and strength pass through unchanged.
    strengthCoefficient = strengthCoefficient * this.sensitivityValue;
    TouchJoystickManager.updateGamePadStick(manager, angle, strength, strengthCoefficient,
        this.isLeftJoystick);
  }
}
