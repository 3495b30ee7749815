/*
 * Draws a circular eight-way direction pad and turns touches into a direction code plus a strength
 * sent to a DirectionChangeListener. init loads a background bitmap and one highlight bitmap per
 * direction, and onSizeChanged rescales them to the pad's diameter. onDraw paints the background,
 * the highlight for mCurrentDirection and four labels picked by the type from setShiZiType.
 * onTouchEvent clamps the touch to the circle, lets getShiZiParamsValue derive direction and
 * power, redraws and reports; release resets to DIRECTION_NONE with zero power. centerX/centerY
 * are set only in onDraw, so touch maths uses the centre from the latest draw.
 */
package com.lorranex.zennorio.handler.view.shizi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
import android.text.TextPaint
import android.view.MotionEvent
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import com.lorranex.zennorio.handler.view.ItemTextView
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import app.prefs2.AppPrefs

/**
 * 十字转向键盘，用于方向键/字母键模拟
 */
class DirectionPadView(context: Context) : ItemTextView(context) {
    private var xPosition = 0.0
    private var yPosition = 0.0
    private var centerX = 0.0
    private var centerY = 0.0
    private var joystickRadius = 0
    private var mCurrentDirection = 0
    /**
     * Direction from the previous touch event; getShiZiParamsValue compares against it so the
     * vibration fires only on a change.
     */
    private var mLastDirection = 0
    /**
     * Distance from centre divided by joystickRadius; the clamp in onTouchEvent keeps it within
     * 0..1.
     */
    private var lastPower = 0.0
    private var mBkDstRectF: RectF? = null
    private var mBkSrcRect: Rect? = null
    private var onShiZiKeyBoardListener: DirectionChangeListener? = null
    private var type = 0
    private val paintPoint: TextPaint by lazy {
        TextPaint()
    }
    private var bkBitmap: Bitmap? = null
    private var bkBitmapDirectionUp: Bitmap? = null
    private var bkBitmapDirectionLeft: Bitmap? = null
    private var bkBitmapDirectionRight: Bitmap? = null
    private var bkBitmapDirectionDown: Bitmap? = null
    private var bkBitmapDirectionLeftUp: Bitmap? = null
    private var bkBitmapDirectionLeftDown: Bitmap? = null
    private var bkBitmapDirectionRightUp: Bitmap? = null
    private var bkBitmapDirectionRightDown: Bitmap? = null
    private val redioPaint: Paint = Paint()
    private var mVibrator: Vibrator? = null

