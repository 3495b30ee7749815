/*
 * Moves the left joystick view so that it is centred where a touch goes down, and puts it back at
 * the saved margins on release. Every event is then forwarded to that view through
 * updateFromTouch. It reads the view and the saved margins from TouchJoystickManager and does
 * nothing while leftJoystickView is null.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.view.MotionEvent
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

class PrimaryLayoutListener(private val touchJoystickManager: TouchJoystickManager) : JoystickCallback {
    override fun onJoystickEvent(hotJoystickTag: String, event: MotionEvent, centerPoint: HandlerPoint) {
        if (touchJoystickManager.leftJoystickView != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The cast requires the view to sit in a RelativeLayout; its margins place the
                    // view's top-left corner.
                    val layoutParams = touchJoystickManager.leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams
                    val widthHalf = layoutParams.width / 2
                    val heightnalf = layoutParams.height / 2
                    var leftX = centerPoint.x!!
                    var rightY = centerPoint.y!!
                    // Subtracting half the size centres the view on the touch, and offsets below
                    // zero clamp to 0. Example: a 200×200 view with a touch at (150, 80) gives
                    // margins 50 and 0.
                    if (leftX < widthHalf) {
                        leftX = 0.0
                    } else {
                        leftX -= widthHalf
                    }
                    if (rightY < heightnalf) {
                        rightY = 0.0
                    } else {
                        rightY -= heightnalf
                    }
                    // toInt drops any fractional part of the offset.
                    layoutParams.leftMargin = leftX.toInt()
                    layoutParams.topMargin = rightY.toInt()
                    touchJoystickManager.leftJoystickView?.setLayoutParams(layoutParams)
                }
                MotionEvent.ACTION_UP -> {
                    val lp = touchJoystickManager.leftJoystickView!!.layoutParams
                    val layoutParams = lp as RelativeLayout.LayoutParams
                    // Restores the margins the manager keeps for the left view.
                    layoutParams.leftMargin = touchJoystickManager.leftOriLeftMargin
                    layoutParams.topMargin = touchJoystickManager.leftOriTopMargin
                    touchJoystickManager.leftJoystickView?.setLayoutParams(layoutParams)
                }
                MotionEvent.ACTION_MOVE -> {}
            }
            // Forwarded after the layout change, for each action, MOVE included.
            touchJoystickManager.leftJoystickView?.updateFromTouch(event, centerPoint)
        }
    }
}
