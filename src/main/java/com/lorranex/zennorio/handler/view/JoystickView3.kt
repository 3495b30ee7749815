/*
 * Draws an on-screen joystick from bitmaps and reports how far it is pushed to a listener, as an
 * angle and a power. onSizeChanged must run before anything is drawn: it sizes the ball and ring
 * from the view's smaller side and rescales every bitmap to fit. onDraw fixes the centre on its
 * first call. onTouchEvent moves the ball, clamped to 70% of the radius, and on a press starts a
 * thread that posts notifyListener to the UI thread every loopInterval ms. The angle, power and
 * direction getters turn the ball position into the reported values and into mDirection, which
 * picks the highlighted sector overlay.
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
import android.text.TextPaint
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import app.gamepad.ButtonData
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The flag chooses the ball bitmap and whether four letters are drawn around the ring; the view is
 * its own Runnable for the polling thread.
 */
open class JoystickView3 @JvmOverloads constructor(
    context: Context,
    private val isLeftJoystick: Boolean
) : AppCompatTextView(context), Runnable {

    /**
     * Multiplies atan results into degrees, so angle works in degrees throughout.
     */
    private val RAD = 57.2957795

    /**
     * Centre of the view in pixels; it stays 0.0 until the first onDraw sets it, and the angle,
     * power and clamp calculations all measure from it.
     */
    var centerX = 0.0
    var centerY = 0.0

    /**
     * Radius of the ball: a quarter of half the smaller view side, set in onSizeChanged.
     */
    private var buttonRadius = 0

    /**
     * Half the smaller view side; it is the ring's radius and the divisor in power.
     */
    private var joystickRadius = 0

    /**
     * Current ball centre in view pixels after clamping; it is reset to the centre on release.
     */
    private var xPosition = 0

    private var yPosition = 0

    /**
     * Milliseconds between polls in run; setOnJoystickMoveListener lowers it to 50, and a press
     * only starts the thread once a listener is set.
     */
    private var loopInterval: Long = 100

    /**
     * Kept between calls so a ball straight below the centre reports -180 or 180 depending on the
     * previous sign; direction also reads it.
     */
    private var lastAngle = 0

    /**
     * Written by power and read by direction, so power must be computed before direction.
     */
    private var lastPower = 0

    private var onJoystickMoveListener: JoystickMoveListener? = null

    /**
     * Replaced by a fresh thread on each press, because a finished Thread cannot be started again;
     * the first one created here is never started.
     */
    private var thread = Thread(this)

    /**
     * Each ring bitmap is replaced by a scaled copy in onSizeChanged, so that its whole area
     * matches mBackgroundRect.
     */
    private var mBackgroundBitmap: Bitmap

    private var mCenterBallBitmap: Bitmap

    /**
     * One overlay per direction sector, drawn over the ring when mDirection is 1 to 8.
     */
    private var mBackgroundBitmapLeft: Bitmap
    private var mBackgroundBitmapLeftDown: Bitmap
    private var mBackgroundBitmapLeftTop: Bitmap
    private var mBackgroundBitmapRight: Bitmap
    private var mBackgroundBitmapRightDown: Bitmap
    private var mBackgroundBitmapTopRight: Bitmap
    private var mBackgroundBitmapTop: Bitmap
    private var mBackgroundBitmapDown: Bitmap

    private var mBackgroundBitmapCenterView: Bitmap

    /**
     * Null until onSizeChanged runs; onDraw draws nothing while either destination rect is null.
     */
    private var mCenterBallRectF: RectF? = null

    private var mCenterBallRect: Rect? = null

    private var mBackgroundRectF: RectF? = null

    private var mBackgroundRect: Rect? = null

    private var mUserEventUpTime: Long = 0

    /**
     * Sector 1 to 8 to highlight, or -1 for none; the direction getter updates it and release
     * resets it to -1.
     */
    private var mDirection = -1
    private val paintPoint: TextPaint by lazy {

        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = 40f
        }
    }

    /**
     * Loads all bitmaps at their source size; onSizeChanged scales them later.
     */
    init {
        mBackgroundBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context)
        mBackgroundBitmapCenterView =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context)

        if (isLeftJoystick) {
            mCenterBallBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context)
        } else {
            mCenterBallBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context)
        }

        mBackgroundBitmapLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, context)
        mBackgroundBitmapLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, context)
        mBackgroundBitmapLeftTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, context)
        mBackgroundBitmapRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, context)
        mBackgroundBitmapRightDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, context)
        mBackgroundBitmapTopRight =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, context)
        mBackgroundBitmapTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, context)
        mBackgroundBitmapDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, context)
    }

    /**
     * Clockwise angle in degrees from straight up, in -180..180. Example: dx = 10, dy = -10
     * (up-right) gives atan(-1) = -45, plus 90 = 45; dx = -10, dy = 10 (down-left) gives -45 - 90
     * = -135.
     */
    private val angle: Int
        get() {
            if (xPosition > centerX) {
                if (yPosition < centerY) {
                    lastAngle = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD + 90).toInt()
                } else if (yPosition > centerY) {
                    lastAngle = (90 + atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt()
                } else {
                    lastAngle = 90
                }
            } else if (xPosition < centerX) {
                if (yPosition < centerY) {
                    lastAngle = (atan((yPosition - centerY) / (xPosition - centerX)) * RAD - 90).toInt()
                } else if (yPosition > centerY) {
                    lastAngle = (-90 + atan((yPosition - centerY) / (xPosition - centerX)) * RAD).toInt()
                } else {
                    lastAngle = -90
                }
            } else {
                // On the vertical axis, up or the centre gives 0, and straight down keeps the sign
                // of the previous angle.
                lastAngle = if (yPosition <= centerY) {
                    0
                } else {
                    if (lastAngle < 0) {
                        -180
                    } else {
                        180
                    }
                }
            }
            return lastAngle
        }

    /**
     * Maps lastAngle and lastPower to sector 1 to 8, so angle and power must be read first. A
     * centred ball (power 0, angle 0) returns DIRECTION_NONE without touching mDirection.
     */
    @get:SuppressLint("MissingPermission")
    private val direction: Int
        get() {
            if (lastPower == 0 && lastAngle == 0) {
                return DIRECTION_NONE
            }

            // Converts to a counter-clockwise angle from the right in 0..359: -90 (left) becomes
            // 180, 45 stays 45, and 135 becomes 315.
            val angle = if (lastAngle <= 0) {
                90 + lastAngle * -1
            } else if (lastAngle <= 90) {
                90 - lastAngle
            } else {
                360 - (lastAngle - 90)
            }

            // Eight 45° sectors, shifted by half a sector; values past the last one wrap to 1
            var direction = (angle + 22) / 45 + 1

            // Example: 90 (up) gives 112 / 45 + 1 = 3; 340 gives 362 / 45 + 1 = 9, which wraps to
            // 1, the right sector.
            if (direction > 8) {
                direction = 1
            }

            if (mDirection != direction) {
                mDirection = direction
            }

            return direction
        }

    /**
     * Distance from the centre as a percentage of joystickRadius; with the touch clamp it stays at
     * or below about 70. Example: radius 150 and a ball 105 px away give 70.
     */
    private val power: Int
        get() = (100 * sqrt(
            ((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY)
                    * (yPosition - centerY)).toDouble()
        ) / joystickRadius).toInt().also { lastPower = it }

    interface JoystickMoveListener {
        fun onMove(angle: Int, power: Int)
    }

    /**
     * Only once a listener is set does a press start the polling thread.
     */
    fun setOnJoystickMoveListener(listener: JoystickMoveListener) {
        this.onJoystickMoveListener = listener
        this.loopInterval = 50
    }

    /**
     * The draw order is ring, centre view, ball, then the sector overlay over them, then the
     * letters.
     */
    final override fun onDraw(canvas: Canvas) {
        // The first draw fixes the centre from integer halves, so it matches the positions set in
        // onSizeChanged.
        if (centerX == 0.0) {
            centerX = (width / 2).toDouble()
            centerY = (height / 2).toDouble()
        }

        val backgroundRectF = mBackgroundRectF
        val centerBallRectF = mCenterBallRectF

        if (backgroundRectF == null || centerBallRectF == null) {
            return
        }

        canvas.drawBitmap(mBackgroundBitmap, mBackgroundRect, backgroundRectF, null)
        canvas.drawBitmap(mBackgroundBitmapCenterView, mBackgroundRect, backgroundRectF, null)
        canvas.drawBitmap(mCenterBallBitmap, mCenterBallRect, centerBallRectF, null)

        // Sector numbers run counter-clockwise from 1 = right; -1 matches no branch, so no overlay
        // is drawn.
        when (mDirection) {
            1 -> {
                canvas.drawBitmap(mBackgroundBitmapRight, mBackgroundRect, backgroundRectF, null)
            }

            2 -> {
                canvas.drawBitmap(mBackgroundBitmapTopRight, mBackgroundRect, backgroundRectF, null)
            }

            3 -> {
                canvas.drawBitmap(mBackgroundBitmapTop, mBackgroundRect, backgroundRectF, null)
            }

            4 -> {
                canvas.drawBitmap(mBackgroundBitmapLeftTop, mBackgroundRect, backgroundRectF, null)
            }

            5 -> {
                canvas.drawBitmap(mBackgroundBitmapLeft, mBackgroundRect, backgroundRectF, null)
            }

            6 -> {
                canvas.drawBitmap(mBackgroundBitmapLeftDown, mBackgroundRect, backgroundRectF, null)
            }

            7 -> {
                canvas.drawBitmap(mBackgroundBitmapDown, mBackgroundRect, backgroundRectF, null)
            }

            8 -> {
                canvas.drawBitmap(mBackgroundBitmapRightDown, mBackgroundRect, backgroundRectF, null)
            }
        }

        // Places the letters a quarter of the width from the centre: i = 0 gives x = r, y = 0
        // (right, D), i = 1 is below (S), i = 2 is left (A) and i = 3 is above (W).
        if (isLeftJoystick) {
            val buttons = listOf("D", "S", "A", "W")
            for (i in buttons.indices) {
                val angles = 360.0 / buttons.size

                val radianLeft = -(width / 2) * 0.5
                val radianLeftTemp = Math.toRadians(angles) * i - Math.PI / 2
                val x = radianLeft * sin(radianLeftTemp)

                val radianTop = (width / 2) * 0.5
                val radianTopTemp = Math.toRadians(angles) * i - Math.PI / 2
                val y = radianTop * cos(radianTopTemp)


                // drawText puts the baseline at y, so the +10 shifts each letter down toward its
                // point.
                canvas.drawText(buttons.get(i), (width / 2f + x).toFloat(), (height / 2f + y).toFloat() + 10, paintPoint)
            }
        }


    }

    /**
     * Sizes everything from d, the smaller side. Example: 400 x 300 gives d = 300, buttonRadius =
     * (150 * 0.25).toInt() = 37 and joystickRadius = 150, so each ring bitmap becomes 300 x 300
     * and the ball 74 px wide.
     */
    final override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        try {
            xPosition = width / 2
            yPosition = height / 2

            val d = if (width > height) {
                height
            } else {
                width
            }

            buttonRadius = (d / 2 * 0.25).toInt()
            var scaleX: Float = (buttonRadius * 2).toFloat() / mCenterBallBitmap.width
            var scaleY: Float = (buttonRadius * 2).toFloat() / mCenterBallBitmap.width

            // With the bitmap replaced by its scaled copy, the source rect can cover the whole
            // bitmap at 2 * buttonRadius.
            mCenterBallBitmap = scaleBitmap(scaleX, scaleY, mCenterBallBitmap)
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

            // Each ring bitmap is scaled on its own, since the source sizes may differ; a later
            // size change scales the already scaled copies again from their current size.
            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmap.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmap.height
            mBackgroundBitmap = scaleBitmap(scaleX, scaleY, mBackgroundBitmap)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height
            mBackgroundBitmapCenterView = scaleBitmap(scaleX, scaleY, mBackgroundBitmapCenterView)


            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.height
            mBackgroundBitmapLeft = scaleBitmap(scaleX, scaleY, mBackgroundBitmapLeft)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.height

            mBackgroundBitmapLeftDown = scaleBitmap(scaleX, scaleY, mBackgroundBitmapLeftDown)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.height
            mBackgroundBitmapLeftTop = scaleBitmap(scaleX, scaleY, mBackgroundBitmapLeftTop)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.height
            mBackgroundBitmapRight = scaleBitmap(scaleX, scaleY, mBackgroundBitmapRight)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.height
            mBackgroundBitmapRightDown = scaleBitmap(scaleX, scaleY, mBackgroundBitmapRightDown)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.height
            mBackgroundBitmapTopRight = scaleBitmap(scaleX, scaleY, mBackgroundBitmapTopRight)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.height
            mBackgroundBitmapTop = scaleBitmap(scaleX, scaleY, mBackgroundBitmapTop)

            scaleX = (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.width
            scaleY = (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.height
            mBackgroundBitmapDown = scaleBitmap(scaleX, scaleY, mBackgroundBitmapDown)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every event moves the ball, but only a press and a release or cancel notify the listener
     * directly; moves are reported by the polling thread. Any non-null event returns true, so the
     * view keeps getting the gesture.
     */
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }

        xPosition = event.x.toInt()
        yPosition = event.y.toInt()

        // Keep the ball within 70% of the joystick radius
        val distance = sqrt((yPosition - centerY) * (yPosition - centerY) + (xPosition - centerX) * (xPosition - centerX))
        // Example: radius 150 allows 105 px, so a touch 200 px right of the centre is pulled in to
        // centerX + 200 * 105 / 200 = centerX + 105.
        if (distance > joystickRadius * 0.7) {
            xPosition = ((centerX + (xPosition - centerX) * (joystickRadius * 0.7) / distance)).toInt()
            yPosition = ((centerY + (yPosition - centerY) * (joystickRadius * 0.7) / distance)).toInt()
        }

        mCenterBallRectF = RectF(
            (xPosition - buttonRadius).toFloat(),
            (yPosition - buttonRadius).toFloat(),
            (xPosition + buttonRadius).toFloat(),
            (yPosition + buttonRadius).toFloat()
        )
        // The redraw happens later on the UI thread, so on release it is the reset below that gets
        // drawn.
        invalidate()

        // On release the ball snaps back and the listener gets one last report: x equals the
        // centre and y is not below it, so angle is 0 and power 0, giving onMove(0, 0).
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            xPosition = centerX.toInt()
            yPosition = centerY.toInt()
            mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(),
                (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(),
                (yPosition + buttonRadius).toFloat()
            )
            // Stops the polling loop; a tick that was already posted still runs on the UI thread
            // and reads the centred position.
            thread.interrupt()
            onJoystickMoveListener?.apply {
                val currentAngle = angle
                val currentPower = power
                // Evaluated for its update of mDirection
                direction
                onMove(currentAngle, currentPower)
            }


            mUserEventUpTime = System.currentTimeMillis()
            // Clears the overlay, since the last direction call returned DIRECTION_NONE without
            // changing mDirection.
            mDirection = -1
        }

        // A press restarts polling: any running thread is stopped, the listener is told at once,
        // and a new thread takes over.
        if (onJoystickMoveListener != null
            && event.action == MotionEvent.ACTION_DOWN
        ) {
            if (thread.isAlive) {
                thread.interrupt()
            }

            onJoystickMoveListener?.apply {
                val currentAngle = angle
                val currentPower = power
                // Evaluated for its update of mDirection
                direction
                onMove(currentAngle, currentPower)
            }
            thread = Thread(this)
            thread.start()
        }
        return true
    }

    /**
     * Runs on the background thread and only posts, so listener calls and their position reads
     * happen on the UI thread, where touch events write those positions.
     */
    final override fun run() {
        while (!Thread.interrupted()) {
            post {
                notifyListener(this)
            }

            // An interrupt during sleep throws and clears the flag, so the break is what ends the
            // loop; an interrupt between sleeps is caught by Thread.interrupted().
            try {
                Thread.sleep(loopInterval)
            } catch (ex: InterruptedException) {
                break
            }
        }
    }

    companion object {
        const val DIRECTION_NONE = 0

        /**
         * Reads angle, then power, then direction, because direction depends on the values the
         * first two store.
         */
        @JvmStatic
        fun notifyListener(view: JoystickView3) {
            view.onJoystickMoveListener?.apply {
                val currentAngle = view.angle
                val currentPower = view.power
                // Evaluated for its update of mDirection
                view.direction
                onMove(currentAngle, currentPower)
            }
        }

        /**
         * Returns a new bitmap sized by the two factors, with filtering on so the resized image is
         * smoothed.
         */
        @JvmStatic
        fun scaleBitmap(scaleX: Float, scaleY: Float, src: Bitmap): Bitmap {
            val matrix = Matrix()
            matrix.postScale(scaleX, scaleY)

            return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; nothing in
     * this class assigns or reads it.
     */
    lateinit var handlerButtonDataParam: ButtonData
}
