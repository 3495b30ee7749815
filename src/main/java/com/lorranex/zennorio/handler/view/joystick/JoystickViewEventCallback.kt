package com.lorranex.zennorio.handler.view.joystick

/**
 * description 自定义摇杆View
 */

public interface JoystickViewEventCallback {

    /**
     * @param x_range 角度X
     * @param y_range 角度Y
     * @param power 移动的速率
     * @param direction   移动的方向 【触屏右手侧 1： 右上 2， 上 3， 左上 4， 左 5， 左下 6，下 7， 右下 8】
     */
    fun onValueChanged(x_range: Double, y_range: Double, power: Double, direction: Int)

    /**
     * Receives an action code; the views shown here never call it.
     */
    fun onBarClick(action: Int)

}
