/*
 * Draws an on-screen joystick and turns touches into angle components, a power value and one of
 * eight directions for a listener. onMeasure asks for a square size, and onSizeChanged rescales
 * every bitmap to the joystick diameter. onDraw records the center and paints the background, the
 * knob and a direction highlight. onTouchEvent clamps the knob to 0.7 of the radius and calls
 * getJoystickParamsValue to update the shared last* fields. On a down it starts a background
 * thread whose run loop posts those fields to the listener every loopInterval milliseconds until
 * up, cancel or detach interrupts it; a quick second press also reports bar clicks.
 */
package com.lorranex.zennorio.handler.view

import app.prefs2.AppPrefs
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Acts as its own Runnable: run is the repeat loop executed on thread, reading the last* fields
 * that touch handling writes on the UI thread.
 */
class HandlerJoystickView : AppCompatTextView, Runnable {

    private lateinit var mBackgroundBitmap: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapCenterView: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapLeft: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapLeftDown: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapLeftTop: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapRight: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapRightDown: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapTopRight: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapTop: Bitmap // 摇杆背景图片
    private lateinit var mBackgroundBitmapDown: Bitmap // 摇杆背景图片
    private lateinit var mCenterBallBitmap: Bitmap // 中心球图片

    /**
     * Source rectangle covering the rescaled background square (0 to 2R), shared by all nine
     * background bitmaps when drawing.
     */
    private lateinit var mBackgroundRect: Rect
    /**
     * Stays null until onSizeChanged runs; onDraw draws nothing while this or mCenterBallRectF is
     * null.
     */
    private var mBackgroundRectF: RectF? = null
    private lateinit var mCenterBallRect: Rect // 中心球源位图Rect
    /**
     * Rebuilt on every touch around the clamped knob position, and recentered on up or cancel.
     */
    private var mCenterBallRectF: RectF? = null // 中心球绘制目标Rect

    /**
     * Set only in onDraw from the view size, so touch math uses the center recorded at the most
     * recent draw; both are 0 before the first draw.
     */
    private var centerX = 0.0 // 中心x坐标
    private var centerY = 0.0 // 中心y坐标
    /**
     * Knob position in view pixels; overwritten by each touch event and reset to the center on
     * release.
     */
    private var xPosition = 0.0 // 中心球x坐标
    private var yPosition = 0.0 // 中心球y坐标

    /**
     * Time of the last up or cancel, compared with the next down to detect a quick second press.
     */
    private var mUserEventUpTime: Long = 0

    /**
     * Half the shorter side; the knob travels at most 0.7 of this from the center.
     */
    private var joystickRadius = 0 // 摇杆半径
    private var buttonRadius = 0 // 摇杆球半径
    private var lastAngleAxis_x = 0.0 // 相对于X轴角度的余弦
    private var lastAngleAxis_y = 0.0 // 相对于Y轴角度的余弦
    /**
     * Besides 1 to 8, holds 0 when the knob is centered and -1 after release, so the next computed
     * direction always counts as a change.
     */
    private var lastDirection = 0  // 方向
    // 1-右 2-右上 3-上 4-左上 5-左 6-左下 7-下 8-右下
    private var lastPower = 0.0  // 力度
    private var onJoystickMoveListener: HandlerJoystickView.OnJoystickMoveListener? = null
    /**
     * Replaced by a new Thread on each down, because a Thread that has finished cannot be started
     * again.
     */
    private var thread = Thread(this)

