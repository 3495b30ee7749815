/*
 * Handles place-on-down and restore-on-up for one joystick side, chosen by actionType, which is
 * fixed at 2 here, so the right view is used. A guard first checks that the view each action needs
 * exists. DOWN then centres that view on the touch, and UP resets its margins to the manager's
 * saved right-side values. After the branch every passing event is forwarded through
 * updateFromTouch; UP is also forwarded inside its own branch, so the view receives UP twice.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.joystick.JoystickCallback
import com.lorranex.zennorio.handler.utils.HandlerPoint

class TypedLayoutListener(private val touchJoystickManager: TouchJoystickManager) : JoystickCallback {
    /**
     * 1 selects the left view and 2 the right; lp is set only for these two values.
     */
    private val actionType = 2
    override fun onJoystickEvent(hotJoystickTag: String, event: MotionEvent, centerPoint: HandlerPoint) {
        // DOWN and UP need the selected view and MOVE needs the right view; other actions always
        // pass this check.
        if (when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> (if (actionType == 1) touchJoystickManager.leftJoystickView else touchJoystickManager.rightJoystickView) != null
                MotionEvent.ACTION_MOVE -> touchJoystickManager.rightJoystickView != null
                else -> true
            }
        ) {
            // Both hold the same params object; lp drives the null checks and layoutParams the
            // margin writes.
            var layoutParams: RelativeLayout.LayoutParams? = null
            var lp: ViewGroup.LayoutParams? = null
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (actionType == 1) {
                        lp = touchJoystickManager.leftJoystickView?.layoutParams
                        layoutParams = lp as RelativeLayout.LayoutParams
                    } else if (actionType == 2) {
                        lp = touchJoystickManager.rightJoystickView?.layoutParams
                        layoutParams = lp as RelativeLayout.LayoutParams
                    }
                    // The guard lets DOWN through only when the selected view exists, so lp is set
                    // here.
                    val abcdd = lp!!
                    val p = abcdd as RelativeLayout.LayoutParams
                    val widthHalf = p.width / 2
                    val heightnalf = p.height / 2
                    var leftX = centerPoint.x!!
                    var rightY = centerPoint.y!!
                    // Same centring as the other listeners: subtract half the size and clamp at 0.
                    // Example: a 200×200 view with a touch at (90, 300) gives margins 0 and 200.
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
                    // toInt drops the fraction before the margins are written back.
                    p.leftMargin = leftX.toInt()
                    p.topMargin = rightY.toInt()
                    if (actionType == 1) {
                        touchJoystickManager.leftJoystickView?.setLayoutParams(p as ViewGroup.LayoutParams)
                    } else if (actionType == 2) {
                        touchJoystickManager.rightJoystickView?.setLayoutParams(p as ViewGroup.LayoutParams)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (actionType == 1) {
                        lp = touchJoystickManager.leftJoystickView!!.layoutParams
                        layoutParams = lp as RelativeLayout.LayoutParams
                    } else if (actionType == 2) {
                        lp = touchJoystickManager.rightJoystickView!!.layoutParams
                        layoutParams = lp as RelativeLayout.LayoutParams
                    }
                    if (lp != null) {
                        // The right-side saved margins are used for either actionType.
                        layoutParams!!.leftMargin = touchJoystickManager.rightOriLeftMargin
                    }
                    if (lp != null) {
                        layoutParams!!.topMargin = touchJoystickManager.rightOriTopMargin
                    }
                    // Applies the restored margins and forwards UP before the shared forward
                    // below.
                    if (actionType == 1) {
                        touchJoystickManager.leftJoystickView?.setLayoutParams(lp)
                        touchJoystickManager.leftJoystickView?.updateFromTouch(event, centerPoint)
                    } else if (actionType == 2) {
                        touchJoystickManager.rightJoystickView?.setLayoutParams(lp)
                        touchJoystickManager.rightJoystickView?.updateFromTouch(event, centerPoint)
                    }
                }
                MotionEvent.ACTION_MOVE -> {}
            }
            // Every event that passed the guard reaches the selected view, MOVE included.
            if (actionType == 1) {
                touchJoystickManager.leftJoystickView?.updateFromTouch(event, centerPoint)
            } else if (actionType == 2) {
                touchJoystickManager.rightJoystickView?.updateFromTouch(event, centerPoint)
            }
        }
    }
}
