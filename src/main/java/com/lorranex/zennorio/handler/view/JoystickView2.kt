/*
 * Draws an on-screen joystick made of a background, a movable ball and one of eight direction
 * highlight images, and reports the stick's angle and power to a listener. onSizeChanged scales
 * every bitmap to the shorter side of the view and places the ball at the centre. onTouchEvent
 * moves the ball, clamped to 70% of the radius, and requests a redraw. While a finger is down and
 * a listener is set, a background thread posts a report to the UI thread every loopInterval
 * milliseconds, so reports repeat even when the finger holds still. Each report calls getAngle,
 * then getPower, then getDirection, because getDirection reads the lastAngle and lastPower they
 * store and sets mDirection, which onDraw uses to pick the highlight.
 */
package com.lorranex.zennorio.handler.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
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
 * Implements Runnable so the same instance serves as the body of each polling thread it starts.
 */
class JoystickView2 : AppCompatTextView, Runnable {

    /**
     * Current ball centre in view pixels: the touch point, pulled back to 70% of joystickRadius
     * from the centre, and reset to the centre on release.
     */
    private var xPosition: Int = 0
    private var yPosition: Int = 0
    /**
     * Centre used for angle and power. It stays 0.0 until the first onDraw fills it in from the
     * view size, and 0.0 is the only test of whether it has been set.
     */
    var centerY = 0.0

    /**
     * Half the ball's drawn size, a quarter of joystickRadius, set in onSizeChanged.
     */
    private var buttonRadius: Int = 0
    lateinit var handlerButtonDataParam: ButtonData

    var centerX = 0.0
    /**
     * Half the shorter view side; power is the distance from the centre as a percentage of it.
     */
    private var joystickRadius: Int = 0
    private var onJoystickMoveListener: OnJoystickMoveListener? = null
    /**
     * A Thread can be started only once, so ACTION_DOWN replaces this with a new one each time.
     */
    private var thread: Thread = Thread(this)
    /**
     * Degrees per radian; multiplying atan's radian result by it gives degrees.
     */
    private val RAD = 57.2957795
    /**
     * Milliseconds between polled reports: 100 by default, 50 once a listener is set.
     */
    private var loopInterval: Long = 100
    /**
     * Also read by getAngle to take the sign of a straight-down angle (180 or -180) from the
     * previous value, and by getDirection.
     */
    private var lastAngle: Int = 0
    private var lastPower: Int = 0
    /**
     * Direction sector 1 to 8 for the highlight image, or -1 for none; set by getDirection and
     * cleared on release.
     */
    private var mDirection = -1
    private val CLICKTIME = 200L
    private var mUserEventUpTime = 0L
    private var mVibrator: Vibrator? = null
    private var isSendOnBarclick = false
    private var isLeftJoystick = true

