/*
 * Mirrors the left-pad listener for the right joystick view. Touch-down re-centres the view on the
 * touch point, touch-up restores the holder's stored right margins, and every event is then
 * forwarded to updateFromTouch.
 */
package com.lorranex.zennorio.handler.view.joystick

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

/** 热手柄点击监听 */
class RightPadTouchListener(
    val holder: JoystickLayoutHolder
) : JoystickCallback {
    override fun onJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    ) {
        // 右摇杆视图不存在时忽略该事件
        if (JoystickLayoutHolder.getRightJoystickView(holder) == null) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val layoutParams = JoystickLayoutHolder.getRightJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                var marginLeft =
                    centerPoint.x - layoutParams.width / 2
                // Clamping happens before the half-screen offset is added, so the view cannot
                // start left of the screen's middle.
                if (marginLeft < 0) {
                    marginLeft = 0.0
                }
                var marginTop =
                    centerPoint.y - layoutParams.height / 2
                if (marginTop < 0) {
                    marginTop = 0.0
                }
                // The horizontal margin adds half of getScreenWidth, so touch x is treated as
                // measured from the screen's middle. An x of 200 on a 300-wide view with a screen
                // width of 2000 gives 1000 + 50 = 1050.
                layoutParams.leftMargin = JoystickLayoutHolder.getScreenWidth(holder) / 2 + marginLeft.toInt()
                layoutParams.topMargin = marginTop.toInt()
                JoystickLayoutHolder.getRightJoystickView(holder)?.layoutParams = layoutParams
            }
            MotionEvent.ACTION_UP -> {
                val layoutParams = JoystickLayoutHolder.getRightJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = JoystickLayoutHolder.getRightOriLeftMargin(holder)
                layoutParams.topMargin = JoystickLayoutHolder.getRightOriTopMargin(holder)
                JoystickLayoutHolder.getRightJoystickView(holder)?.layoutParams = layoutParams
            }
            else -> {}
        }
        JoystickLayoutHolder.getRightJoystickView(holder)?.updateFromTouch(event, centerPoint)
    }
}
