/*
 * Draws a square on-screen joystick and turns touches into a direction, two axis components and a
 * power value for a listener. onTouchEvent moves the knob under the finger, clamped to 70% of the
 * base radius. It then calls getJoystickParamsValue to derive the values and invalidate so onDraw
 * repaints the base, the knob and one of eight direction overlays. While pressed, a background
 * thread posts the current values to the UI thread every loopInterval milliseconds; release
 * recentres the knob, sends zeros once and stops that thread.
 */
package com.lorranex.zennorio.handler.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lorranex.zennorio.common.utils.AppContextHolder
import app.prefs2.AppPrefs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt

class JoystickView : AppCompatTextView, Runnable {
    private var isLeftJoystick: Boolean //是否左摇杆
    /**
     * -1 means released or not yet pressed, so the first sector of a new press always counts as a
     * change; 0 means the knob sits exactly on the centre.
     */
    private var lastDirection: Int = -1 //最后的方向(1~8表示方向右,右上,上,左上,左,左下,下,右下)
    private var lastAngleAxis_x: Double = 0.0 //最后的X轴分量(角度余弦)
    /**
     * Cosine of the angle measured from the downward axis, which equals radY / distance, so it
     * turns positive as the knob moves down the screen.
     */
    private var lastAngleAxis_y: Double = 0.0 //最后的Y轴分量
    private var lastPower: Double = 0.0 //最后的移动力量(0到1)
    /**
     * The constructor overrides this to 20 ms.
     */
    private var loopInterval: Long = 40L //单位毫秒
    private var xPosition: Double = 0.0 //触摸点当前位置
    private var yPosition: Double = 0.0 //触摸点当前位置
    private var centerX: Double = 0.0 //中心坐标
    private var centerY: Double = 0.0 //中心坐标
    private var buttonRadius: Int = 0 //摇动杆的半径
    private var joystickRadius: Int = 0 //摇动范围的半径
    private var RAD: Double = 57.2957795

    private lateinit var mCenterBallBitmap: Bitmap
    private lateinit var mBackgroundBitmap: Bitmap
    private lateinit var mBackgroundBitmapCenterView: Bitmap
    private lateinit var mBackgroundBitmapLeft: Bitmap
    private lateinit var mBackgroundBitmapLeftDown: Bitmap
    private lateinit var mBackgroundBitmapLeftTop: Bitmap
    private lateinit var mBackgroundBitmapRight: Bitmap
    private lateinit var mBackgroundBitmapRightDown: Bitmap
    private lateinit var mBackgroundBitmapTopRight: Bitmap
    private lateinit var mBackgroundBitmapTop: Bitmap
    private lateinit var mBackgroundBitmapDown: Bitmap

    /**
     * Created unstarted by the constructor. Each press with a listener interrupts it and swaps in
     * a freshly started one, since a Thread can be started only once.
     */
    private var thread: Thread

    private var mCenterBallRect: Rect? = null
    private var mCenterBallRectF: RectF? = null
    private var mBackgroundRect: Rect? = null
    private var mBackgroundRectF: RectF? = null

    private var onJoystickMoveListener: OnJoystickMoveListener? = null
    private var mVibrator: Vibrator? = null

    /**
     * The radii of 50 hold only until onSizeChanged derives them from the view size.
     */
    constructor(context: Context, isLeft: Boolean) : super(context) {
        thread = Thread(this)
        isLeftJoystick = isLeft
        loopInterval = 20
        xPosition = 0.0
        yPosition = 0.0
        centerX = 0.0
        centerY = 0.0
        buttonRadius = 50
        joystickRadius = 50
    }

