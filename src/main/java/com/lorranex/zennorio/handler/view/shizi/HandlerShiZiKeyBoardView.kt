/*
 * Draws an eight-way directional pad and turns touches on it into a power value and a direction
 * code for a listener. Bitmaps are loaded once at construction, rescaled to the view's square size
 * in onSizeChanged, then drawn in onDraw as a background plus one highlighted overlay picked by
 * the current direction, with four text labels on top. onTouchEvent clamps the finger to the pad
 * circle, and getShiZiParamsValue derives power and direction from that point and the centre
 * recorded by onDraw. The listener gets the result on down and move, then power 0 and direction 0
 * on release, and a short vibration can mark each change of sector.
 */
package com.lorranex.zennorio.handler.view.shizi

import app.prefs2.AppPrefs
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
import android.view.View

import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class HandlerShiZiKeyBoardView : HandlerBaseButtonView {

    /**
     * Background of the pad; it is replaced by a scaled copy in onSizeChanged and drawn first on
     * every frame.
     */
    private var bkBitmap: Bitmap? = null
    /**
     * Overlays for the eight directions; onDraw draws one of them on top of the background when
     * mCurrentDirection selects it, and all are scaled to a width of 2 * joystickRadius.
     */
    private var bkBitmapDirectionUp: Bitmap? = null
    private var bkBitmapDirectionLeft: Bitmap? = null
    private var bkBitmapDirectionRight: Bitmap? = null
    private var bkBitmapDirectionDown: Bitmap? = null
    private var bkBitmapDirectionLeftUp: Bitmap? = null
    private var bkBitmapDirectionLeftDown: Bitmap? = null
    private var bkBitmapDirectionRightUp: Bitmap? = null
    private var bkBitmapDirectionRightDown: Bitmap? = null

    private var redioPaint: Paint? = null

    /**
     * Current touch point in view pixels; onTouchEvent clamps it to the pad circle and resets it
     * to the centre on release.
     */
    private var xPosition = 0.0
    private var yPosition = 0.0
    /**
     * Centre of the view, refreshed on every onDraw; onTouchEvent and getShiZiParamsValue read
     * these values, so they hold the centre of the last drawn frame.
     */
    private var centerX = 0.0
    private var centerY = 0.0
    /**
     * Half of the smaller side, set in onSizeChanged; it is both the clamp radius for touches and
     * the divisor that turns distance into power.
     */
    private var joystickRadius: Int = 0
    /**
     * Distance from the centre divided by joystickRadius, so it lies from 0 to 1 once the point is
     * clamped.
     */
    private var lastPower = 0.0
    /**
     * Label set used by drawTextContent: 1 letters, 2 arrows, 3 digits, anything else letters.
     */
    private var type: Int = 0
    /**
     * 0 means released; 1 to 8 are the 45 degree sectors computed in getShiZiParamsValue.
     */
    private var mCurrentDirection = 0
    /**
     * Direction stored after the previous touch event; getShiZiParamsValue compares against it to
     * decide whether to vibrate.
     */
    private var mLastDirection = 0

    private var onShiZiKeyBoardListener: OnShiZiKeyBoardListener? = null

    /**
     * Source and destination rectangles for every bitmap draw, both 2 * joystickRadius square;
     * onDraw draws nothing while they are null, that is before the first size change.
     */
    private var mBkSrcRect: Rect? = null
    private var mBkDstRectF: RectF? = null
    private var mVibrator: Vibrator? = null


    constructor(context: Context) : super(context) {
        initShiZiView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initShiZiView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        initShiZiView(context)
    }

    protected fun initShiZiView(context: Context) {
        bkBitmap =
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_button_shizi_bg, context)
        bkBitmapDirectionDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_down, context)
        bkBitmapDirectionLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left, context)
        bkBitmapDirectionRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right, context)
        bkBitmapDirectionUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button, context)


        bkBitmapDirectionLeftUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_up, context)
        bkBitmapDirectionLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_down, context)
        bkBitmapDirectionRightUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_up, context)
        bkBitmapDirectionRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_down, context)


        redioPaint = Paint()
        redioPaint?.color = resources.getColor(R.color.handler_mengsong_color)
        redioPaint?.isAntiAlias = true
        redioPaint?.style = Paint.Style.STROKE
        redioPaint?.strokeWidth = 6f

        // The vibrator is taken from the application context rather than from the view's own
        // context.
        mVibrator = ComBaseUtils.getAppContext()
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Changes the label set read by drawTextContent; the new labels appear on the next draw.
     */
    fun setShiZiType(type: Int) {
        this.type = type
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Lays the pad out as a circle of radius min(w, h) / 2 and rescales every bitmap to a 2r
     * square. Example: a 200 x 200 view gives r = 100, src (0,0,200,200) and dst (0,0,200,200),
     * and a source 300 px wide gets scale 200 / 300.
     */
    override fun onSizeChanged(xNew: Int, yNew: Int, xOld: Int, yOld: Int) {
        super.onSizeChanged(xNew, yNew, xOld, yOld)
        try {
            xPosition = width / 2.0
            yPosition = width / 2.0
            joystickRadius = min(xNew, yNew) / 2

            mBkSrcRect = Rect(0, 0, 2 * joystickRadius, 2 * joystickRadius)
            mBkDstRectF = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(),
                (yPosition + joystickRadius).toFloat()
            )


            // Each factor is computed from the bitmap's current width, so a later size change
            // scales the already scaled copy straight to the new target instead of compounding
            // factors.
            val maxWidth = 2 * joystickRadius
            val maxHeight = 2 * joystickRadius
            bkBitmap = coverBitmap(
                maxWidth.toFloat() / bkBitmap!!.width.toFloat(),
                maxHeight.toFloat() / bkBitmap!!.height.toFloat(),
                bkBitmap!!
            )

            bkBitmapDirectionUp = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionUp!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionUp!!.width.toFloat(),
                bkBitmapDirectionUp!!
            )
            bkBitmapDirectionLeft = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionLeft!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionLeft!!.width.toFloat(),
                bkBitmapDirectionLeft!!
            )
            bkBitmapDirectionRight = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionRight!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionRight!!.width.toFloat(),
                bkBitmapDirectionRight!!
            )
            bkBitmapDirectionDown = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionDown!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionDown!!.width.toFloat(),
                bkBitmapDirectionDown!!
            )

            bkBitmapDirectionLeftUp = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionLeftUp!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionLeftUp!!.width.toFloat(),
                bkBitmapDirectionLeftUp!!
            )
            bkBitmapDirectionLeftDown = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionLeftDown!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionLeftDown!!.width.toFloat(),
                bkBitmapDirectionLeftDown!!
            )
            bkBitmapDirectionRightUp = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionRightUp!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionRightUp!!.width.toFloat(),
                bkBitmapDirectionRightUp!!
            )
            bkBitmapDirectionRightDown = coverBitmap(
                maxWidth.toFloat() / bkBitmapDirectionRightDown!!.width.toFloat(),
                maxWidth.toFloat() / bkBitmapDirectionRightDown!!.width.toFloat(),
                bkBitmapDirectionRightDown!!
            )


        } catch (e: Exception) {
            // A failure here, such as a null bitmap hit by !!, stops the remaining scaling and
            // leaves the later bitmaps at their previous size.
            e.printStackTrace()
        }
    }

    /**
     * Forces a square by taking the smaller of the two measured sides.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = measure(widthMeasureSpec)
        val measureHeight = measure(heightMeasureSpec)
        val suggestSize = min(measureWidth, measureHeight)
        setMeasuredDimension(suggestSize, suggestSize)
    }

    /**
     * With no limit from the parent the view asks for 200 px; with EXACTLY or AT_MOST it takes the
     * offered size in full.
     */
    private fun measure(measureSpec: Int): Int {
        val result: Int
        val mode: Int = View.MeasureSpec.getMode(measureSpec)
        val size: Int = View.MeasureSpec.getSize(measureSpec)
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            result = 200
        } else {
            result = size
        }
        return result
    }


    /**
     * The centre is recomputed on each frame, and touch handling reads it afterwards.
     */
    override fun onDraw(canvas: Canvas) {
        centerX = width / 2.0
        centerY = height / 2.0
        val src = mBkSrcRect
        val dst = mBkDstRectF
        if (null != dst && null != src) {
            canvas.drawBitmap(bkBitmap!!, src, dst, null)
            // Direction 0 draws no overlay, so the bare background shows while the pad is
            // released.
            when (mCurrentDirection) {
                1 -> canvas.drawBitmap(bkBitmapDirectionRight!!, src, dst, null)
                2 -> canvas.drawBitmap(bkBitmapDirectionRightUp!!, src, dst, null)
                3 -> canvas.drawBitmap(bkBitmapDirectionUp!!, src, dst, null)
                4 -> canvas.drawBitmap(bkBitmapDirectionLeftUp!!, src, dst, null)
                5 -> canvas.drawBitmap(bkBitmapDirectionLeft!!, src, dst, null)
                6 -> canvas.drawBitmap(bkBitmapDirectionLeftDown!!, src, dst, null)
                7 -> canvas.drawBitmap(bkBitmapDirectionDown!!, src, dst, null)
                8 -> canvas.drawBitmap(bkBitmapDirectionRightDown!!, src, dst, null)
            }

            drawTextContent(canvas)
        }


    }


    /**
     * Consumes every event. Example with centre (100,100) and r = 100: a touch at (400,100) is 300
     * away, so it is pulled back to (200,100), giving power 1.0 and direction 1.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        var distance =
            sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))
        // keep the touch point inside the pad circle
        if (distance > joystickRadius) {
            xPosition =
                (xPosition - centerX) * joystickRadius.toDouble() / distance + centerX
            yPosition =
                (yPosition - centerY) * joystickRadius.toDouble() / distance + centerY
        }
        // Power and direction are computed from the clamped point before the action is checked, so
        // up and cancel also pass through here before being overwritten below.
        getShiZiParamsValue()
        invalidate()
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                // mLastDirection is updated only after the listener call, so the next event's
                // sector check compares against what was last reported.
                onShiZiKeyBoardListener?.onValueChanged(lastPower, mCurrentDirection)
                mLastDirection = mCurrentDirection
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Release snaps the point back to the centre and reports power 0 with direction 0.
                xPosition = centerX
                yPosition = centerY
                mCurrentDirection = 0
                lastPower = 0.0
                onShiZiKeyBoardListener?.onValueChanged(lastPower, mCurrentDirection)
                mLastDirection = mCurrentDirection
            }
        }

        return true
    }


    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    fun setOnShiZiKeyBoardListener(
        listener: OnShiZiKeyBoardListener?,
        repeatInterval: Long
    ) {
        this.onShiZiKeyBoardListener = listener
    }

    /**
     * power runs from 0 to 1, and currentDirection from 0 (released) to 8, counter-clockwise from
     * the right.
     */
    interface OnShiZiKeyBoardListener {
        fun onValueChanged(power: Double, currentDirection: Int)
    }


    /**
     * Returns a new bitmap scaled by the two factors with filtering on; callers overwrite their
     * field with it.
     */
    private fun coverBitmap(wScale: Float, hScale: Float, bm: Bitmap): Bitmap? {
        val matrix = Matrix()
        matrix.postScale(wScale, hScale)
        val result = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        return result
    }

    /**
     * Worked case with centre (100,100), r = 100 and point (160,20): diffX 60, diffY 80, distance
     * 100, power 1.0, angle atan2(80,60) = 53.13 degrees, so direction 2. A point exactly at the
     * centre gives atan2(0,0) = 0, so direction 1 with power 0.
     */
    private fun getShiZiParamsValue() {
        lastPower = sqrt(
            (xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)
        ) / joystickRadius
        var direction = 0

        val diffX: Double = (xPosition - centerX)
        // Screen y grows downward, so it is inverted to make angles count counter-clockwise from
        // the right.
        val diffY: Double = (centerY - yPosition)
        val arc: Double = atan2(diffY, diffX)
        // atan2 yields -180 to 180 degrees, so both ends beyond plus or minus 157.5 fall through
        // to direction 5.
        val angle = 180 / Math.PI * arc

        // directions 1..8 start at right and go counter-clockwise in 45 degree sectors
        if (angle >= -22.5 && angle < 22.5) direction = 1
        else if (angle >= 22.5 && angle < 67.5) direction = 2
        else if (angle >= 67.5 && angle < 112.5) direction = 3
        else if (angle >= 112.5 && angle < 157.5) direction = 4
        else if (angle >= -67.5 && angle < -22.5) direction = 8
        else if (angle >= -112.5 && angle < -67.5) direction = 7
        else if (angle >= -157.5 && angle < -112.5) direction = 6
        else direction = 5

        mCurrentDirection = direction

        // Only a change of sector vibrates, for 20 ms, and only when AppPrefs.isGameShack() is
        // true; any exception from the preference or the vibrator is swallowed.
        if (direction != mLastDirection) {
            try {
                if (AppPrefs.isGameShack()) {
                    mVibrator?.vibrate(20)
                }
            } catch (e: java.lang.Exception) {

            }
        }

    }

    /**
     * Created on first use and reused; centred alignment lets drawTextContent pass each label's
     * centre x.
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
     * Places the labels evenly on a circle of radius width / 4 around the centre, starting at the
     * right and going clockwise on screen. With four labels the step is 90 degrees: index 0 gets
     * sin(-90) = -1, so x = w/2 + w/4 (right); index 1 sits at y = h/2 + w/4 (bottom), index 2 on
     * the left and index 3 at the top, matching right, down, left, up in each list.
     */
    private fun drawTextContent(canvas: Canvas) {
        val points = when (type) {
            1 -> listOf("D", "S", "A", "W")
            2 -> listOf("→", "↓", "←", "↑")
            3 -> listOf("6", "2", "4", "8")
            else -> listOf("D", "S", "A", "W")
        }
        val angle = 360.0 / points.size
        points.forEachIndexed { index, value ->
            val textX = width / 2f -
                    (width / 2) * 0.5 * sin(Math.toRadians(angle) * index - Math.PI / 2)
            val textY = height / 2f +
                    (width / 2) * 0.5 * cos(Math.toRadians(angle) * index - Math.PI / 2)
            // The 10 px shift lowers the baseline so the 28 px text sits roughly centred on its
            // point.
            canvas.drawText(points[index], textX.toFloat(), textY.toFloat() + 10, paintPoint)
        }

    }

}