    private val RAD = 57.2957795
    /**
     * Milliseconds between repeated onValueChanged calls from run; set together with the listener.
     */
    private var loopInterval = 100L
    /**
     * Maximum gap in milliseconds between an up and the next down for that down to count as a bar
     * click.
     */
    private val CLICKTIME: Long = 200
    /**
     * True after a bar click was reported on down, so the matching up reports one too and clears
     * it.
     */
    private var isSendOnBarclick = false
    /**
     * Fetched lazily from the application context the first time a direction change vibrates.
     */
    private var mVibrator: Vibrator? = null
    /**
     * Chooses the knob bitmap in initView; the XML constructors keep true, while the code
     * constructor defaults to false.
     */
    private var isLeftJoystick = true

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initView(context, attrs, defStyle)
    }

    constructor(
        context: Context, isLeft: Boolean = false
    ) : super(context) {
        // Must be set before initView, which reads it to pick the knob bitmap.
        isLeftJoystick = isLeft
        initView(context, null, 0)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        // Bitmaps are loaded at their raw size here; onSizeChanged scales each one to the view, so
        // all must exist before the first layout.
        mBackgroundBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context)
        mBackgroundBitmapCenterView = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context)
        mCenterBallBitmap = if (isLeftJoystick) {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context)
        } else {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context)
        }

        mBackgroundBitmapLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, context)
        mBackgroundBitmapLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, context)
        mBackgroundBitmapLeftTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, context)
        mBackgroundBitmapRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, context)
        mBackgroundBitmapRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, context)
        mBackgroundBitmapTopRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, context)
        mBackgroundBitmapTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, context)
        mBackgroundBitmapDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, context)
    }

    /**
     * Invoked when the size of the View is changed.
     *
     * @param w width
     * @param h height
     * @param oldw old width
     * @param oldh old height
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            // Both coordinates use the width; onMeasure requests a square, so width and height
            // normally agree.
            this.xPosition = this.width / 2.0 // 得到中点的x坐标
            this.yPosition = this.width / 2.0 // 得到中点的y坐标
            var d = min(w, h)
            // d / 2 is integer division before the 0.25 factor; for d = 300, 150 * 0.25 = 37.5
            // truncates to a 37 px knob radius.
            buttonRadius = (d / 2 * 0.25).toInt() //中心球半径为半宽度的0.25
            // Both factors use the bitmap width, so the knob keeps its aspect ratio and its width
            // becomes 2 * buttonRadius.
            mCenterBallBitmap = coverBitmap(
                (buttonRadius * 2).toFloat() / mCenterBallBitmap.width,
                (buttonRadius * 2).toFloat() / mCenterBallBitmap.width,
                mCenterBallBitmap
            ) // 按中心球半径调整球的大小
            mCenterBallRect =
                Rect(0, 0, buttonRadius * 2, buttonRadius * 2) // 中心球部分截取
            mCenterBallRectF = RectF(
                (this.xPosition - buttonRadius).toFloat(),
                (this.yPosition - buttonRadius).toFloat(),
                (this.xPosition + buttonRadius).toFloat(),
                (this.yPosition + buttonRadius).toFloat()
            ) // end Rect
            // For d = 300 this is 150, so the background squares are 300 px and fill the view.
            joystickRadius = d / 2 // 获得控制杆的半径
            mBackgroundRect = Rect(
                0,
                0,
                joystickRadius * 2,
                joystickRadius * 2
            ) // 控制杆部分截取
            mBackgroundRectF =
                RectF(
                    (this.xPosition - joystickRadius).toFloat(),
                    (this.yPosition - joystickRadius).toFloat(),
                    (this.xPosition + joystickRadius).toFloat(),
                    (this.yPosition + joystickRadius).toFloat()
                ) // end Rect
            // Each factor is computed from the bitmap's current size, so repeated size changes
            // still yield a 2R square instead of compounding the scaling.
            mBackgroundBitmap = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.height,
                mBackgroundBitmap
            ) // 按控制杆的半径调整背景的大小，保持同样大小
            mBackgroundBitmapCenterView = coverBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height,
                mBackgroundBitmapCenterView
            ) // 按控制杆的半径调整背景的大小，保持同样大小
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
        } catch (e: java.lang.Exception) {
            // A failure here leaves the remaining bitmaps and rectangles at whatever values they
            // already had.
            e.printStackTrace()
        }
    }

    /**
     * Measure the view and its content to determine the measured width and the
     * measured height. This method is invoked by [.measure] and
     * should be overridden by subclasses to provide accurate and efficient
     * measurement of their contents.
     *
     *
     * **CONTRACT:** When overriding this method, you
     * *must* call [.setMeasuredDimension] to store the
     * measured width and height of this view. Failure to do so will trigger an
     * `IllegalStateException`, thrown by
     * [.measure]. Calling the superclass'
     * [.onMeasure] is a valid use.
     *
     *
     *
     * The base class implementation of measure defaults to the background size,
     * unless a larger size is allowed by the MeasureSpec. Subclasses should
     * override [.onMeasure] to provide better measurements of their
     * content.
     *
     *
     *
     * If this method is overridden, it is the subclass's responsibility to make
     * sure the measured height and width are at least the view's minimum height
     * and width ([.getSuggestedMinimumHeight] and
     * [.getSuggestedMinimumWidth]).
     *
     *
     * @param widthMeasureSpec horizontal space requirements as imposed by the parent.
     * The requirements are encoded with
     * [android.view.View.MeasureSpec].
     * @param heightMeasureSpec vertical space requirements as imposed by the parent.
     * The requirements are encoded with
     * [android.view.View.MeasureSpec].
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: width EXACTLY 300 and height AT_MOST 500 give 300 and 500, and the view is
        // measured 300 by 300.
        val calculatedWidth: Int = measure(widthMeasureSpec)
        val calculatedHeight: Int = measure(heightMeasureSpec)

        val dimension = min(calculatedWidth, calculatedHeight)
        setMeasuredDimension(dimension, dimension)
    }

    /**
     * Returns 200 px when the parent sets no limit, otherwise the spec size for both EXACTLY and
     * AT_MOST.
     */
    private fun measure(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        if (mode == MeasureSpec.UNSPECIFIED) {
            return 200
        } else {
            return size
        }
    }

    /**
     * Implement this to do your drawing.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    override fun onDraw(canvas: Canvas) {
        // shr 1 halves the size in whole pixels, so an odd size rounds down.
        centerX = (width shr 1).toDouble()
        centerY = (height shr 1).toDouble()
        if (mBackgroundRectF == null || mCenterBallRectF == null)
            return

        // Layers are the full background, the center overlay, the knob, and last the highlight for
        // lastDirection on top; all backgrounds share the same source and destination rectangles.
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
        canvas.drawBitmap(
            mCenterBallBitmap,
            mCenterBallRect,
            mCenterBallRectF!!,
            null
        ) // 画中心球,
        // Directions 0 and -1 match no branch, so no highlight is drawn when idle or after
        // release.
        when (lastDirection) {
            1 ->
                canvas.drawBitmap(
                    mBackgroundBitmapRight,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            2 ->
                canvas.drawBitmap(
                    mBackgroundBitmapTopRight,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            3 ->
                canvas.drawBitmap(
                    mBackgroundBitmapTop,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            4 ->
                canvas.drawBitmap(
                    mBackgroundBitmapLeftTop,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            5 ->
                canvas.drawBitmap(
                    mBackgroundBitmapLeft,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            6 ->
                canvas.drawBitmap(
                    mBackgroundBitmapLeftDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            7 ->
                canvas.drawBitmap(
                    mBackgroundBitmapDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
            8 ->
                canvas.drawBitmap(
                    mBackgroundBitmapRightDown,
                    mBackgroundRect,
                    mBackgroundRectF!!,
                    null
                )
        }
    }

    /**
     * Returns Bitmap.createBitmap of the whole source through a scale matrix with filtering; for
     * example, factors 0.5 and 0.5 on a 600 px square give a 300 px square.
     */
    private fun coverBitmap(
        paramFloat1: Float,
        paramFloat2: Float,
        paramBitmap: Bitmap
    ): Bitmap {
        val matrix = Matrix()
        matrix.postScale(paramFloat1, paramFloat2) // 长和宽放大缩小的比例
        return Bitmap.createBitmap(
            paramBitmap, 0, 0,
            paramBitmap.width, paramBitmap.height, matrix, true
        )
    }

    /**
     * Implement this method to handle touch screen motion events.
     *
     * @param event The motion event.
     * @return True if the event was handled, false otherwise.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (null == event) {
            return false
        }
        // Every action, including up and cancel, first moves the knob to the touch point and
        // recomputes values before the release branch below resets them.
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        val abs =
            sqrt(
                (xPosition - centerX) * (xPosition - centerX)
                        + (yPosition - centerY) * (yPosition - centerY)
            )
        // Scales the offset back onto a circle of 0.7R: with R = 100 and a touch 140 px right of
        // center, the factor 70 / 140 puts the knob 70 px right.
        if (abs > joystickRadius * 0.7) { // 超出活动区域时将小球限制在边界上
            xPosition = (centerX + (xPosition - centerX) * (joystickRadius * 0.7) / abs) // 得到能取的最远的X坐标值
            yPosition = (centerY + (yPosition - centerY) * (joystickRadius * 0.7) / abs)
        }
        mCenterBallRectF =
            RectF(
                (xPosition - buttonRadius).toFloat(),
                (yPosition - buttonRadius).toFloat(),
                ((xPosition + buttonRadius).toFloat()),
                ((yPosition + buttonRadius).toFloat())
            )
        // Updates the last* fields from the clamped position; on a down this happens before the
        // listener's first onValueChanged below.
        getJoystickParamsValue()
        invalidate()

        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { // 触屏抬起时候，将位置放回中心
                xPosition = centerX
                yPosition = centerY
                mCenterBallRectF = RectF(
                    (xPosition - buttonRadius).toFloat(),
                    (yPosition - buttonRadius).toFloat(),
                    (xPosition + buttonRadius).toFloat(),
                    (yPosition + buttonRadius).toFloat()
                )
                // Stops the repeat loop; run exits either at its interrupted check or when sleep
                // throws.
                thread.interrupt()
                this.lastDirection = 0
                this.lastAngleAxis_x = 0.0
                this.lastAngleAxis_y = 0.0
                this.lastPower = 0.0

                // Sends a final all-zero report with direction 0 so the listener sees the release.
                onJoystickMoveListener?.let {
                    it.onValueChanged(lastAngleAxis_x, lastAngleAxis_y, lastPower, lastDirection);
                }

                mUserEventUpTime = System.currentTimeMillis()

                // Completes a bar click begun by a quick second down: the listener gets onBarClick
                // with this up or cancel action.
                if (isSendOnBarclick) {
                    onJoystickMoveListener?.let {
                        it.onBarClick(event.action)
                        isSendOnBarclick = false
                    }
                }
                // Stored after the listener was told 0, so the next getJoystickParamsValue sees a
                // change and the first move of the next touch can vibrate.
                lastDirection = -1
            }
        }

        // Without a listener no thread is started and no bar clicks are detected.
        if (onJoystickMoveListener != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Asks the previous loop to stop before a new one is created and started.
                    if (thread.isAlive) {
                        thread.interrupt()
                    }

                    thread = Thread(this)
                    thread.start()
                    onJoystickMoveListener?.let {
                        it.onValueChanged(
                            lastAngleAxis_x, lastAngleAxis_y, lastPower,
                            lastDirection
                        )
                    }

                    // A down less than 200 ms after the last up reports onBarClick(ACTION_DOWN)
                    // once; mUserEventUpTime starts at 0, so the first down of the view's life
                    // never qualifies.
                    if ((System.currentTimeMillis() - mUserEventUpTime) < CLICKTIME) {
                        if (null != onJoystickMoveListener &&
                            !isSendOnBarclick
                        ) {
                            onJoystickMoveListener?.let {
                                it.onBarClick(event.action)
                                isSendOnBarclick = true
                            }
                        }
                    }
                }
            }

        }
        // Always consumes the event, so the view keeps receiving the moves and the up of the
        // gesture.
        return true
    }

    /**
     * Setting a listener does not start or restart a loop; a running loop picks up the new
     * interval at its next sleep.
     */
    fun setOnJoystickMoveListener(
        listener: OnJoystickMoveListener,
        repeatInterval: Long = 100
    ) {
        onJoystickMoveListener = listener
        loopInterval = repeatInterval
    }

    /**
     * Runs on the background thread; post moves each report to the UI thread, and the posted block
     * reads the fields when it executes, not when it was queued.
     */
    override fun run() {
        while (!Thread.interrupted()) {
            post {
                onJoystickMoveListener?.let {
                    it.onValueChanged(
                        lastAngleAxis_x, lastAngleAxis_y, lastPower,
                        lastDirection
                    );
                }
            }

            try {
                Thread.sleep(loopInterval)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the loop so it no longer posts reports for a detached view.
        thread.interrupt()
        super.onDetachedFromWindow()
    }

    private fun getJoystickParamsValue() {
        // Power is distance over 0.7R: with R = 100, a knob 35 px out gives 0.5, and the touch
        // clamp keeps it near 1 at most.
        this.lastPower =
            sqrt(
                ((xPosition - centerX) * (xPosition - centerX)
                        + (yPosition - centerY) * (yPosition - centerY))
            ) / (joystickRadius * 0.7)
        // Exactly 0 only when the knob sits on the center, as after release; the components and
        // direction are zeroed and the vibration check is skipped.
        if (this.lastPower == 0.0) {
            this.lastDirection = 0
            this.lastAngleAxis_x = 0.0
            this.lastAngleAxis_y = 0.0
            return
        } else if (lastPower > 0.05 && lastPower < 0.4) {
            // Values above 0.05 and below 0.4 are raised to 0.4: 14 px out with R = 100 gives 0.2,
            // reported as 0.4, while 0.05 and below pass unchanged.
            lastPower = 0.4
        } else if (lastPower > 1.0) {
            // Caps power at 1.
            lastPower = 1.0
        }
        // The y difference is flipped so angles grow counterclockwise on screen: straight above
        // the center gives 90 degrees, straight below gives -90.
        val radian = atan2(centerY - yPosition, xPosition - centerX)
        // Degrees in (-180, 180]; for example an offset of (10, -10) in view coordinates gives 45,
        // which maps to direction 2.
        val a = 57.29577951308232 * radian
        // The x component is dx / distance, 1 at right and -1 at left; the y component is dy /
        // distance with dy measured downward in view coordinates, so straight up gives -1.
        this.lastAngleAxis_x = cos(radian)
        this.lastAngleAxis_y = cos(atan2(xPosition - centerX, yPosition - centerY))

        // 判断方向
        // 1-右 2-右上 3-上 4-左上 5-左 6-左下 7-下 8-右下
        // 0-无动作，-1-触屏抬起后
        val direction = when {
            -22.5 <= a && a <= 22.5 -> 1
            // Boundary angles go to the earlier branch, so exactly 22.5 gives 1; angles beyond
            // plus or minus 157.5 match nothing and fall through to 5.
            22.5 <= a && a <= 67.5 -> 2
            67.5 <= a && a <= 112.5 -> 3
            112.5 <= a && a <= 157.5 -> 4
            -67.5 <= a && a <= -22.5 -> 8
            -112.5 <= a && a <= -67.5 -> 7
            -157.5 <= a && a <= -112.5 -> 6
            else -> 5
        }

        // Vibrates for 20 ms only when the direction changes and AppPrefs.isGameShack() is true;
        // vibrator errors are printed and ignored.
        if (direction != lastDirection) {
            if (AppPrefs.isGameShack()) {
                if (null == mVibrator) {
                    mVibrator =
                        ComBaseUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

                try {
                    mVibrator!!.vibrate(20)
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }

        // Stored after the comparison, so the vibration check above compares with the previous
        // touch's direction.
        lastDirection = direction
    }

    /**
     * onValueChanged is always delivered on the UI thread, both from touch handling and from the
     * posted blocks of the repeat loop.
     */
    interface OnJoystickMoveListener {
        /**
         * 返回方向和位移值.
         *
         * @param x_range     X轴方向的分量.
         * @param y_range     Y轴方向的分量.
         * @param power       力度.
         * @param direction   移动方向 1-右 2-右上 3-上 4-左上 5-左 6-左下 7-下 8-右下, 0-无动作.
         */
        fun onValueChanged(
            x_range: Double,
            y_range: Double,
            power: Double, direction: Int
        )

        /**
         * Receives ACTION_DOWN for a quick second press and then the matching ACTION_UP or
         * ACTION_CANCEL when that press ends.
         */
        fun onBarClick(action: Int)
    }

}
