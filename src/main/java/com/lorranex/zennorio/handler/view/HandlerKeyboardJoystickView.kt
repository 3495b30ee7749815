/*
 * Draws a circular on-screen joystick and turns touches on it into angle, power and one of eight
 * directions for an OnJoystickMoveListener. The bitmaps are loaded once in initView, rescaled in
 * onSizeChanged to fit the view's shorter side, and drawn in onDraw with an extra highlight
 * overlay for the current direction. onTouchEvent moves the thumb ball, keeping it within 0.7 of
 * the ring radius. It reports press and release directly, and starts a worker thread that posts
 * onValueChanged to the UI thread every loopInterval ms until release. getAngle and getPower store
 * lastAngle and lastPower, which getDirection then reads, so they must run in that order.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.model.HandlerButtonParams
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Virtual keyboard joystick
 */
open class HandlerKeyboardJoystickView : AppCompatTextView, Runnable {
    /**
     * Source images for the ring, its centre overlay, the thumb ball and the eight direction
     * highlights; onSizeChanged replaces each with a copy scaled to the view.
     */
    private lateinit var mCenterBallBitmap: Bitmap
    private lateinit var mBackgroundBitmap: Bitmap
    private lateinit var mBackgroundBitmapCenterView: Bitmap
    private lateinit var mBackgroundBitmapDown: Bitmap
    private lateinit var mBackgroundBitmapTop: Bitmap
    private lateinit var mBackgroundBitmapRight: Bitmap
    private lateinit var mBackgroundBitmapLeft: Bitmap
    private lateinit var mBackgroundBitmapLeftDown: Bitmap
    private lateinit var mBackgroundBitmapLeftTop: Bitmap
    private lateinit var mBackgroundBitmapRightDown: Bitmap
    private lateinit var mBackgroundBitmapTopRight: Bitmap

    /**
     * Current thumb position in view pixels: the view centre after layout, then the touch point
     * clamped to 0.7 of joystickRadius.
     */
    private var xPosition = 0
    private var yPosition = 0
    /**
     * Reference point for all touch maths; onDraw fills it with the view centre only while it is
     * still 0.0, so a value set from outside is kept.
     */
    var centerX = 0.0
    var centerY = 0.0
    /**
     * Half of min(width, height), so the ring fills the shorter side; power is measured against
     * it.
     */
    private var joystickRadius = 0
    private var buttonRadius = 0
    /**
     * Kept between calls so getDirection can read them and a straight-down angle keeps the sign of
     * the previous one.
     */
    private var lastAngle = 0
    private var lastPower = 0
    /**
     * Source and destination rectangles for drawBitmap; onDraw draws nothing while either
     * destination is still null.
     */
    private var mBackgroundRect: Rect? = null
    private var mBackgroundRectF: RectF? = null
    private var mCenterBallRect: Rect? = null
    private var mCenterBallRectF: RectF? = null

    /**
     * Replaced on every press, because a Java Thread can be started only once.
     */
    private var thread = Thread(this)
    /**
     * Degrees per radian, used to convert atan results.
     */
    private val RAD = 57.2957795

    /**
     * Delay in ms between repeated onValueChanged posts while the stick is held; set through
     * setOnJoystickMoveListener.
     */
    private var loopInterval = 100L


    private var onJoystickMoveListener: OnJoystickMoveListener? = null

    /**
     * 1 to 8 pick a highlight overlay in onDraw, counterclockwise from 1 = right; -1 draws none.
     */
    private var mDirection = -1
    private var mUserEventUpTime: Long = 0
    /**
     * Property initialisers run before constructor bodies, so the XML constructors keep true,
     * while the code constructor overrides it before initView picks the ball image.
     */
    private var isLeftJoystick = true

