/*
 * Turns touches on this view into hot-joystick events. The point of first contact becomes the
 * stick's center, and each down, move, up or cancel event is forwarded with that center to the
 * registered HotJoystaickCallback. onTouch keeps touchPoint and centerPoint current.
 * getJoystickParamsValue derives the distance, the axis cosines and an eight-way sector from those
 * two points, and gives a short vibration when the sector changes.
 */
package com.lorranex.zennorio.handler.view.joystick.hot

import app.prefs2.AppPrefs
import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * description 自定义摇杆View
 */

@SuppressLint("ClickableViewAccessibility")
class HotJoystickView : HandlerBaseButtonView, View.OnTouchListener {
    private var mContext: Context? = null
    /**
     * Fetched from the application context the first time a vibration is due, then reused.
     */
    private var mVibrator: Vibrator? = null

    /**
     * Passed as the first argument of every callback so the receiver can tell joysticks apart.
     */
    private var tagHotJoystick = ""

    private val touchPoint by lazy {
        HandlerPoint(
            0.0,
            0.0
        )
    }

    /**
     * The same instance is passed on every callback, so a receiver that keeps it sees it move on
     * the next ACTION_DOWN.
     */
    private val centerPoint by lazy {
        HandlerPoint(
            0.0,
            0.0
        )
    }


    //方向 【右侧 1, 右上 2, 上 3, 左上 4, 左 5, 左下 6, 下 7, 右下 8】
    private var lastDirection: Int = 0

    //X方向的余弦值
    private var lastAngleAxis_x: Double = 0.0

    //Y方向的余弦值
    private var lastAngleAxis_y: Double = 0.0

    //触点到中心点的距离
    private var lastPower: Double = 0.0

    private val RAD: Double = 57.2957795

    private var callback: HotJoystaickCallback? = null

    constructor(context: Context) : super(context) {
        initParams(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initParams(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initParams(context)
    }

    private fun initParams(context: Context) {
        mContext = context
        setOnTouchListener(this)


    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null || event == null) {
            return false
        }
        // Updated for every action, including actions that none of the branches below handle.
        touchPoint.x = event.x.toDouble()
        touchPoint.y = event.y.toDouble()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The first contact point becomes the stick's center for the rest of the gesture.
                centerPoint.x = event.x.toDouble()
                centerPoint.y = event.y.toDouble()
                callback?.let {
                    lastAngleAxis_x = 0.0
                    lastAngleAxis_y = 0.0
                    // -1 matches no computed direction (0 to 8), so the first sector after a touch
                    // counts as a change and vibrates.
                    lastDirection = -1
                    it.onTouchHotJoystickEvent(tagHotJoystick, event, centerPoint)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                callback?.onTouchHotJoystickEvent(tagHotJoystick, event, centerPoint)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastAngleAxis_x = 0.0
                lastAngleAxis_y = 0.0
                lastDirection = -1
                callback?.onTouchHotJoystickEvent(tagHotJoystick, event, centerPoint)
            }
        }
        // Returning false lets the view's own touch handling run as well.
        return false
    }
    fun setHotJoystickCallback(hotJoystickCallback: HotJoystaickCallback) {
        callback = hotJoystickCallback
    }

    /**
     * 获取摇杆触点的移动方向角度
     */
    private fun getJoystickParamsValue() {
        // Straight-line distance from the center to the touch; an offset of (3, 4) gives 5.
        lastPower =
            sqrt(
                ((touchPoint.x - centerPoint.x) * (touchPoint.x - centerPoint.x) + (touchPoint.y - centerPoint.y) * (touchPoint.y - centerPoint.y))
            )

        // With no offset there is no angle, so direction 0 is recorded and the vibration step is
        // skipped.
        if (lastPower == 0.0) {
            lastDirection = 0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            return
        }
        // Center y minus touch y is used because screen y grows downward. Touching 10 right of and
        // 10 above the center gives atan2(10, 10) = 45 degrees, which is sector 2.
        var angle = 180 / Math.PI * atan2(
            (centerPoint.y - touchPoint.y),
            (touchPoint.x - centerPoint.x)
        );

        //角度方向
        lastAngleAxis_x = cos(atan2((centerPoint.y - touchPoint.y), (touchPoint.x - centerPoint.x)))
        // With the atan2 arguments swapped, this cosine equals dy / power with dy positive
        // downward. For an offset of (3, 4) the x value is 0.6 and this one is 0.8.
        lastAngleAxis_y = cos(atan2((touchPoint.x - centerPoint.x), (touchPoint.y - centerPoint.y)))
        //方向 【右侧 1, 右上 2, 上 3, 左上 4, 左 5, 左下 6, 下 7, 右下 8】 取值范围 1-8
        val direction = if (-22.5 <= angle && angle <= 22.5) {
            1
        } else if (22.5 <= angle && angle <= 67.5) {
            2
        } else if (67.5 <= angle && angle <= 112.5) {
            3
        } else if (112.5 <= angle && angle <= 157.5) {
            4
        } else if (-67.5 <= angle && angle <= -22.5) {
            8
        } else if (-112.5 <= angle && angle <= -67.5) {
            7
        } else if (-157.5 <= angle && angle <= -112.5) {
            6
        } else {
            // The remaining angles, beyond ±157.5 and including 180, get 5.
            5
        }
        // Vibrates for 20 ms only when the sector changes and the preference is on.
        if (direction != lastDirection) {
            val gameShack =
                AppPrefs.isGameShack()
            if (gameShack) {
                if (mVibrator == null) {
                    mVibrator =
                        ComBaseUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                }
                try {
                    mVibrator!!.vibrate(20L)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        }
        lastDirection = direction
    }

}
