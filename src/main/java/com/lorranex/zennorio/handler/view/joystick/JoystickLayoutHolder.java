/*
 * Holds the left and right joystick views, the hot-joystick views and area, each stick's original
 * left and top margins, and the screen size. Nothing here assigns these fields. Other code reads
 * them through the static accessors, which take the holder as an argument. Only the two sticks,
 * their four margins and the screen width have accessors.
 */
package com.lorranex.zennorio.handler.view.joystick;

import android.widget.LinearLayout;

import app.joystick.HotJoystickView;

/**
 * 摇杆布局持有者.
 */
public final class JoystickLayoutHolder {

  private JoystickView leftJoystickView;
  private JoystickView rightJoystickView;
  private HotJoystickView hotJoystickViewAll;
  private HotJoystickView hotJoystickViewLeft;
  private HotJoystickView hotJoystickViewRight;
  private LinearLayout hotJoystickArea;
  /**
   * Original margins are stored per stick so a moved stick can be compared with or returned to its
   * starting layout position.
   */
  private int leftOriLeftMargin;
  private int leftOriTopMargin;
  private int rightOriLeftMargin;
  private int rightOriTopMargin;
  private int screenWidth;
  private int screenHeight;

  /**
   * Each accessor reads a field directly, so passing a null holder throws NullPointerException.
   */
  public static final JoystickView getLeftJoystickView(JoystickLayoutHolder holder) {
    return holder.leftJoystickView;
  }

  public static final int getLeftOriLeftMargin(JoystickLayoutHolder holder) {
    return holder.leftOriLeftMargin;
  }

  public static final int getLeftOriTopMargin(JoystickLayoutHolder holder) {
    return holder.leftOriTopMargin;
  }

  public static final JoystickView getRightJoystickView(JoystickLayoutHolder holder) {
    return holder.rightJoystickView;
  }

  public static final int getRightOriLeftMargin(JoystickLayoutHolder holder) {
    return holder.rightOriLeftMargin;
  }

  public static final int getRightOriTopMargin(JoystickLayoutHolder holder) {
    return holder.rightOriTopMargin;
  }

  public static final int getScreenWidth(JoystickLayoutHolder holder) {
    return holder.screenWidth;
  }
}