    /**
     * Paint for the key letters around the left joystick, centred horizontally on each draw point.
     */
    private val paintPoint: TextPaint by lazy {
        TextPaint().apply {
            textSize = 28f
            color = Color.WHITE
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Callbacks run on the UI thread, either from onTouchEvent or from posts made by run.
     */
    interface OnJoystickMoveListener {
        /**
         * angle is in degrees: 0 up, 90 right, -90 left and ±180 down. power is 0 to about 70
         * because of the clamp. direction is 0 at rest, otherwise 1 to 8.
         */
        fun onValueChanged(angle: Int, power: Int, direction: Int)
        /**
         * Receives 1 on ACTION_DOWN and 0 on ACTION_UP or ACTION_CANCEL.
         */
        fun onBarClick( click: Int)
    }

    lateinit var handlerButtonDataParam: HandlerButtonParams


    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs, defStyle)
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    /**
     * Constructor
     */
    constructor(context: Context,isLeft:Boolean = false) : super(context) {
        // Defaults to false, so a view built in code gets the right-hand ball unless isLeft is
        // passed.
        isLeftJoystick = isLeft
        initView(context, null, 0)
    }

    /**
     * init
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Loaded at source size; every bitmap must be assigned here because onSizeChanged reads
        // each one's width.
        mBackgroundBitmap =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context)

        mBackgroundBitmapCenterView =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context)

        // Only the thumb ball differs between left and right joysticks; all overlays are shared.
        if (isLeftJoystick){
            mCenterBallBitmap =
                RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context)
        }else{
            mCenterBallBitmap =
                RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context)
        }


        mBackgroundBitmapLeft =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, context)

        mBackgroundBitmapLeftDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, context)

        mBackgroundBitmapLeftTop =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, context)

        mBackgroundBitmapRight =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, context)

        mBackgroundBitmapRightDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, context)

        mBackgroundBitmapTopRight =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, context)

        mBackgroundBitmapTop =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, context)

        mBackgroundBitmapDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, context)

    }


    /**
     * Computes all sizes from the shorter side and centres everything in the view; the bitmaps are
     * rescaled here rather than drawn scaled.
     */
    override fun onSizeChanged(xNew: Int, yNew: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(xNew, yNew, oldw, oldh)

        try {
            // Centres the ball at rest; these values also build the first ball rectangle.
            xPosition = width / 2
            yPosition = height / 2



            // For example, a 200x300 view gives d = 200, buttonRadius = 25 (a 50 px ball) and
            // joystickRadius = 100, so the ring covers (0,50) to (200,250).
            val d = min(xNew, yNew)

            // d / 2 is integer division before the 0.25 factor, so odd sizes round down.
            buttonRadius = (d / 2 * 0.25).toInt()

            // Both factors use the width, so the ball keeps its aspect ratio; because each factor
            // is target size divided by current size, a later size change still lands on the
            // target size.
            mCenterBallBitmap = coverBitmap(
                (buttonRadius * 2).toFloat() / mCenterBallBitmap.width,
                (buttonRadius * 2).toFloat() / mCenterBallBitmap.width,
                mCenterBallBitmap
            )
            // Source rect matches the scaled bitmap's size, so drawBitmap maps it one-to-one onto
            // the destination.
            mCenterBallRect = Rect(0, 0, buttonRadius * 2, buttonRadius * 2)
            mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(),
                (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(),
                (yPosition + buttonRadius).toFloat()
            )

            joystickRadius = d / 2
            mBackgroundRect = Rect(0, 0, joystickRadius * 2, joystickRadius * 2)
            mBackgroundRectF = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(),
                (yPosition + joystickRadius).toFloat()
            )

            // Every ring layer is scaled to the same 2*joystickRadius square so they all stack
            // exactly over mBackgroundRectF.
            mBackgroundBitmap = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.height,
                mBackgroundBitmap
            )

            mBackgroundBitmapCenterView = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height,
                mBackgroundBitmapCenterView
            )

