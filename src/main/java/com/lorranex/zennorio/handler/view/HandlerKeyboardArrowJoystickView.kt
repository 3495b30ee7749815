/*
 * Renders an on-screen joystick and reports the ball's angle, power and direction to an
 * OnJoystickMoveListener. The joystick is a circular base, eight direction-highlight overlays and
 * a draggable ball. Bitmaps are loaded once at construction, rescaled to the view size in
 * onSizeChanged and drawn in onDraw. onTouchEvent moves and clamps the ball. On press it starts a
 * worker (run) that posts a value report to the UI thread every loopInterval milliseconds until
 * release interrupts it. The angle, power and direction getters share lastAngle, lastPower and
 * mDirection, so they must be read in that order.
 */
package com.lorranex.zennorio.handler.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.model.HandlerButtonParams
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import kotlin.math.atan
import kotlin.math.sqrt

class HandlerKeyboardArrowJoystickView : androidx.appcompat.widget.AppCompatTextView, Runnable {

    lateinit var handlerButtonDataParam: HandlerButtonParams
    /**
     * Each bitmap starts at resource size and is replaced by a copy scaled to the joystick
     * diameter in onSizeChanged; onDraw draws nothing until that has built the destination rects.
     */
    private lateinit var mBackgroundBitmap: Bitmap
    private lateinit var mBackgroundBitmapCenterView: Bitmap
    private lateinit var mBackgroundBitmapLeft: Bitmap
    private lateinit var mBackgroundBitmapRight: Bitmap
    private lateinit var mBackgroundBitmapTop: Bitmap
    private lateinit var mBackgroundBitmapTopRight: Bitmap
    private lateinit var mBackgroundBitmapRightDown: Bitmap
    private lateinit var mBackgroundBitmapDown: Bitmap
    private lateinit var mBackgroundBitmapLeftTop: Bitmap
    private lateinit var mBackgroundBitmapLeftDown: Bitmap
    private lateinit var mCenterBallBitmap: Bitmap

    /**
     * Source rects cover a whole scaled bitmap from (0,0) to its diameter; the RectF fields are
     * destination boxes centred on the view or, for the ball, on the touch point.
     */
    private var mBackgroundRect: Rect? = null
    private var mCenterBallRect: Rect? = null
    private var mBackgroundRectF: RectF? = null
    private var mCenterBallRectF: RectF? = null

    /**
     * Half the smaller view side in pixels; the ball is held within 0.7 of it and power is
     * measured against it.
     */
    private var joystickRadius = 0
    /**
     * A quarter of joystickRadius, so the ball's diameter is half the base radius.
     */
    private var buttonRadius = 0
    /**
     * Replaced with a fresh thread on each press, since a Thread that has run cannot be started
     * again.
     */
    private var thread = Thread (this)
    /**
     * Multiplying an atan result by RAD turns radians into degrees in the angle getter.
     */
    private val RAD = 57.2957795
    /**
     * Ball centre in view pixels: it starts at the view centre, follows the finger inside the
     * allowed circle and returns to the centre on release.
     */
    private var xPosition = 0
    private var yPosition = 0
    /**
     * Stays 0.0 until the first onDraw fills it from the view size; all touch math and the getters
     * measure from it.
     */
    var centerX = 0.0
    var centerY = 0.0
    /**
     * -1 means no highlight; 1..8 picks a direction overlay in onDraw. Only the direction getter
     * sets 1..8, and release resets it to -1.
     */
    private var mDirection = -1
    private var mUserEventUpTime: Long = 0

    private val CLICKTIME = 200L

    private var onJoystickMoveListener: OnJoystickMoveListener? = null
    /**
     * Sleep between periodic reports in run; setOnJoystickMoveListener can change it.
     */
    private var loopInterval = 100L
    /**
     * Cached by the angle and power getters and read by direction; lastAngle also decides whether
     * straight down reports 180 or -180.
     */
    private var lastAngle = 0
    private var lastPower = 0

    /**
     * Picks the ball bitmap and whether arrow glyphs are drawn; the XML constructors keep true,
     * while the code constructor defaults to false.
     */
    private var isLeftJoystick: Boolean = true

