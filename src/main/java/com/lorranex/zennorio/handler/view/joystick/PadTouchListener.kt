/*
 * Handles touch events for either joystick view, chosen by actionType, with the same re-centre on
 * down and restore on up as the single-side listeners. The view is looked up from
 * JoystickLayoutHolder on each access rather than held. After the action-specific step, the event
 * is forwarded to the selected view's updateFromTouch. Unlike RightPadTouchListener, the right
 * view's left margin on down gets no screen-width offset.
 */
package com.lorranex.zennorio.handler.view.joystick

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

/** 热手柄点击监听 */
class PadTouchListener(
    val actionType: Int,
    val holder: JoystickLayoutHolder
) : JoystickCallback {
    override fun onJoystickEvent(
        hotJoystickTag: String,
        event: MotionEvent,
        centerPoint: HandlerPoint
    ) {
        
        // DOWN 和 UP 时需要当前摇杆视图，MOVE 时需要右摇杆视图，否则忽略该事件
        when (event.action) {
            // DOWN and UP check the view selected by actionType, and MOVE checks the right view.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if ((if (actionType == 1) JoystickLayoutHolder.getLeftJoystickView(holder) else JoystickLayoutHolder.getRightJoystickView(holder)) == null) return
            MotionEvent.ACTION_MOVE -> if (JoystickLayoutHolder.getRightJoystickView(holder) == null) return
        }
        // actionType: 1 为左摇杆，2 为右摇杆
        val layoutParams: RelativeLayout.LayoutParams?
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                layoutParams = when (actionType) {
                    1 -> JoystickLayoutHolder.getLeftJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                    2 -> JoystickLayoutHolder.getRightJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                    else -> null
                }
                // This is the touch centre minus half the view size, floored at 0. With
                // centerPoint.y 80 and height 200, the top margin is -20, which is clamped to 0.
                var marginLeft =
                    centerPoint.x - layoutParams!!.width / 2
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
                // The adjusted params are written back to the same view they came from, which
                // makes it apply the new margins.
                when (actionType) {
                    1 -> JoystickLayoutHolder.getLeftJoystickView(holder)?.layoutParams = layoutParams
                    2 -> JoystickLayoutHolder.getRightJoystickView(holder)?.layoutParams = layoutParams
                }
            }
            MotionEvent.ACTION_UP -> {
                // The restore margins come from the holder's stored originals for the chosen side.
                // The ?. calls skip the assignment when layoutParams is null.
                layoutParams = when (actionType) {
                    1 -> JoystickLayoutHolder.getLeftJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                    2 -> JoystickLayoutHolder.getRightJoystickView(holder)!!.layoutParams as RelativeLayout.LayoutParams
                    else -> null
                }
                layoutParams?.leftMargin =
                    if (actionType == 1) JoystickLayoutHolder.getLeftOriLeftMargin(holder) else JoystickLayoutHolder.getRightOriLeftMargin(holder)
                layoutParams?.topMargin =
                    if (actionType == 1) JoystickLayoutHolder.getLeftOriTopMargin(holder) else JoystickLayoutHolder.getRightOriTopMargin(holder)
                when (actionType) {
                    1 -> {
                        JoystickLayoutHolder.getLeftJoystickView(holder)?.layoutParams = layoutParams
                        // On UP the view receives the event right after its margins are restored.
                        JoystickLayoutHolder.getLeftJoystickView(holder)?.updateFromTouch(event, centerPoint)
                    }
                    2 -> {
                        JoystickLayoutHolder.getRightJoystickView(holder)?.layoutParams = layoutParams
                        JoystickLayoutHolder.getRightJoystickView(holder)?.updateFromTouch(event, centerPoint)
                    }
                }
            }
            else -> {
            }
        }
        // Every action, including MOVE and any other, ends with the event passed to the view
        // selected by actionType.
        when (actionType) {
            1 -> JoystickLayoutHolder.getLeftJoystickView(holder)?.updateFromTouch(event,centerPoint)
            2 -> JoystickLayoutHolder.getRightJoystickView(holder)?.updateFromTouch(event,centerPoint)
        }
    }
}
