package com.lorranex.zennorio.handler.view.joystick.touch

import android.view.MotionEvent
import com.lorranex.zennorio.handler.utils.HandlerPoint

/**
 * Combines value updates with the raw touch relay used by the hot joystick.
 */
interface HotJoystickTouchCallback {

    /**
     * @param x_range 角度X
     * @param y_range 角度Y
     * @param power 移动的速率
     * @param direction   移动的方向 【触屏右手侧 1： 右上 2， 上 3， 左上 4， 左 5， 左下 6，下 7， 右下 8】
     */
    fun onValueChanged(x_range: Double, y_range: Double, power: Double, direction: Int)

    fun onBarClick(action: Int)

    /**
     * Not called by HotJoystickTouchView, which reports only through onValueChanged.
     */
    fun onTouchHotJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    )

}