    @SuppressLint("MissingPermission")
    private fun getJoystickParamsValue() {
        // 获取触摸点到圆心的距离和触摸点角度（触摸点和圆心连线与X轴的角度）
        val radX = xPosition - centerX
        val radY = yPosition - centerY
        val distance = sqrt((radX * radX + radY * radY))
        // 根据实际半径计算power范围0~1
        lastPower = distance / (joystickRadius * 0.7)

        if (lastPower == 0.0) { // 还原位置
            lastDirection = 0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
        } else {
            // Values above 0.05 and below 0.4 are raised to 0.4, so a small push already gives a
            // usable power. Values of 0.05 and below pass through unchanged, and anything over 1
            // is capped.
            if (lastPower > 0.05 && lastPower < 0.4) {
                lastPower = 0.4
            } else if (lastPower > 1) {
                lastPower = 1.0
            }
            // Y is flipped (centre minus touch) so up is positive and the angle runs
            // counterclockwise from the right, in -180..180.
            val radian = atan2(
                centerY - yPosition,
                xPosition - centerX
            )
            // Multiplying by 180/π gives degrees, which the sector ranges below expect; a touch
            // straight above the centre gives 90, sector 3.
            val angle = (57.29577951308232 * radian)
            lastAngleAxis_x = cos(radian)
            // For an offset of 30 px right and 40 px down (distance 50), x is 0.6 and y is 0.8.
            lastAngleAxis_y = cos(atan2(radX, radY))

            var direction = 0
            // Ranges are inclusive and tested in order, so a boundary such as exactly 22.5 takes
            // the earlier branch (1); anything beyond ±157.5 falls through to 5, left.
            if (angle in -22.5..22.5) {
                direction = 1
            } else if (angle in 22.5..67.5) {
                direction = 2
            } else if (angle in 67.5..112.5) {
                direction = 3
            } else if (angle in 112.5..157.5) {
                direction = 4
            } else if (angle in -67.5..-22.5) {
                direction = 8
            } else if (angle in -112.5..-67.5) {
                direction = 7
            } else if (angle in -157.5..-112.5) {
                direction = 6
            } else {
                direction = 5
            }

            // Vibrates for 20 ms once per sector change when the preference is on. The Vibrator is
            // fetched lazily the first time, and any failure is only printed.
            if (direction != lastDirection && AppPrefs.isGameShack()) {
                if (mVibrator == null) {
                    mVibrator =
                        AppContextHolder.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                try {
                    mVibrator!!.vibrate(20)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            lastDirection = direction
        }
    }

    /**
     * called by system
     * @param canvas
     */
    override fun onDraw(canvas: Canvas) {
        // The centre is recomputed on each draw from the current size, and onTouchEvent reads
        // these values, so a touch before the first draw measures from 0,0.
        this.centerX = (this.getWidth() / 2).toDouble()
        this.centerY = (this.getHeight() / 2).toDouble()

        val backgroundRectF: RectF? = this.mBackgroundRectF
        val bar: RectF? = this.mCenterBallRectF

        // Nothing is drawn until onSizeChanged has created the background rect.
        if (backgroundRectF != null && bar != null) {
            canvas.drawBitmap(mBackgroundBitmap, this.mBackgroundRect, backgroundRectF, null)
            canvas.drawBitmap(mBackgroundBitmapCenterView, this.mBackgroundRect, backgroundRectF, null)

            canvas.drawBitmap(mCenterBallBitmap, mCenterBallRect, bar, null)

            // The direction overlay is drawn after the knob, so it sits on top of it; 0 and -1
            // draw no overlay.
            when (lastDirection) {
                1 -> canvas.drawBitmap(mBackgroundBitmapRight, this.mBackgroundRect, backgroundRectF, null)
                2 -> canvas.drawBitmap(mBackgroundBitmapTopRight, this.mBackgroundRect, backgroundRectF, null);
                3 -> canvas.drawBitmap(mBackgroundBitmapTop, this.mBackgroundRect, backgroundRectF, null);
                4 -> canvas.drawBitmap(mBackgroundBitmapLeftTop, this.mBackgroundRect, backgroundRectF, null);
                5 -> canvas.drawBitmap(mBackgroundBitmapLeft, this.mBackgroundRect, backgroundRectF, null);
                6 -> canvas.drawBitmap(mBackgroundBitmapLeftDown, this.mBackgroundRect, backgroundRectF, null);
                7 -> canvas.drawBitmap(mBackgroundBitmapDown, this.mBackgroundRect, backgroundRectF, null);
                8 -> canvas.drawBitmap(mBackgroundBitmapRightDown, this.mBackgroundRect, backgroundRectF, null)
            }
        }
    }

    /**
     * The view is always made square, using the smaller of the two spec sizes, with 200 for an
     * unspecified side. For example, 300 by 240 measures as 240 by 240.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //make the width and height same value, sp width first
        var widthSpecSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthSpecSize = 200
        }
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightSize = 200
        }
        if (widthSpecSize > heightSize) {
            widthSpecSize = heightSize
        }
        setMeasuredDimension(widthSpecSize, widthSpecSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The lateinit bitmaps must be assigned before this runs. An unassigned one throws; the
        // exception is printed and every later step here is skipped.
        try {
            //init xPosition,yPosition at first
            xPosition = width / 2.0
            yPosition = width / 2.0
            // setup the size of each mBackgroundBitmap
            val width = min(w, h)
            // The integer half is taken before the 0.25 factor; a 240 px view gives 120 * 0.25 =
            // 30, so the knob is 60 px across.
            buttonRadius = (width / 2 * 0.25).toInt()
            val scale: Float = (buttonRadius * 2).toFloat()
            // Both factors divide by the bitmap's width, so its aspect ratio is kept and its width
            // becomes 2 * buttonRadius.
            mCenterBallBitmap = scaleBitmap(
                scale / mCenterBallBitmap.width,
                scale / mCenterBallBitmap.width,
                mCenterBallBitmap
            )

            this.mCenterBallRect = Rect(0, 0, buttonRadius * 2, buttonRadius * 2)
            this.mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
            )

            //under bar.
            this.joystickRadius = width / 2
            // This source rect matches the size the bitmaps are scaled to below, so each whole
            // bitmap maps onto the destination rect.
            this.mBackgroundRect = Rect(0, 0, this.joystickRadius * 2, this.joystickRadius * 2)
            this.mBackgroundRectF = RectF(
                (xPosition - joystickRadius).toFloat(), (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(), (yPosition + joystickRadius).toFloat()
            )
            //图片的直径
            val scaleForAlls: Float = (this.joystickRadius * 2).toFloat()
            // Each base and overlay bitmap is stretched to a 2 * joystickRadius square, such as
            // 240 by 240, whatever its original aspect. The field is replaced, so a later size
            // change rescales this result again.
            mBackgroundBitmap = scaleBitmap(scaleForAlls/mBackgroundBitmap.width,
                scaleForAlls/mBackgroundBitmap.height, mBackgroundBitmap)

            this.mBackgroundBitmapCenterView = scaleBitmap(scaleForAlls/this.mBackgroundBitmapCenterView.width,
                scaleForAlls/this.mBackgroundBitmapCenterView.height, this.mBackgroundBitmapCenterView)
            this.mBackgroundBitmapLeft = scaleBitmap(scaleForAlls/this.mBackgroundBitmapLeft.width,
                scaleForAlls/this.mBackgroundBitmapLeft.height, this.mBackgroundBitmapLeft)
            this.mBackgroundBitmapLeftDown = scaleBitmap(scaleForAlls/this.mBackgroundBitmapLeftDown.width,
                scaleForAlls/this.mBackgroundBitmapLeftDown.height, this.mBackgroundBitmapLeftDown)
            this.mBackgroundBitmapLeftTop = scaleBitmap(scaleForAlls/this.mBackgroundBitmapLeftTop.width,
                scaleForAlls/this.mBackgroundBitmapLeftTop.height, this.mBackgroundBitmapLeftTop)
            this.mBackgroundBitmapRight = scaleBitmap(scaleForAlls/this.mBackgroundBitmapRight.width,
                scaleForAlls/this.mBackgroundBitmapRight.height, this.mBackgroundBitmapRight)
            this.mBackgroundBitmapRightDown = scaleBitmap(scaleForAlls/this.mBackgroundBitmapRightDown.width,
                scaleForAlls/this.mBackgroundBitmapRightDown.height, this.mBackgroundBitmapRightDown)
            this.mBackgroundBitmapTopRight = scaleBitmap(scaleForAlls/this.mBackgroundBitmapTopRight.width,
                scaleForAlls/this.mBackgroundBitmapTopRight.height, this.mBackgroundBitmapTopRight)
            this.mBackgroundBitmapTop = scaleBitmap(scaleForAlls/this.mBackgroundBitmapTop.width,
                scaleForAlls/this.mBackgroundBitmapTop.height, this.mBackgroundBitmapTop)
            this.mBackgroundBitmapDown = scaleBitmap(scaleForAlls/this.mBackgroundBitmapDown.width,
                scaleForAlls/this.mBackgroundBitmapDown.height, this.mBackgroundBitmapDown)
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    private var mUserEventUpTime: Long = 0

    /**
     * called by system
     * @param event
     * @return
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is not consumed.
        if (event == null) {
            return false
        }
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        val radX = xPosition - centerX
        val radY = yPosition - centerY
        val distance = sqrt((radX * radX + radY * radY))
        val actualDistance = (joystickRadius * 0.7)

        // Keeps the touch direction but shortens it to the limit; with actualDistance 70, an
        // offset of (84, 112) at distance 140 becomes (42, 56).
        if (distance > actualDistance) {// 如果小球中心超出了大圆的范围
            xPosition = (radX * actualDistance / distance + centerX)
            yPosition = (radY * actualDistance / distance + centerY)
        }
        this.mCenterBallRectF = RectF(
            (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
            (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
        )

        // Values are derived before the release check, so a lift first computes values from the
        // lift position and may vibrate, and only then are they reset below.
        getJoystickParamsValue()
        invalidate()

        if (MotionEvent.ACTION_UP == event.action || MotionEvent.ACTION_CANCEL == event.action) {//鼠标抬起，回位
            xPosition = centerX
            yPosition = centerY
            this.mCenterBallRectF = RectF(
                (xPosition - buttonRadius).toFloat(), (yPosition - buttonRadius).toFloat(),
                (xPosition + buttonRadius).toFloat(), (yPosition + buttonRadius).toFloat()
            )
            // Stops the periodic feed, after which the zeros are sent once directly.
            this.thread.interrupt()
            lastDirection = 0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            lastPower = 0.0
            onJoystickMoveListener?.onJoystickMove(0.0, 0.0, 0.0)
            mUserEventUpTime = System.currentTimeMillis()
            if (isSendOnBarclick && onJoystickMoveListener != null) {
                event.action
                isSendOnBarclick = false
            }
            // Set to -1 rather than 0 so the first sector of the next press counts as a change and
            // vibrates if enabled.
            lastDirection = -1
        }

        // The feed thread starts only when a listener is present, and any earlier one is
        // interrupted first.
        if (onJoystickMoveListener != null && MotionEvent.ACTION_DOWN == event.action) {
            if (this.thread.isAlive) {
                this.thread.interrupt()
            }

            this.thread = Thread(this)
            thread.start()

            // On a press, the listener gets the values just computed from the press position right
            // away, without waiting for the first tick.
            onJoystickMoveListener?.onJoystickMove(lastAngleAxis_x, lastAngleAxis_y, lastPower)
            // A press within CLICKTIME ms of the previous release sets the flag, and the next
            // release clears it.
            if (System.currentTimeMillis() - mUserEventUpTime < CLICKTIME && onJoystickMoveListener != null && !isSendOnBarclick) {
                event.action
                isSendOnBarclick = true
            }
        }
        // Every non-null event is consumed, so this view receives the whole gesture.
        return true
    }

    private var CLICKTIME: Long = 50
    private var isSendOnBarclick = false //抬起后短时间内再次按下时置为true

    /**
     * An interrupt during sleep raises InterruptedException and ends the loop. One arriving
     * between sleeps is seen and cleared by Thread.interrupted(), which also ends it.
     */
    override fun run() {
        while (!Thread.interrupted()) {
            // post runs the notification on the UI thread, so the listener is never called from
            // this background thread.
            post { notifyJoystickMove(this@JoystickView) }
            try {
                Thread.sleep(loopInterval.toLong())
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    companion object {
        /**
         * Reads the values when the posted runnable executes, not when it was posted, so the
         * listener always gets the latest state.
         */
        @JvmStatic
        fun notifyJoystickMove(joystick: JoystickView) {
            joystick.onJoystickMoveListener?.onJoystickMove(
                joystick.lastAngleAxis_x,
                joystick.lastAngleAxis_y,
                joystick.lastPower
            )
        }

        /**
         * Returns a new bitmap of the source size times the factors, with filtering on; for
         * example, 0.5 by 0.5 turns 200 by 100 into 100 by 50.
         */
        @JvmStatic
        fun scaleBitmap(scaleWidth: Float, scaleHeight: Float, originBitmap: Bitmap): Bitmap {
            val matrix = Matrix() //magic: allow position/Scale/Rotate
            matrix.postScale(scaleWidth, scaleHeight) //action: scale
            return Bitmap.createBitmap(
                originBitmap,
                0,
                0,
                originBitmap.width,
                originBitmap.height,
                matrix,
                true
            ) //magic: return new bitmap
        }
    }
    /**
     * x and y are the cosine components set in getJoystickParamsValue, with y positive downward,
     * and power lies between 0 and 1; a release delivers 0, 0, 0.
     */
    interface OnJoystickMoveListener {
        fun onJoystickMove(x: Double, y: Double, power: Double)
    }
}