    @SuppressLint("MissingPermission")
    private fun getShiZiParamsValue() {
        // Example: centre (100,100), radius 100, touch at (150,50) gives sqrt(2500 + 2500) / 100 ≈
        // 0.707.
        lastPower =
            sqrt(((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))) / joystickRadius
        // radians to degrees
        val angle = atan2((centerY - yPosition), (xPosition - centerX)) * 57.29577951308232
        // The y difference is centerY - yPosition because screen y grows downward, so up gives a
        // positive angle; touch (150,50) yields 45°, i.e. DIRECTION_RIGHT_UP. Each sector is 45°
        // wide; atan2 gives -180..180, so angles from 157.5° up or below -157.5° fall to
        // DIRECTION_LEFT.
        mCurrentDirection = when {
            angle >= -22.5 && angle < 22.5 -> DIRECTION_RIGHT
            angle >= 22.5 && angle < 67.5 -> DIRECTION_RIGHT_UP
            angle >= 67.5 && angle < 112.5 -> DIRECTION_UP
            angle >= 112.5 && angle < 157.5 -> DIRECTION_LEFT_UP
            angle >= -157.5 && angle < -112.5 -> DIRECTION_LEFT_DOWN
            angle >= -112.5 && angle < -67.5 -> DIRECTION_DOWN
            angle >= -67.5 && angle < -22.5 -> DIRECTION_RIGHT_DOWN
            else -> DIRECTION_LEFT
        }
        // Vibrates 20 ms only when AppPrefs.isGameShack() returns true; any exception from the
        // preference or the vibrator is swallowed so touch handling continues.
        if (mCurrentDirection != mLastDirection) {
            try {
                if (AppPrefs.isGameShack() == true) {
                    mVibrator?.vibrate(20)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun setDirectionChangeListener(listener: DirectionChangeListener?) {
        onShiZiKeyBoardListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        centerX = width / 2.0
        centerY = height / 2.0

        // The rects are built in onSizeChanged, so nothing is drawn before the view has a size.
        if (mBkDstRectF == null || mBkSrcRect == null) {
            return
        }
        // The highlight for the current direction is drawn over the background in the same
        // rectangles; DIRECTION_NONE leaves only the background.
        canvas.drawBitmap(bkBitmap!!, mBkSrcRect, mBkDstRectF!!, null)
        when (mCurrentDirection) {
            DIRECTION_NONE -> {
            }
            DIRECTION_RIGHT -> canvas.drawBitmap(bkBitmapDirectionRight!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_LEFT -> canvas.drawBitmap(bkBitmapDirectionLeft!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_UP -> canvas.drawBitmap(bkBitmapDirectionUp!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_DOWN -> canvas.drawBitmap(bkBitmapDirectionDown!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_RIGHT_UP -> canvas.drawBitmap(bkBitmapDirectionRightUp!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_RIGHT_DOWN -> canvas.drawBitmap(bkBitmapDirectionRightDown!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_LEFT_UP -> canvas.drawBitmap(bkBitmapDirectionLeftUp!!, mBkSrcRect, mBkDstRectF!!, null)
            DIRECTION_LEFT_DOWN -> canvas.drawBitmap(bkBitmapDirectionLeftDown!!, mBkSrcRect, mBkDstRectF!!, null)
            else -> {
            }
        }
        // type comes from setShiZiType; 1 and any unknown value use the letter set.
        val textList = when (type) {
            1 -> listOf("D", "S", "A", "W") //键盘
            2 -> listOf("→", "↓", "←", "↑") // 箭头
            3 -> listOf("6", "2", "4", "8") // 数字
            else -> listOf("D", "S", "A", "W")
        }
        // With four labels the step is 90°, and list order runs right, down, left, up around the
        // centre.
        val angleStep = 360.0 / textList.size

        for (i in textList.indices) {
            val text = textList[i]
            // 计算每个文本的坐标，偏移量为圆盘半径的 0.5 倍
            val radius = width / 2 * 0.5 // 偏移量的计算
            // Example at width 200: width / 2 is integer division, so radius is 100 * 0.5 = 50; i
            // = 0..3 give offsets (50,0), (0,50), (-50,0), (0,-50), and the text baseline is then
            // moved 10 px down.
            val xOffset = -radius * sin(Math.toRadians(angleStep) * i - Math.PI / 2) // x 偏移
            val yOffset = radius * cos(Math.toRadians(angleStep) * i - Math.PI / 2) // y 偏移

            // 绘制文本
            canvas.drawText(text, (width / 2.0 + xOffset).toFloat(), (height / 2.0 + yOffset).toFloat() + 10, paintPoint)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val defaultSize = 200
        // UNSPECIFIED falls back to 200 px; the result is always square at the smaller side, e.g.
        // exact specs 300x200 give 200x200.
        val width = if (widthMode == MeasureSpec.UNSPECIFIED) defaultSize else widthSize
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = if (heightMode == MeasureSpec.UNSPECIFIED) defaultSize else heightSize
        val size = min(width, height)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            // The view is square after onMeasure, so width / 2 serves as both the horizontal and
            // the vertical centre.
            xPosition = width / 2.0
            yPosition = width / 2.0
            // Half the smaller side; the source rect spans diameter×diameter pixels, which matches
            // the bitmaps once they are scaled below.
            joystickRadius = min(w, h) / 2
            val diameter = joystickRadius * 2
            mBkSrcRect = Rect(0, 0, diameter, diameter)
            mBkDstRectF = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(),
                (yPosition + joystickRadius).toFloat()
            )
            // Each bitmap is replaced by a copy scaled to the diameter, so a later size change
            // rescales the previous result rather than the loaded resource.
            bkBitmap = scaleBitmap(
                diameter.toFloat() / bkBitmap!!.width,
                diameter.toFloat() / bkBitmap!!.height,
                bkBitmap
            )
            bkBitmapDirectionUp = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionUp!!.width,
                diameter.toFloat() / bkBitmapDirectionUp!!.width,
                bkBitmapDirectionUp
            )
            bkBitmapDirectionLeft = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionLeft!!.width,
                diameter.toFloat() / bkBitmapDirectionLeft!!.width,
                bkBitmapDirectionLeft
            )
            bkBitmapDirectionRight = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionRight!!.width,
                diameter.toFloat() / bkBitmapDirectionRight!!.width,
                bkBitmapDirectionRight
            )
            bkBitmapDirectionDown = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionDown!!.width,
                diameter.toFloat() / bkBitmapDirectionDown!!.width,
                bkBitmapDirectionDown
            )
            bkBitmapDirectionLeftUp = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionLeftUp!!.width,
                diameter.toFloat() / bkBitmapDirectionLeftUp!!.width,
                bkBitmapDirectionLeftUp
            )
            bkBitmapDirectionLeftDown = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionLeftDown!!.width,
                diameter.toFloat() / bkBitmapDirectionLeftDown!!.width,
                bkBitmapDirectionLeftDown
            )
            bkBitmapDirectionRightUp = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionRightUp!!.width,
                diameter.toFloat() / bkBitmapDirectionRightUp!!.width,
                bkBitmapDirectionRightUp
            )
            bkBitmapDirectionRightDown = scaleBitmap(
                diameter.toFloat() / bkBitmapDirectionRightDown!!.width,
                diameter.toFloat() / bkBitmapDirectionRightDown!!.width,
                bkBitmapDirectionRightDown
            )
        } catch (e: Exception) {
            // A failure here, such as a null bitmap hitting !!, is only printed and leaves the
            // remaining bitmaps at their old size.
            e.printStackTrace()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        val distance =
            sqrt(((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)))
        // Example: centre (100,100), radius 100, touch at (300,100) is 200 away, so x becomes 200
        // * 100 / 200 + 100 = 200, on the rim.
        if (distance > joystickRadius) {
            xPosition = (xPosition - centerX) * joystickRadius / distance + centerX
            yPosition = (yPosition - centerY) * joystickRadius / distance + centerY
        }
        // Direction and power are recomputed before the action is checked, so on release they are
        // first computed for the release point and then overwritten.
        getShiZiParamsValue()
        invalidate()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Sent on every DOWN and MOVE even when the direction is unchanged; mLastDirection
                // is updated only after getShiZiParamsValue has compared against it.
                onShiZiKeyBoardListener?.onDirectionChanged(lastPower, mCurrentDirection)
                mLastDirection = mCurrentDirection
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Release snaps the point back to the centre and sends one final report with power
                // 0 and DIRECTION_NONE.
                xPosition = centerX
                yPosition = centerY
                mCurrentDirection = DIRECTION_NONE
                lastPower = 0.0
                onShiZiKeyBoardListener?.onDirectionChanged(lastPower, mCurrentDirection)
                mLastDirection = DIRECTION_NONE
                return true
            }

            else -> {}
        }
        // Returning true for every action keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true
    }

    interface DirectionChangeListener {
        /**
         * power is 0..1; direction is DIRECTION_NONE or one of the codes 1–8 below.
         */
        fun onDirectionChanged(power: Double, direction: Int)
    }

    companion object {
        /**
         * Codes 1–8 run counter-clockwise from right in 45° steps, matching the sectors in
         * getShiZiParamsValue; only DIRECTION_NONE is visible outside the class.
         */
        const val DIRECTION_NONE = 0
        private const val DIRECTION_RIGHT = 1
        private const val DIRECTION_RIGHT_UP = 2
        private const val DIRECTION_UP = 3
        private const val DIRECTION_LEFT_UP = 4
        private const val DIRECTION_LEFT = 5
        private const val DIRECTION_LEFT_DOWN = 6
        private const val DIRECTION_DOWN = 7
        private const val DIRECTION_RIGHT_DOWN = 8
        /**
         * Returns a new filtered bitmap whose size is the original times the factors, e.g. 128 px
         * scaled by 1.5625 gives 200 px; a null origin throws.
         */
        fun scaleBitmap(scaleX: Float, scaleY: Float, origin: Bitmap?): Bitmap? {
            val matrix = Matrix()
            matrix.postScale(scaleX, scaleY)
            return Bitmap.createBitmap(origin!!, 0, 0, origin.width, origin.height, matrix, true)
        }
    }

    init {
        // Bitmaps are loaded at their resource size here; onSizeChanged later rescales them to the
        // pad's diameter.
        bkBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_button_shizi_bg, context)
        bkBitmapDirectionDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_down, context)
        bkBitmapDirectionLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left, context)
        bkBitmapDirectionRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right, context)
        bkBitmapDirectionUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button, context)
        bkBitmapDirectionLeftUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_up, context)
        bkBitmapDirectionLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_down, context)
        bkBitmapDirectionRightUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_up, context)
        bkBitmapDirectionRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_down, context)
        redioPaint.color = resources.getColor(R.color.handler_mengsong_color)
        redioPaint.isAntiAlias = true
        redioPaint.style = Paint.Style.STROKE
        redioPaint.strokeWidth = 6f
        mVibrator = AppContextHolder.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Takes effect on the next onDraw; this setter does not call invalidate.
     */
    fun setShiZiType(type: Int) {
        this.type = type
    }
}
