/*
 * Makes the left joystick view follow the finger. On touch-down the view is re-centred on the
 * touch point, and on touch-up it returns to its stored margins. Every event, including moves, is
 * then passed to the view's updateFromTouch.
 */
package com.lorranex.zennorio.handler.view.joystick

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

/** 热手柄点击监听 */
class LeftPadTouchListener(
    val holder: JoystickLayoutHolder
) : JoystickCallback {
    override fun onJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    ) {
        // 左摇杆视图不存在时忽略该事件
        if (JoystickLayoutHolder.getLeftJoystickView(holder) == null) return
      
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each margin is the touch centre minus half the view size, floored at 0 so the
                // view never starts past the top or left edge. A touch at x 100 on a 300-wide view
                // gives -50, which is clamped to 0; a width of 301 halves to 150 by integer
                // division.
                val layoutParams = JoystickLayoutHolder.getLeftJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
             
                var marginLeft =
                    centerPoint.x - layoutParams.width / 2
                if (marginLeft < 0) {
                    marginLeft = 0.0
                }
                var marginTop =
                    centerPoint.y - layoutParams.height / 2
                if (marginTop < 0) {
                    marginTop = 0.0
                }
                layoutParams.leftMargin = marginLeft.toInt()
                layoutParams.topMargin = marginTop.toInt()
                // Reassigning layoutParams makes the view apply the new margins.
                JoystickLayoutHolder.getLeftJoystickView(holder)?.layoutParams = layoutParams
            }
            // Restores the resting position taken from JoystickLayoutHolder.getLeftOriLeftMargin(holder) and
            // JoystickLayoutHolder.getLeftOriTopMargin(holder).
            MotionEvent.ACTION_UP -> {
                val layoutParams = JoystickLayoutHolder.getLeftJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = JoystickLayoutHolder.getLeftOriLeftMargin(holder)
                layoutParams.topMargin = JoystickLayoutHolder.getLeftOriTopMargin(holder)
                JoystickLayoutHolder.getLeftJoystickView(holder)?.layoutParams = layoutParams
            }
            else -> {
            }
        }
        // This runs after the margins change, so the view gets the event once it has been
        // repositioned or restored.
        JoystickLayoutHolder.getLeftJoystickView(holder)?.updateFromTouch(event,centerPoint)
    }
}
