/*
 * Turns touch drags on this text item into joystick output: a power, two axis values and one of
 * eight direction codes. Each event sets touchPoint, and the values come from its offset from
 * centerPoint. getJoystickParamsValue calls getJoystickPower first and works out the angle only
 * when the power is non-zero. During MOVE the center follows the finger, so each report measures
 * the step since the previous event. A main-looper Handler acts as a watchdog: if no MOVE arrives
 * within 200 ms, stopJoystick sends a zero report through the callback, as UP also does.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.ItemTextView
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class HotJoystickTouchView(context: Context) : ItemTextView(context), View.OnTouchListener {

    companion object {
        const val DEFAULT_DIRECTION = 0
    }

    private val CLICKTIME = 200L

    private var callback: HotJoystickTouchCallback? = null
    /**
     * Last computed outputs; onTouch fills them through getJoystickParamsValue and then hands them
     * to the callback.
     */
    private var lastPower = 0.0
    /**
     * Distance of the previous MOVE step; a MOVE falls in the dead zone only when both this and
     * the current step are under 1 pixel.
     */
    private var lastMoveDis = 0.0
    private var lastAngleAxis_x = 0.0
    private var lastAngleAxis_y = 0.0
    private var lastDirection = DEFAULT_DIRECTION
    private var isSendOnBarclick = false
    private var mUserEventUpTime: Long = 0
    private var mContext: Context
    /**
     * Divisor from pixels to power: a 2-pixel step gives 0.4, and any step of 5 pixels or more is
     * capped to 1.0.
     */
    private var powerLimit = 5.0
    /**
     * Latest touch position in view coordinates; HandlerPoint coordinates are nullable, hence the
     * !! reads below.
     */
    private val touchPoint: HandlerPoint by lazy {
        HandlerPoint().apply {
            x = 0.0
            y = 0.0
        }
    }
    /**
     * Reference point for distance and angle; an x of 0.0 means unset, so onTouch seeds it from
     * the next touch.
     */
    private val centerPoint: HandlerPoint by lazy {
        HandlerPoint().apply {
            x = 0.0
            y = 0.0
        }
    }

    private val stopMoveJoyStick = 1

    private val timeout = 200L
    /**
     * Each move removes the pending stopMoveJoyStick message and sends it again 200 ms later.
     */
    private val mHandler: Handler by lazy {
        // Runs on the main thread; returning true marks the message as handled.
        Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == stopMoveJoyStick) stopJoystick()
            true
        }
    }

    init {
        mContext = context
        setOnTouchListener(this)
    }

    @SuppressLint("MissingPermission")
    private fun getJoystickParamsValue() {
        getJoystickPower()
        if (lastPower == 0.0) return
        val distX = touchPoint.x!! - centerPoint.x!!
        val distY = centerPoint.y!! - touchPoint.y!!
        val rad = atan2(distY, distX)
        val angle = Math.toDegrees(rad)
        lastAngleAxis_x = Math.cos(Math.atan2(distY, distX))
        lastAngleAxis_y = Math.cos(Math.atan2(
            touchPoint.x!! - centerPoint.x!!, touchPoint.y!! - centerPoint.y!!
        ))
        // Ranges are checked in order, so a boundary goes to the first match: exactly 22.5 or
        // -22.5 gives 1. Angles beyond ±157.5 fall through to 5.
        lastDirection = when (angle) {
            in -22.5..22.5 -> 1                   //右
            in 22.5..67.5 -> 2                    //右上
            in 67.5..112.5 -> 3                   //上
            in 112.5..157.5 -> 4                  //左上
            in -67.5..-22.5 -> 8                  //右下
            in -112.5..-67.5 -> 7                 //下
            in -157.5..-112.5 -> 6                //左下
            else -> 5                             //左
        }
    }

    /**
     * Power is the pixel distance divided by powerLimit, then clamped below.
     */
    private fun getJoystickPower() {
        lastPower =
            sqrt(
                (touchPoint.x!! - centerPoint.x!!).pow(2) + (touchPoint.y!! - centerPoint.y!!).pow(
                    2
                )
            ) / powerLimit
        val joystickRadius = 5

        Log.e(
            "HandlerJoystickViewMove",
            "getJoystickPower  lastPower${lastPower} touchPoint.x=${touchPoint}.x centerPoint.x=${centerPoint}.x touchPoint.y=${touchPoint}.y centerPoint.y=${centerPoint}.y joystickRadius=${joystickRadius}"
        )
        // At zero distance atan2 has no meaningful angle, so the outputs are reset. The caller
        // then skips its direction code.
        if (lastPower == 0.0) {
            lastDirection = DEFAULT_DIRECTION
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            return
        }
        // 力度下限 0.4，上限 1.0
        if (lastPower>0.05){
            if (lastPower < 0.4) {
                lastPower = 0.4
                return
            }
        }
        if (lastPower > 1.0){
            lastPower = 1.0
        }
    }

    /**
     * Returns false, so this listener never marks the event as consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null && event != null) {
            touchPoint.x = event.x.toDouble()
            touchPoint.y = event.y.toDouble()

            // The center is unset after construction or UP, so the first event seeds it here and
            // measures zero distance.
            if (centerPoint.x != null) {
                if (centerPoint.x == 0.0) {
                    centerPoint.x = touchPoint.x
                    centerPoint.y = touchPoint.y
                }
            }
            val distance = sqrt(
                (touchPoint.x!! - centerPoint.x!!).pow(2) + (touchPoint.y!! - centerPoint.y!!).pow(
                    2
                )
            )
            // Outputs are computed against the old center, before the action branches below move
            // it.
            getJoystickParamsValue()
            Log.e(
                "HotJoystickTouchView",
                "距离=${distance}" +
                        "   方向=${lastDirection}" +
                        "    力度=${lastPower}" +
                        "     角度x=${lastAngleAxis_x}" +
                        "    角度y=${lastAngleAxis_y}"
            )
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // DOWN only re-anchors the center; no report is sent.
                    centerPoint.x = touchPoint.x
                    centerPoint.y = touchPoint.y
                    Log.e("HotJoystickTouchView", "ACTION_DOWN=== ")
                }

                MotionEvent.ACTION_MOVE -> {
                    // Re-arms the watchdog so a stop fires only after 200 ms without MOVE.
                    mHandler.removeMessages(stopMoveJoyStick)
                    mHandler.sendEmptyMessageDelayed(stopMoveJoyStick, timeout)

                    Log.e("HotJoystickTouchView", "ACTION_MOVE=== ")

                    //死区，太近就不处理
                    if (distance < 1 && lastMoveDis < 1) {
                        // Needs two sub-pixel steps in a row, so one small step right after real
                        // motion still reports.
                        stopJoystick()
                    } else {
                        Log.e("HotJoystickTouchView", "移动")
                        // Moving the center makes the next MOVE measure only its own step.
                        centerPoint.x = touchPoint.x
                        centerPoint.y = touchPoint.y
                        callback?.onValueChanged(lastAngleAxis_x, lastAngleAxis_y, lastPower, lastDirection)
                    }
                    lastMoveDis = distance

                }

                MotionEvent.ACTION_UP -> {
                    Log.e("HotJoystickTouchView", "ACTION_UP=== ")
                    // Zeroing x marks the center unset for the next gesture.
                    centerPoint.x = 0.0
                    centerPoint.y = 0.0
                    // Drops the pending watchdog message, because a stop is sent right below.
                    mHandler.removeMessages(stopMoveJoyStick)
                    stopJoystick()
                }
            }
        }
        return false

    }

    /**
     * Sends an all-zero report, then leaves lastDirection at -1, not 0, until the next
     * computation.
     */
    fun stopJoystick() {
        Log.e("HotJoystickTouchView", "停止")
        lastDirection = DEFAULT_DIRECTION
        lastAngleAxis_x = 0.0
        lastAngleAxis_y = 0.0
        lastPower = 0.0
        lastMoveDis = 0.0
        callback?.onValueChanged(lastAngleAxis_x, lastAngleAxis_y, lastPower, lastDirection)
        lastDirection = -1
    }

    fun setHotJoystickCallback(hotJoystickCallback: HotJoystickTouchCallback) {
        // Replaces any earlier callback; only one receives reports.
        this.callback = hotJoystickCallback
    }

}
