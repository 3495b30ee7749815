/*
 * Callback for joystick movement as angle, strength and strength coefficient.
 */
package com.lorranex.zennorio.handler.view.joystick;

/**
 * 摇杆移动监听者.
 */
public interface JoystickMoveListener {

  void onJoystickMove(double angle, double strength, double strengthCoefficient);
}