    private var mVibrator: Vibrator? = null
    private var isSendOnBarclick: Boolean = false


    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initView(context, attrs, defStyle)
    }

    constructor
            (context: Context, isLeft: Boolean = false
    ) : super(context) {
        // Set before initView so the ball bitmap matches the requested side.
        isLeftJoystick = isLeft
        initView(context)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        // These originals are only scaling sources; onSizeChanged replaces every one with a scaled
        // copy.
        mBackgroundBitmap =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context)
        mBackgroundBitmapCenterView = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context)
        mCenterBallBitmap = if (isLeftJoystick) RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context)
        else RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context)

        mBackgroundBitmapLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, context)
        mBackgroundBitmapLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, context)
        mBackgroundBitmapLeftTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, context)
        mBackgroundBitmapRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, context)
        mBackgroundBitmapRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, context)
        mBackgroundBitmapTopRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, context)
        mBackgroundBitmapTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, context)
        mBackgroundBitmapDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, context)


    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            //设置摇杆位置，在view中心
            xPosition = width / 2
            yPosition = height / 2
            //摇杆
            val d = w.coerceAtMost(h) / 2
            buttonRadius = (d * 0.25).toInt()
            // Scaled from the current bitmap, so a later size change rescales the already scaled
            // copy; the result is buttonRadius*2 wide, matching mCenterBallRect.
            mCenterBallBitmap =
                coverBitmap(
                    (0 + buttonRadius * 2) / (mCenterBallBitmap.width.toFloat()),
                    (0 + buttonRadius * 2) / (mCenterBallBitmap.width.toFloat()),
                    mCenterBallBitmap
                )
            mCenterBallRect =
                Rect(
                    0,
                    0,
                    buttonRadius * 2,
                    buttonRadius * 2
                )
            mCenterBallRectF =
                RectF(
                    (xPosition - buttonRadius).toFloat(),
                    (yPosition - buttonRadius).toFloat(),
                    (xPosition + buttonRadius).toFloat(),
                    (yPosition + buttonRadius).toFloat()
                )
            //摇杆范围的半径=w,h最小值的一半
            joystickRadius = d
            //背景圆
            mBackgroundRect = Rect(
                0,
                0,
                joystickRadius * 2,
                joystickRadius * 2
            )
            mBackgroundRectF = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(),
                (yPosition + joystickRadius).toFloat()
            )
            // The factor is diameter over bitmap size: a 512-px bitmap with joystickRadius 150
            // gets 300/512 ≈ 0.59 per axis, giving a 300x300 image that mBackgroundRect covers
            // exactly.
            mBackgroundBitmap = coverBitmap(
                (0 + joystickRadius * 2) / (mBackgroundBitmap.width.toFloat()),
                (0 + joystickRadius * 2) / (mBackgroundBitmap.height.toFloat()),
                mBackgroundBitmap
            )
            //中心圆
            mBackgroundBitmapCenterView =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapCenterView.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapCenterView.height.toFloat()),
                    mBackgroundBitmapCenterView
                )

            //箭头
            mBackgroundBitmapLeft =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeft.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeft.height.toFloat()),
                    mBackgroundBitmapLeft
                )
            // Every overlay, like the left one above, gets the same diameter-sized scale so it
            // sits exactly over the base in onDraw.
            mBackgroundBitmapLeftDown =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeftDown.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeftDown.height.toFloat()),
                    mBackgroundBitmapLeftDown
                )
            mBackgroundBitmapLeftTop =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeftTop.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapLeftTop.height.toFloat()),
                    mBackgroundBitmapLeftTop
                )
            mBackgroundBitmapRight =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapRight.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapRight.height.toFloat()),
                    mBackgroundBitmapRight
                )
            mBackgroundBitmapRightDown =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapRightDown.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapRightDown.height.toFloat()),
                    mBackgroundBitmapRightDown
                )
            mBackgroundBitmapTopRight =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapTopRight.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapTopRight.height.toFloat()),
                    mBackgroundBitmapTopRight
                )
            mBackgroundBitmapTop =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapTop.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapTop.height.toFloat()),
                    mBackgroundBitmapTop
                )
            mBackgroundBitmapDown =
                coverBitmap(
                    (0 + joystickRadius * 2) / (mBackgroundBitmapDown.width.toFloat()),
                    (0 + joystickRadius * 2) / (mBackgroundBitmapDown.height.toFloat()),
                    mBackgroundBitmapDown
                )
        } catch (e: Exception) {
            // A failure part-way leaves the bitmaps scaled so far at their new size and the rest
            // at their earlier size.
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Fills the touch centre on first draw from the same width/2 and height/2 as the rects
        // built in onSizeChanged, so ball, base and touch math share one centre.
        if (centerX == 0.0) {
            centerX = (width / 2).toDouble()
            centerY = (height / 2).toDouble()
        }
        val bgRectF = mBackgroundRectF
        val centerBallRectF = mCenterBallRectF
        if (bgRectF != null && centerBallRectF != null) {
            // Draw order is base, centre overlay, ball, then the direction highlight on top of the
            // ball.
            canvas.drawBitmap(mBackgroundBitmap, mBackgroundRect, bgRectF, null)
            canvas.drawBitmap(mBackgroundBitmapCenterView, mBackgroundRect, bgRectF, null)

            //中心按钮（拖动）
            canvas.drawBitmap(mCenterBallBitmap, mCenterBallRect, centerBallRectF, null)


            // Numbers follow the direction getter, from 1 for right counting anticlockwise to 8
            // for down-right; -1 draws no highlight. Posted reports change mDirection without
            // calling invalidate, so a change shows on the next redraw.
            when (mDirection) {
                1 -> canvas.drawBitmap(mBackgroundBitmapRight, mBackgroundRect, bgRectF, null)
                2 -> canvas.drawBitmap(mBackgroundBitmapTopRight, mBackgroundRect, bgRectF, null)
                3 -> canvas.drawBitmap(mBackgroundBitmapTop, mBackgroundRect, bgRectF, null)
                4 -> canvas.drawBitmap(mBackgroundBitmapLeftTop, mBackgroundRect, bgRectF, null)
                5 -> canvas.drawBitmap(mBackgroundBitmapLeft, mBackgroundRect, bgRectF, null)
                6 -> canvas.drawBitmap(mBackgroundBitmapLeftDown, mBackgroundRect, bgRectF, null)
                7 -> canvas.drawBitmap(mBackgroundBitmapDown, mBackgroundRect, bgRectF, null)
                8 -> canvas.drawBitmap(mBackgroundBitmapRightDown, mBackgroundRect, bgRectF, null)
            }


            if (isLeftJoystick) {
                // Places four arrows on a circle of radius width/4, one every 90 degrees. For a =
                // 0, sin(-π/2) = -1 and cos(-π/2) = 0, so "→" lands at (3/4 width, height/2 + 10);
                // a = 1 puts "↓" below, a = 2 "←" left, a = 3 "↑" above. The +10 moves the
                // baseline down.
                val point = listOf("→", "↓", "←", "↑")
                for (a in point.indices) {
                    canvas.drawText(
                        point[a],
                        (width / 2f + -(width / 2) * 0.5 * Math.sin((360.0 / point.size / 180 * Math.PI) * a - Math.PI / 2)).toFloat(),
                        (height / 2f + width / 2 * 0.5 * Math.cos((360.0 / point.size / 180 * Math.PI) * a - Math.PI / 2))
                                .toFloat() + 10,
                        paintPoint
                    )
                }
            }


        }
    }

    private fun coverBitmap(
        scaleX: Float,
        scaleY: Float,
        source: Bitmap
    ): Bitmap {
        // Scales the whole source by scaleX and scaleY with filtering, so the output is about
        // source size times each factor.
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        val createBitmap =
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        return createBitmap
    }


    /**
     * 处理摇杆位置
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is not consumed.
        event ?: return false
        //第一步判断摇杆位置
        xPosition = event.x.toInt()
        yPosition = event.y.toInt()
        val distance = sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))
        // Allowed ball travel: 0.7 of joystickRadius from the centre.
        val i = joystickRadius * 0.7
        // A point beyond that circle is pulled back along the same ray. Example: joystickRadius
        // 150 gives i = 105, and a touch 200 px right of centre becomes centre + 200*105/200 =
        // centre + 105.
        if (distance > i) {
            xPosition = ((xPosition - centerX) * i / distance + centerX).toInt()
            yPosition = ((yPosition - centerY) * i / distance + centerY).toInt()
        }
        //第二步更新小球位置
        mCenterBallRectF =
            RectF(
                (xPosition - buttonRadius).toFloat(),
                (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(),
                (yPosition + buttonRadius).toFloat()
            )
        // invalidate only schedules a redraw, so the next frame also shows the reset made below on
        // release.
        invalidate()

        //松手
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            xPosition = centerX.toInt()
            yPosition = centerY.toInt()
            //小球复位
            mCenterBallRectF =
                RectF(
                    (xPosition - buttonRadius).toFloat(),
                    (yPosition - buttonRadius).toFloat(),
                    (xPosition + buttonRadius).toFloat(),
                    (yPosition + buttonRadius).toFloat()
                )
            // Ends the periodic reports at the worker's next sleep or loop check; a report already
            // posted can still arrive, and with the ball centred it also reads 0, 0, 0.
            thread.interrupt()
            // Arguments are evaluated left to right, so angle and power refresh lastAngle and
            // lastPower before direction reads them. Without a listener the safe call skips all
            // three, and mDirection never leaves -1.
            onJoystickMoveListener?.onValueChanged(angle, power, direction)
            mUserEventUpTime = System.currentTimeMillis()

            onJoystickMoveListener?.onBarClick(0)
            mDirection = -1

        }
        // Reporting and the worker start only when a listener is set; moves between press and
        // release reach the listener only through the worker's periodic posts.
        if (onJoystickMoveListener != null && event.action == MotionEvent.ACTION_DOWN) {
            if (thread.isAlive) {
                thread.interrupt()
            }

            onJoystickMoveListener?.onBarClick(1)
            onJoystickMoveListener?.onValueChanged(angle, power, direction)

            thread = Thread(this)
            thread.start()

        }

        return true
    }


    /**
     * Degrees with 0 up, 90 right, ±180 down and -90 left, in screen y that grows downward.
     * Example: 10 px right and 10 px up gives atan(-10/10) = -45°, plus 90 = 45. A point exactly
     * right of centre matches no inner branch and keeps the default 90.
     */
    private val angle: Int
        get() {
            var degree = 90
            if (xPosition > centerX) {
                if (yPosition < centerY) { //0..90
                    degree =
                        (atan((yPosition - centerY) / (xPosition - centerX)) * RAD + 90).toInt()
                } else if (yPosition > centerY) { //90..180
                    degree = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt()
                    degree = 90 + degree
                }
            } else if (xPosition < centerX) {
                if (yPosition < centerY) { //-90..0
                    degree =
                        (atan((yPosition - centerY) / (xPosition - centerX)) * RAD - 90).toInt()
                } else if (yPosition > centerY) { //-180..-90
                    degree = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt()
                    degree = degree - 90
                } else {
                    degree = -90
                }
            } else {
                // == 0

                degree = if (this.yPosition <= this.centerY) {
                    0
                } else {
                    if (lastAngle < 0) {
                        -180
                    } else {
                        180
                    }
                }
            }
            lastAngle = degree
            return degree
        }

    /**
     * Distance as a percent of joystickRadius, stored in lastPower; touches are clamped to 0.7 of
     * the radius, so it tops out near 70.
     */
    private val power: Int
        get() = (100 * sqrt((xPosition - centerX) * (xPosition - centerX) + (this.yPosition - this.centerY) * (yPosition - centerY)) / joystickRadius).toInt().also { lastPower = it }

    private val direction: Int
        get() {
            // A centred stick returns 0 and leaves mDirection unchanged.
            if (lastPower == 0 && lastAngle == 0) {
                return 0
            }
            // Positive angle
            val atPositiveAngle =
                if (lastAngle <= 0) 90 + -1 * lastAngle
                else if (lastAngle <= 90) 90 - lastAngle
                else 360 - (lastAngle - 90)

            // Angle as from 0 to 360 of motion dial
            val atDialAngle = atPositiveAngle + 22
            var direction = 1 + atDialAngle / 45
            if (direction > 8) direction = 1
            // Side effect read by onDraw to choose the highlight overlay.
            if (mDirection != direction) mDirection = direction
            return direction
        }


    /**
     * 暴露接口，获取角度、力度、方位值
     */
    fun setOnJoystickMoveListener(
        listener: OnJoystickMoveListener,
        repeatInterval: Long = 100L
    ) {
        // Replaces any previous listener; run reads loopInterval on each pass, so a new interval
        // applies from the worker's next sleep.
        onJoystickMoveListener = listener
        loopInterval = repeatInterval
    }


    /**
     * onBarClick receives 1 when a press starts and 0 on release or cancel. Direction 0 means
     * centred; otherwise 1 is right, counting anticlockwise to 8 for down-right.
     */
    interface OnJoystickMoveListener {
        /**
         * @param angle     （-180~180）
         * @param power     （相对摇杆半径的百分比）
         * @param direction （0~8）
         */
        fun onValueChanged(
            angle: Int,
            power: Int,
            direction: Int
        )

        fun onBarClick(action: Int)
    }

    /**
     * Runs on the worker but only schedules work: the getters are evaluated inside post, on the UI
     * thread that also writes xPosition and yPosition. Thread.interrupted clears the flag, and an
     * interrupt during sleep ends the loop through the catch.
     */
    override fun run() {
        while (!Thread.interrupted()) {
            post {
                onJoystickMoveListener?.onValueChanged(angle, power, direction)
            }
            try {
                Thread.sleep(loopInterval)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    /**
     * 用于绘制方向箭头文字
     */
    private val paintPoint by lazy {
        // Centre alignment makes the x passed to drawText the middle of each glyph; only the left
        // stick's arrows use this paint.
        TextPaint().apply {
            textSize = 28f
            color = Color.WHITE
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }
}
