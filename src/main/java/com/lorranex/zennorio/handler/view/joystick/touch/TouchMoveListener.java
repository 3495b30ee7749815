/*
 * Callback for touch movement as angle, strength and strength coefficient.
 */
package com.lorranex.zennorio.handler.view.joystick.touch;

/**
 * 触摸移动监听者.
 */
public interface TouchMoveListener {

  void onTouchMove(double angle, double strength, double strengthCoefficient);
}