            mBackgroundBitmapLeft = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.height,
                mBackgroundBitmapLeft
            )

            mBackgroundBitmapLeftDown = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.height,
                mBackgroundBitmapLeftDown
            )

            mBackgroundBitmapLeftTop = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.height,
                mBackgroundBitmapLeftTop
            )

            mBackgroundBitmapRight = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.height,
                mBackgroundBitmapRight
            )

            mBackgroundBitmapRightDown = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.height,
                mBackgroundBitmapRightDown
            )

            mBackgroundBitmapTopRight = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.height,
                mBackgroundBitmapTopRight
            )

            mBackgroundBitmapTop = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.height,
                mBackgroundBitmapTop
            )

            mBackgroundBitmapDown = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.height,
                mBackgroundBitmapDown
            )

        } catch (e: Exception) {
            // Any failure is only logged; layers already assigned keep their earlier bitmaps.
            e.printStackTrace()
        }
    }

    /**
     * Drawing order is ring, centre overlay, ball, then the direction highlight, so the highlight
     * is painted over the ball.
     */
    override fun onDraw(canvas: Canvas) {
        // Fills the touch centre on the first draw, once width and height are known; getAngle and
        // getPower depend on it.
        if (centerX == 0.0) {
            centerX = (width / 2).toDouble()
            centerY = (height / 2).toDouble()
        }

        // Skips drawing until onSizeChanged has built the rectangles.
        if (mBackgroundRectF == null || mCenterBallRectF == null) return
        canvas.drawBitmap(
            mBackgroundBitmap,
            mBackgroundRect,
            mBackgroundRectF!!,
            null
        )
        canvas.drawBitmap(
            mBackgroundBitmapCenterView,
            mBackgroundRect,
            mBackgroundRectF!!,
            null
        )
        canvas.drawBitmap(mCenterBallBitmap, mCenterBallRect, mCenterBallRectF!!, null)

        // mDirection is set only by getDirection and is cleared to -1 on release, so no overlay is
        // drawn while the stick is at rest.
        when (mDirection) {
            1 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapRight,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            2 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapTopRight,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            3 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapTop,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            4 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapLeftTop,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            5 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapLeft,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            6 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapLeftDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            7 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
            8 -> {
                canvas.drawBitmap(
                    mBackgroundBitmapRightDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            }
        }


        // Only the left joystick shows the D, S, A and W labels.
        if (isLeftJoystick){
            listOf("D","S","A","W").let{textList ->
                for (p in textList.indices){
                    // Holds the angular step, 2π/4, so the four labels sit 90° apart.
                    val radius = (2 * PI) / textList.size
                    // The offset is a quarter of the width on both axes. With width 200: p=0 gives
                    // (150,100) for D, p=1 (100,150) for S, p=2 (50,100) for A and p=3 (100,50)
                    // for W.
                    val d =  -(width/2)*0.5*sin(radius*p-PI/2)
                    val d2 =  (width/2)*0.5*cos(radius*p-PI/2)
                    val x = d + width/2f
                    val y = d2 + (height/2f)
                    // The +10 lowers the baseline so the 28 px text sits roughly centred on its
                    // point.
                    canvas.drawText(textList[p],x.toFloat(),y.toFloat()+10,paintPoint)
                }
            }
        }

    }

    /**
     * 重新定义bitmap图片的尺寸
     */
    private fun coverBitmap(
        paramFloat1: Float,
        paramFloat2: Float,
        paramBitmap: Bitmap
    ): Bitmap {
        // Scales by the two factors with filtering on and returns a new bitmap sized by them; the
        // callers pass target size divided by current size.
        val matrix: Matrix = Matrix()
        matrix.postScale(paramFloat1, paramFloat2)
        val bitmap = Bitmap.createBitmap(
            paramBitmap, 0, 0, paramBitmap.width, paramBitmap.height,
            matrix, true
        )
        return bitmap

    }

    /**
     * Always returns true, so the view keeps receiving the whole gesture; move events only
     * reposition the ball, and the worker thread sends the values.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // Touch coordinates are truncated to whole pixels before any maths.
        xPosition = event.x.toInt()
        yPosition = event.y.toInt()
        val distance = sqrt(
            (xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY)
                    * (yPosition - centerY)
        )
        // Clamp: a touch 200 px right of centre with joystickRadius 100 is scaled onto the 70 px
        // circle, giving xPosition = centerX + 70.
        if (distance > joystickRadius * 0.7) {
            xPosition = ((xPosition - centerX) * (joystickRadius * 0.7) / distance + centerX).toInt()
            yPosition = ((yPosition - centerY) * (joystickRadius * 0.7) / distance + centerY).toInt()
        }

        mCenterBallRectF = RectF(
            (xPosition - buttonRadius).toFloat(),
            (yPosition - buttonRadius).toFloat(),
            (xPosition + buttonRadius).toFloat(),
            (yPosition + buttonRadius).toFloat()
        )
        // invalidate only schedules a redraw, so on release the reset rectangle set below is what
        // gets drawn.
        invalidate()

        // Resets before reporting, so the final onValueChanged sees the centre: angle 0, power 0
        // and direction 0.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            xPosition = centerX.toInt()
            yPosition = centerY.toInt()
            mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(),
                (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(),
                (yPosition + buttonRadius).toFloat()
            )
            // Interrupting the worker stops the periodic posts.
            thread.interrupt()
            onJoystickMoveListener?.onValueChanged(getAngle(), getPower(), getDirection())
            mUserEventUpTime = System.currentTimeMillis()
            onJoystickMoveListener?.onBarClick( 0)
            // Cleared after the report because getDirection returns 0 at the centre without
            // touching mDirection.
            mDirection = -1

        }
        // Without a listener, no worker is started and no direction is computed.
        if (onJoystickMoveListener != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Stops a worker that is still running from a previous gesture, so only one keeps
                // posting.
                if (thread.isAlive) {
                    thread.interrupt()
                }
                onJoystickMoveListener?.onBarClick( 1)
                onJoystickMoveListener?.onValueChanged(getAngle(), getPower(), getDirection())
                // A fresh Thread is required since a finished or started one cannot be started
                // again.
                thread = Thread(this)
                thread.start()

            }
        }
        return true

    }

    /**
     * Degrees clockwise from straight up, in the range -180..180: up-right gives 45, down-right
     * 135 and down-left -135. A point exactly at the centre gives 0.
     */
    private fun getAngle(): Int {
        var n = 90
        // atan of dy/dx covers only ±90°, so each quadrant adds or subtracts 90 to reach the full
        // circle.
        if (xPosition > centerX) {
            if (yPosition < centerY) {
                n = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD
                        + 90).toInt()
            } else if (yPosition > centerY) {
                n = 90 + (atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt()
            }
        } else if (xPosition < centerX) {
            if (yPosition < centerY) {
                n = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD
                        - 90).toInt()
            } else if (yPosition > centerY) {
                n = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt() - 90
            } else {
                n = -90
            }
        } else {
            // A vertical line is handled apart to avoid dividing by zero.
            if (yPosition <= centerY) {
                n = 0
            } else {
                // Straight down keeps the sign of the last angle so the value does not flip
                // between 180 and -180 during one drag.
                n = (if (lastAngle < 0) {
                    -180
                } else {
                    180
                })
            }
        }
        lastAngle = n
        return n
    }

    /**
     * Percentage of joystickRadius; because of the 0.7 clamp it tops out near 70. For example, 35
     * px out on a 100 px radius gives 35.
     */
    private fun getPower(): Int {
        lastPower = (100 * sqrt(
            (xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY)
                    * (yPosition - centerY)
        ) / joystickRadius).toInt()
        return lastPower
    }

    /**
     * Reads lastAngle and lastPower, so getAngle and getPower must be called first, as the
     * listener calls do by argument order.
     */
    private fun getDirection(): Int {
        // At rest (centre), it reports 0 and leaves mDirection unchanged.
        if (lastPower == 0 && lastAngle == 0) {
            return 0
        }
        // Converts to degrees counterclockwise from right, 0..360: clockwise 90 gives 0, clockwise
        // 0 gives 90, clockwise -90 gives 180 and clockwise 135 gives 315.
        var d: Int = if (lastAngle <= 0) {
            90 - 1 * lastAngle
        } else if (lastAngle <= 90) {
            90 - lastAngle
        } else {
            360 - (lastAngle - 90)
        }
        // The +22 centres each 45° sector on its axis. Right: 0+22 = 22, then 22/45+1 = 1. Up:
        // 90+22 = 112, giving 3. Down: 270+22 = 292, giving 7.
        d += 22
        var a = (d / 45) + 1
        // Angles from 338° upward give 9, which wraps back to right (1).
        if (a > 8) {
            a = 1
        }
        if (mDirection != a) {
            mDirection = a
        }
        return a
    }

    /**
     * The interval applies to the worker started on the next press.
     */
    fun setOnJoystickMoveListener(
        listener: OnJoystickMoveListener,
        repeatInterval: Long = 100
    ) {
        onJoystickMoveListener = listener
        loopInterval = repeatInterval
    }

    /**
     * Runs on the worker thread but posts each report, so the angle, power and direction maths and
     * the listener run on the UI thread.
     */
    override fun run() {
        while (!Thread.interrupted()) {
            post {

                onJoystickMoveListener?.onValueChanged(getAngle(), getPower(), getDirection())
            }


            try {
                // Thread.sleep clears the interrupt flag when it throws, so the loop must break
                // here; the while check would not see the interrupt.
                Thread.sleep(loopInterval)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

}
