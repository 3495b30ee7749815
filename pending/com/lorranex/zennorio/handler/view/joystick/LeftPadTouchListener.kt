package com.lorranex.zennorio.handler.view.joystick

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

/** 热手柄点击监听 */
class LeftPadTouchListener(
    val holder: JoystickLayoutHolder
) : JoystickCallback {
    /**
     * Left-stick-only version of the shared listener. The null check above covers every action, so
     * the !! calls below cannot fail for a missing view.
     */
    override fun onJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    ) {
        // 左摇杆视图不存在时忽略该事件
        if (holder.leftJoystickView == null) return
      
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val layoutParams = holder.leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams
             
                // Centers the view on the touch, clamped at 0. Example: center (50, 80) with a
                // 200x200 view gives margins (0, 0).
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
                holder.leftJoystickView?.layoutParams = layoutParams
            }
            // Restores the resting position taken from holder.leftOriLeftMargin and
            // holder.leftOriTopMargin.
            MotionEvent.ACTION_UP -> {
                val layoutParams = holder.leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = holder.leftOriLeftMargin
                layoutParams.topMargin = holder.leftOriTopMargin
                holder.leftJoystickView?.layoutParams = layoutParams
            }
            else -> {
            }
        }
        // Every action, including MOVE, reaches the joystick view after its layout is updated.
        holder.leftJoystickView?.updateFromTouch(event,centerPoint)
    }
}