    /**
     * White anti-aliased paint for the arrow labels drawn on the left joystick.
     */
    private val paintPoint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }
    }
    /**
     * Each bitmap is loaded in the constructor and replaced by a scaled copy in onSizeChanged.
     */
    private lateinit var mBackgroundBitmap: Bitmap
    private lateinit var mBackgroundBitmapCenterView: Bitmap
    private lateinit var mCenterBallBitmap: Bitmap
    private lateinit var mBackgroundBitmapLeft: Bitmap
    private lateinit var mBackgroundBitmapLeftDown: Bitmap
    private lateinit var mBackgroundBitmapLeftTop: Bitmap
    private lateinit var mBackgroundBitmapRight: Bitmap
    private lateinit var mBackgroundBitmapRightDown: Bitmap
    private lateinit var mBackgroundBitmapTopRight: Bitmap
    private lateinit var mBackgroundBitmapTop: Bitmap
    private lateinit var mBackgroundBitmapDown: Bitmap

    /**
     * Source rectangles for drawBitmap, sized to the scaled bitmaps.
     */
    private var mCenterBallRect: Rect? = null
    private var mBackgroundRect: Rect? = null

    /**
     * Destination rectangles in view coordinates; onDraw draws nothing while either is null, i.e.
     * before onSizeChanged has set them.
     */
    private var mCenterBallRectF: RectF? = null
    private var mBackgroundRectF: RectF? = null

    /**
     * Loads all images up front; the flag picks the left or right ball image and whether onDraw
     * adds arrow labels.
     */
    constructor(con: Context, isLeftJoystickParam: Boolean) : super(con) {
        isLeftJoystick = isLeftJoystickParam
        mBackgroundBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, con)
        mBackgroundBitmapCenterView =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, con)
        mCenterBallBitmap = if (isLeftJoystick) {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, con)
        } else {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, con)
        }

        mBackgroundBitmapLeft =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, con)
        mBackgroundBitmapLeftDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, con)
        mBackgroundBitmapLeftTop =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, con)

        mBackgroundBitmapRight =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, con)
        mBackgroundBitmapRightDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, con)

        mBackgroundBitmapTopRight =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, con)

        mBackgroundBitmapTop =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, con)
        mBackgroundBitmapDown =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, con)
    }


    /**
     * Gives degrees clockwise from straight up with screen y growing downward: up 0, right 90,
     * down 180 or -180, left -90. It stores the result in lastAngle for getDirection.
     */
    private fun getAngle(): Int {
        if (xPosition > centerX) {
            if (yPosition < centerY) {
                // Up-right: the slope is negative, so dx 10, dy -10 gives atan = -45, plus 90 =
                // 45.
                lastAngle = (atan(((yPosition - centerY) / (xPosition - centerX))) * RAD + 90).toInt()
            } else if (yPosition > centerY) {
                // Down-right: dx 10, dy 10 gives 45 + 90 = 135.
                lastAngle = (90 + atan(((yPosition - centerY) / (xPosition - centerX))) * RAD).toInt()
            } else {
                lastAngle = 90
            }
        } else if (xPosition < centerX) {
            if (yPosition < centerY) {
                // Up-left: dx -10, dy -10 gives atan(1) = 45, minus 90 = -45.
                lastAngle = (atan(((yPosition - centerY) / (xPosition - centerX))) * RAD - 90).toInt()
            } else if (yPosition > centerY) {
                // Down-left: dx -10, dy 10 gives -45 - 90 = -135.
                lastAngle = ((-90 + atan(
                    ((yPosition - centerY) / (xPosition - centerX))
                ) * RAD).toInt())
            } else {
                lastAngle = -90
            }
        } else {
            // On the vertical line, up and the exact centre give 0; straight down takes its sign
            // from the previous lastAngle.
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
     * Maps lastAngle into one of eight 45-degree sectors numbered counter-clockwise from 1
     * (right), stores it in mDirection and returns it.
     */
    @SuppressLint("MissingPermission")
    private fun getDirection(): Int {
        // At the centre it returns 0 without touching mDirection; like the rest of this method it
        // relies on getAngle and getPower having just run.
        if (lastPower == 0 && lastAngle == 0) {
            return 0
        }


        var nextStep: Int

        // Converts to a counter-clockwise angle from the right: left -90 becomes 180, up 0 becomes
        // 90, right 90 becomes 0, down-right 135 becomes 315, down 180 becomes 270.
        if (lastAngle <= 0) {
            nextStep = lastAngle * -1

            nextStep += 90
        } else if (lastAngle <= 90) {
            nextStep = 90 - lastAngle
        } else {
            nextStep = 360 - (lastAngle - 90)
        }
        // Adding 22 before dividing by 45 centres each sector on its direction: 0 gives 22/45 = 0,
        // so 1 (right); 90 gives 112/45 = 2, so 3 (top); 270 gives 292/45 = 6, so 7 (down).
        nextStep += 22

        nextStep /= 45
        // Angles from 338 up reach 9 here and wrap to sector 1, so right covers both ends of the
        // range.
        nextStep++

        nextStep = if (nextStep > 8) 1 else nextStep


        if (mDirection != nextStep) {
            mDirection = nextStep
        }
        return nextStep
    }

    /**
     * Distance from the centre as a whole percentage of joystickRadius, stored in lastPower. Touch
     * clamping keeps it near 70 at most: radius 150, distance 105 gives 70.
     */
    private fun getPower(): Int {
        return (100 * sqrt(
            ((xPosition - centerX) * (xPosition - centerX)
                    + (yPosition - centerY) * (yPosition - centerY))
        )
                / joystickRadius).toInt().also { lastPower = it }
    }

    /**
     * Besides storing the listener, it halves the polling interval to 50 ms.
     */
    fun setOnJoystickMoveListener(listener: OnJoystickMoveListener) {
        this.onJoystickMoveListener = listener
        this.loopInterval = 50
    }

    /**
     * Draws only after onSizeChanged has built both destination rectangles; the centre is fixed
     * from the size seen at the first draw.
     */
    override fun onDraw(canvas: Canvas) {
        if (centerX == 0.0) {
            centerX = (width / 2).toDouble()
            centerY = (height / 2).toDouble()
        }

        if (mBackgroundRectF != null && mCenterBallRectF != null) {
            // Layer order: background, centre view, ball, then the highlight for mDirection on top
            // of them.
            canvas.drawBitmap(mBackgroundBitmap, mBackgroundRect, mBackgroundRectF!!, null)
            canvas.drawBitmap(mBackgroundBitmapCenterView, mBackgroundRect, mBackgroundRectF!!, null)
            canvas.drawBitmap(mCenterBallBitmap, mCenterBallRect, mCenterBallRectF!!, null)

            // Sector numbers match getDirection, running counter-clockwise from 1 (right) to 8
            // (down-right); -1 and 0 draw no highlight.
            when (mDirection) {
                1 -> {
                    canvas.drawBitmap(mBackgroundBitmapRight, mBackgroundRect, mBackgroundRectF!!, null)
                }

                2 -> {
                    canvas.drawBitmap(mBackgroundBitmapTopRight, mBackgroundRect, mBackgroundRectF!!, null)
                }

                3 -> {
                    canvas.drawBitmap(mBackgroundBitmapTop, mBackgroundRect, mBackgroundRectF!!, null)
                }

                4 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeftTop, mBackgroundRect, mBackgroundRectF!!, null)
                }

                5 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeft, mBackgroundRect, mBackgroundRectF!!, null)
                }

                6 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeftDown, mBackgroundRect, mBackgroundRectF!!, null)
                }

                7 -> {
                    canvas.drawBitmap(mBackgroundBitmapDown, mBackgroundRect, mBackgroundRectF!!, null)
                }

                8 -> {
                    canvas.drawBitmap(mBackgroundBitmapRightDown, mBackgroundRect, mBackgroundRectF!!, null)
                }

                else -> {

                }
            }
            if (isLeftJoystick) {
                val arrows = listOf("→", "↓", "←", "↑")
                arrows.forEachIndexed { index, str ->
                    val scaleAngle = 360.0 / arrows.size
                    // The negative radius flips the sine term, so index 0 (angle -90 degrees)
                    // lands at x = w/2 + w/4, on the right. The cosine term puts index 1 below, 2
                    // left and 3 above, each a quarter of the width from the centre.
                    val radius: Double = -(width / 2) * 0.5
                    val curPositonX = radius * sin(Math.toRadians(scaleAngle) * index - Math.PI / 2) + width / 2.0f
                    val curPositonY = width / 2 * 0.5 * cos(Math.toRadians(scaleAngle) * index - Math.PI / 2) + height / 2.0f
                    // The +10 lowers each text baseline.
                    canvas.drawText(str, curPositonX.toFloat(), curPositonY.toFloat() + 10, paintPoint)
                }
            }
        }
    }

    /**
     * Sizes everything from the shorter side d and puts the ball at the view centre.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            xPosition = width / 2
            yPosition = height / 2
            var d = w
            if (d > h) {
                d = h
            }
            // Example: a 400 x 300 view gives d = 300, buttonRadius = 150 * 0.25 = 37 and
            // joystickRadius = 150.
            buttonRadius = (d / 2 * 0.25).toInt()
            // Both ball factors come from the width, so the ball keeps its aspect ratio and ends
            // 2*buttonRadius wide.
            val scaleBall =
                ((buttonRadius * 2).toFloat() / mCenterBallBitmap.width).toFloat()
            val scaleNewBall =
                ((buttonRadius * 2).toFloat() / mCenterBallBitmap.width).toFloat()
            mCenterBallBitmap = scaleBitmap(scaleBall, scaleNewBall, mCenterBallBitmap)
            mCenterBallRect = Rect(0, 0, buttonRadius * 2, buttonRadius * 2)
            mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
            )

            joystickRadius = d / 2
            mBackgroundRect = Rect(0, 0, joystickRadius * 2, joystickRadius * 2)
            mBackgroundRectF = RectF(
                (xPosition - joystickRadius).toFloat(), (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(), (yPosition + joystickRadius).toFloat()
            )
            // Each background is stretched on each axis independently to exactly 2*joystickRadius
            // square, so mBackgroundRect covers the whole image.
            val scale = ((joystickRadius * 2).toFloat() / mBackgroundBitmap.width).toFloat()
            val scaleNew = ((joystickRadius * 2).toFloat() / mBackgroundBitmap.height).toFloat()
            // Scaled copies replace the originals, so a later size change rescales the
            // already-scaled bitmaps.
            mBackgroundBitmap = scaleBitmap(scale, scaleNew, mBackgroundBitmap)
            mBackgroundBitmapCenterView =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height).toFloat(),
                    mBackgroundBitmapCenterView
                )
            mBackgroundBitmapLeft =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.height).toFloat(),
                    mBackgroundBitmapLeft
                )
            mBackgroundBitmapLeftDown =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.height).toFloat(),
                    mBackgroundBitmapLeftDown
                )
            mBackgroundBitmapLeftTop =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.height).toFloat(),
                    mBackgroundBitmapLeftTop
                )
            mBackgroundBitmapRight =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapRight.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapRight.height).toFloat(),
                    mBackgroundBitmapRight
                )
            mBackgroundBitmapRightDown =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.height).toFloat(),
                    mBackgroundBitmapRightDown
                )
            mBackgroundBitmapTopRight =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.height).toFloat(),
                    mBackgroundBitmapTopRight
                )
            mBackgroundBitmapTop =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapTop.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapTop.height).toFloat(),
                    mBackgroundBitmapTop
                )
            mBackgroundBitmapDown =
                scaleBitmap(
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapDown.width).toFloat(),
                    ((joystickRadius * 2).toFloat() / mBackgroundBitmapDown.height).toFloat(),
                    mBackgroundBitmapDown
                )

        } catch (e: Exception) {
            // A failure in any step is only logged; fields assigned before it keep their new
            // values and the rest keep their old ones.
            e.printStackTrace()
        }
    }

    /**
     * Moves the ball to the touch point and manages the polling thread. Without a listener no
     * thread starts and getDirection is never called, so the ball moves but no highlight appears.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event == null){
            return false
        }
        xPosition = event.x.toInt()
        yPosition = event.y.toInt()

        var distance = sqrt(
            (xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)
        )
        // keep the ball inside 70% of the joystick radius
        if (distance > joystickRadius * 0.7) {
            // Scales the offset down to that length: radius 150 and a touch 300 px right of centre
            // give 300 * 105 / 300 = 105 px right.
            xPosition = ((xPosition - centerX) * joystickRadius * 0.7 / distance + centerX).toInt()
            yPosition = ((yPosition - centerY) * joystickRadius * 0.7 / distance + centerY).toInt()
        }

        this.mCenterBallRectF = RectF(
            (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
            (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
        )
        // The redraw runs after this handler returns, so it shows the ball after any reset below.
        invalidate()
        // On release it recentres, stops polling and sends one final report, which from the centre
        // is angle 0 and power 0.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            xPosition = centerX.toInt()
            yPosition = centerY.toInt()
            this.mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
            )
            thread.interrupt()
            if (onJoystickMoveListener != null) {
                val angle = getAngle()
                val power = getPower()
                getDirection()
                onJoystickMoveListener?.onJoystickMove(angle, power)
            }

            mUserEventUpTime = System.currentTimeMillis()
            // Clears the highlight, since getDirection returned 0 above without setting it.
            mDirection = -1
        }
        // On press it reports at once, then starts a fresh polling thread; later moves are
        // reported by that thread, not from ACTION_MOVE here.
        if (onJoystickMoveListener != null && event.action == MotionEvent.ACTION_DOWN) {
            // Interrupts any earlier thread still alive so it leaves its loop before the new one
            // starts.
            if (thread.isAlive) {
                thread.interrupt()
            }
            if (onJoystickMoveListener != null) {
                val angle = getAngle()
                val power = getPower()
                getDirection()
                onJoystickMoveListener?.onJoystickMove(angle, power)
            }
            thread = Thread(this)
            thread.start()
        }

        // Consumes every non-null event, including moves, so the view keeps receiving the rest of
        // the gesture.
        return true
    }

    /**
     * Polling loop that runs until interrupted; each pass queues one report and then waits
     * loopInterval.
     */
    override fun run() {
        while (!Thread.interrupted()) {

            // Posting makes the position reads run on the UI thread, the same thread on which
            // onTouchEvent writes them.
            post { notifyJoystickMove(this) }
            try {
                Thread.sleep(loopInterval)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    /**
     * Listener
     */
    interface OnJoystickMoveListener {

        /**
         * Angle is degrees clockwise from up (-180 to 180); power is the percentage of
         * joystickRadius.
         */
        fun onJoystickMove(angle: Int, power: Int)

    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Static so run can hand it the view; the call order matters because getDirection reads
         * what getAngle and getPower store.
         */
        private fun notifyJoystickMove(JoystickView2: JoystickView2) {
            val onJoystickMoveListener = JoystickView2.onJoystickMoveListener
            if (onJoystickMoveListener != null) {
                val angle = JoystickView2.getAngle()
                val power = JoystickView2.getPower()
                JoystickView2.getDirection()
                onJoystickMoveListener.onJoystickMove(angle, power)
            }
        }

        /**
         * Returns a filtered bitmap drawn from all of origin through a matrix scaled by the two
         * factors; callers replace their field with the result.
         */
        fun scaleBitmap(scaleWidth: Float, scaleHeight: Float, origin: Bitmap): Bitmap {
            // CREATE A MATRIX FOR THE MANIPULATION
            val matrix = Matrix()
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight)

            // "RECREATE" THE NEW BITMAP
            val resizedBitmap = Bitmap.createBitmap(
                    origin, 0, 0, origin.width, origin.height, matrix, true)
            return resizedBitmap
        }
    }


}
