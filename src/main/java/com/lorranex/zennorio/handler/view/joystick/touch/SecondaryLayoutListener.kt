/*
 * Right-hand twin of the primary listener: on DOWN it centres rightJoystickView on the touch, and
 * on UP it restores the manager's saved right margins. It then forwards every event to that view
 * through updateFromTouch. The horizontal margin also gets half of the manager's screenWidth
 * added. Nothing happens while rightJoystickView is null.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

class SecondaryLayoutListener(private val touchJoystickManager: TouchJoystickManager) : JoystickCallback {
    override fun onJoystickEvent(hotJoystickTag: String, event: MotionEvent, centerPoint: HandlerPoint) {

        if (touchJoystickManager.rightJoystickView != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val layoutParams =
                        touchJoystickManager.rightJoystickView!!.layoutParams as RelativeLayout.LayoutParams
                    val widthHalf: Int = layoutParams.width / 2
                    val heightnalf = layoutParams.height / 2
                    var leftX = centerPoint.x!!
                    var rightY = centerPoint.y!!
                    // Example: a 160×160 view with a touch at (50, 300) clamps x to 0 and gives y
                    // 220.
                    if (leftX < widthHalf) leftX = 0.0 else leftX -= widthHalf.toDouble()
                    if (rightY < heightnalf) rightY = 0.0 else rightY -= heightnalf.toDouble()
                    // 右侧摇杆位于屏幕右半边，横向偏移半个屏宽
                    layoutParams.leftMargin = leftX.toInt() + touchJoystickManager.screenWidth / 2
                    layoutParams.topMargin = rightY.toInt()
                    touchJoystickManager.rightJoystickView?.layoutParams = layoutParams
                }

                MotionEvent.ACTION_UP -> {
                    val lp = touchJoystickManager.rightJoystickView!!.layoutParams
                    val layoutParams = lp as RelativeLayout.LayoutParams

                    // Restores the margins the manager keeps for the right view.
                    layoutParams.leftMargin = touchJoystickManager.rightOriLeftMargin
                    layoutParams.topMargin = touchJoystickManager.rightOriTopMargin
                    touchJoystickManager.rightJoystickView?.setLayoutParams(layoutParams)
                }

                MotionEvent.ACTION_MOVE -> {
                }

            }
            // Forwarded after any layout change, for each action, MOVE included.
            touchJoystickManager.rightJoystickView?.updateFromTouch(event, centerPoint)

        }
    }
}
