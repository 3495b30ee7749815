/*
 * Draws a square on-screen joystick and turns touch positions into a direction sector, two axis
 * values and a strength, which it reports to a JoystickViewEventCallback. Bitmaps are loaded at
 * construction, rescaled to the view size in onSizeChanged, and drawn in onDraw with an overlay
 * chosen by lastDirection. Touches come from onTouchEvent or are forwarded through
 * linkageJoystickViewExtend; both set xPosition and yPosition, and then actionTouchEvent clamps
 * the ball, recomputes the values and handles press and release. While the stick is pressed, a
 * background thread posts the latest values to the UI thread every loopInterval milliseconds until
 * a release or a detach interrupts it.
 */
package com.lorranex.zennorio.handler.view.joystick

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
import com.lorranex.zennorio.handler.utils.HandlerPoint

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Implements Runnable so the view itself is the body of the repeat thread. centerX and centerY are
 * only set in onDraw, so touch math uses 0 for the center until the first draw.
 */
class HandlerJoystickViewMove : AppCompatTextView, Runnable {
    //摇杆当前方向
    private var lastDirection = 0
    //摇杆 X 和 Y 轴的值 -1~1
    private var lastAngleAxis_x = 0.0
    /**
     * Together with lastAngleAxis_x these are the components of the unit vector from the center to
     * the ball. x is positive to the right and y is positive downward, so a push straight up gives
     * y = -1 at any strength.
     */
    private var lastAngleAxis_y = 0.0
    /**
     * Ball distance as a fraction of the 0.7 * joystickRadius limit, capped at 1. getJoystickPower
     * raises small nonzero values to 0.4.
     */
    private var lastPower = 0.0
    //摇杆的半径（中心点到外边框的距离）
    private var joystickRadius = 0
    //左或右摇杆
    private var isLeftJoystick = true

    /**
     * Base ring plus one overlay per direction sector. onSizeChanged replaces each with a copy
     * scaled to joystickRadius * 2 square, so its size matches mBackgroundSrcRect.
     */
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
     * Rescaled in onSizeChanged to centerBallRadius * 2 wide.
     */
    private lateinit var mCenterBallBitmap: Bitmap
    /**
     * Fetched lazily from the app context on the first direction change that happens with
     * vibration enabled.
     */
    private var mVibrator: Vibrator? = null
    /**
     * These rects are null until onSizeChanged succeeds, and onDraw draws nothing while the
     * background rects are null. The source rects cover each whole scaled bitmap; the destination
     * rects are centered on the view for the background and on the ball position for the ball.
     */
    private var mCenterBallDesRect: RectF? = null
    private var mBackgroundDesRect: RectF? = null
    private var mCenterBallSrcRect: Rect? = null
    private var mBackgroundSrcRect: Rect? = null
    //摇杆中心球的x和y值
    private var xPosition = 0.0
    /**
     * Ball center in view coordinates. actionTouchEvent may pull it in to the movement limit, and
     * it resets it to the center on release.
     */
    private var yPosition = 0.0

    //摇杆中心点
    private var centerX = 0.0
    /**
     * Recomputed from width and height on every onDraw, not in onSizeChanged.
     */
    private var centerY = 0.0


    //中心小球半径
    private var centerBallRadius = 0

    /**
     * Without a callback, no repeat thread is started and no values or clicks are reported;
     * drawing still works.
     */
    private var onJoystickCallback: JoystickViewEventCallback? = null

    /**
     * Time of the last release, used to detect a press that follows within CLICKTIME.
     * isSendOnBarclick records that onBarClick was sent for such a press, so the matching release
     * sends one too.
     */
    private var mUserEventUpTime: Long = 0
    private var isSendOnBarclick = false

    /**
     * Created unstarted so onDetachedFromWindow can always interrupt it. Each ACTION_DOWN replaces
     * it with a newly started Thread, because a Java thread cannot be started twice.
     */
    private var thread: Thread = Thread(this)

    //摇杆移动的频率
    private var loopInterval: Long = 100


    //点击间隔的时间
    private val CLICKTIME: Long = 200
    //弧度转角度系数
    private val RAD = 57.2957795
    /**
     * attrs and defStyleAttr are not read here. isLeftJoystick only chooses the ball image; the
     * programmatic constructor assigns it before calling this, so the choice is already in place.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        //摇杆背景图
        mBackgroundBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context)
        mBackgroundBitmapCenterView = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context)

        //摇杆小球
        mCenterBallBitmap = if (isLeftJoystick) {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context)
        } else {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context)
        }
        //上下左右 移动的背景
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
     * repeatInterval becomes the sleep between posts in run. A thread that is already running
     * reads the field on each sleep, so it picks up the new value on its next pass.
     */
    fun setOnJoystickCallback(
        callback: JoystickViewEventCallback,
        repeatInterval: Long = 100
    ) {
        this.onJoystickCallback = callback
        this.loopInterval = repeatInterval
    }

    /**
     * Inflation constructors leave isLeftJoystick at its default of true, so they use the left
     * ball image.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    /**
     * isLeft defaults to false, so a view built in code without the flag gets the right ball
     * image.
     */
    constructor(context: Context, isLeft: Boolean = false) : super(context) {
        isLeftJoystick = isLeft
        initView(context, null, 0)
    }

    /**
     * Forces a square view: an offer of 600 x 400 gives 400 x 400. The centering math in
     * onSizeChanged relies on this.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val moveRockerViewWidth = measure(widthMeasureSpec)
        val moveRockerViewHeight = measure(heightMeasureSpec)
        val moveRockerViewLength = Math.min(moveRockerViewWidth, moveRockerViewHeight)
        setMeasuredDimension(moveRockerViewLength, moveRockerViewLength)
    }

    /**
     * Determine the size of the View according to the measurement mode
     */
    private fun measure(measureSpec: Int): Int {
        val result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        // EXACTLY and AT_MOST both take the offered size as it is; only UNSPECIFIED falls back to
        // 200 pixels.
        result = if (specMode == MeasureSpec.UNSPECIFIED) {
            200
        } else {
            specSize
        }
        return result
    }

    /**
     * Draws in this order: ring, center image, ball, then the direction overlay, so the overlay is
     * painted over the ball. lastDirection 0 or -1 matches no branch and shows no overlay.
     */
    override fun onDraw(canvas: Canvas) {
        centerX = width / 2.0
        centerY = height / 2.0
        //绘制摇杆背景圆
        if (mBackgroundSrcRect != null && mBackgroundDesRect != null) {
            canvas.drawBitmap(mBackgroundBitmap, mBackgroundSrcRect, mBackgroundDesRect!!, null)
            canvas.drawBitmap(
                mBackgroundBitmapCenterView,
                mBackgroundSrcRect,
                mBackgroundDesRect!!,
                null
            )
            canvas.drawBitmap(mCenterBallBitmap, mCenterBallSrcRect, mCenterBallDesRect!!, null)

            when (lastDirection) {
                1 -> {            canvas.drawBitmap(mBackgroundBitmapRight, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                2 -> {
                    canvas.drawBitmap(mBackgroundBitmapTopRight, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                3 -> {
                    canvas.drawBitmap(mBackgroundBitmapTop, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                4 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeftTop, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                5 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeft, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                6 -> {
                    canvas.drawBitmap(mBackgroundBitmapLeftDown, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                7 -> {
                    canvas.drawBitmap(mBackgroundBitmapDown, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
                8 -> {
                    canvas.drawBitmap(mBackgroundBitmapRightDown, mBackgroundSrcRect, mBackgroundDesRect!!, null)
                }
            }
        }
    }


    override fun onSizeChanged(newW: Int, newH: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(newW, newH, oldw, oldh)
        // Any exception in this block is swallowed. Whatever was assigned before the failure is
        // kept, and rects not yet built stay null, which keeps onDraw from drawing.
        try {
            // Both coordinates use width; this is the center only because onMeasure makes the view
            // square.
            xPosition = width / 2.0
            yPosition = width / 2.0
            //求出摇杆最大半径为当前控件高度 宽度小的为半径
            var moveRockerRadius: Int
            // Despite the name, this is the full side length; joystickRadius is half of it.
            moveRockerRadius = Math.min(newW, newH)
            //小球半径
            centerBallRadius = ((moveRockerRadius / 2 * 0.25).toInt() *1)

            // Both ratios divide by the bitmap width, so the ball keeps its aspect ratio and ends
            // up centerBallRadius * 2 wide, matching mCenterBallSrcRect.
            val rateBallWidth = (centerBallRadius * 2).toFloat() / mCenterBallBitmap.width
            val rateBallHeight = (centerBallRadius * 2).toFloat() / mCenterBallBitmap.width
            mCenterBallBitmap = coverBitmap(rateBallWidth, rateBallHeight, mCenterBallBitmap)
            mCenterBallSrcRect = Rect(0, 0, centerBallRadius * 2, centerBallRadius * 2)
            mCenterBallDesRect = RectF(
                (xPosition - centerBallRadius).toFloat(),
                (yPosition - centerBallRadius).toFloat(),
                (centerBallRadius + xPosition).toFloat(),
                (centerBallRadius + yPosition).toFloat()
            )
            //背景
            joystickRadius = moveRockerRadius / 2
            // With side 400, joystickRadius is 200 and the ring spans 0 to 400 on both axes.
            mBackgroundSrcRect = Rect(0, 0, joystickRadius * 2, joystickRadius * 2)
            mBackgroundDesRect = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (joystickRadius + xPosition).toFloat(),
                (joystickRadius + yPosition).toFloat()
            )
            // Each background image is scaled on both axes to exactly joystickRadius * 2 square.
            // The scaled copy replaces the field, so a later size change rescales the previous
            // copy.
            val rateBackgroundWidth = (joystickRadius * 2).toFloat() / mBackgroundBitmap.width
            val rateBackgroundHeight = (joystickRadius * 2).toFloat() / mBackgroundBitmap.height
            mBackgroundBitmap = coverBitmap(rateBackgroundWidth, rateBackgroundHeight, mBackgroundBitmap)
            mBackgroundBitmapCenterView = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height, mBackgroundBitmapCenterView)
            mBackgroundBitmapLeft = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.height, mBackgroundBitmapLeft)
            mBackgroundBitmapLeftDown = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.height, mBackgroundBitmapLeftDown)
            mBackgroundBitmapLeftTop = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.height, mBackgroundBitmapLeftTop)
            mBackgroundBitmapRight = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapRight.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.height, mBackgroundBitmapRight)
            mBackgroundBitmapRightDown = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.height, mBackgroundBitmapRightDown)
            mBackgroundBitmapTopRight = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.height, mBackgroundBitmapTopRight)
            mBackgroundBitmapTop = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapTop.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.height, mBackgroundBitmapTop)
            mBackgroundBitmapDown = coverBitmap((joystickRadius * 2).toFloat() / mBackgroundBitmapDown.width, (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.height, mBackgroundBitmapDown)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture. Positions are raw
     * view coordinates.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        actionTouchEvent(event)
        return true
    }

    /**
     * Stops the repeat thread so it does not keep posting after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        thread.interrupt()
        super.onDetachedFromWindow()
    }

    /**
     * Runs on the repeat thread. Each pass posts a read of the last* fields to the UI thread, so
     * the callback runs there and sees the values as they are when the post executes. An interrupt
     * ends the loop, either at the loop check or while sleeping.
     */
    override fun run() {
        while (!Thread.interrupted()) {
            post {
                if (onJoystickCallback != null) {
                    if (onJoystickCallback != null) {
                        onJoystickCallback!!.onValueChanged(
                            lastAngleAxis_x,
                            lastAngleAxis_y,
                            lastPower,
                            lastDirection
                        )
                    }
                }
            }
            try {
                Thread.sleep(loopInterval)
            } catch (e: InterruptedException) {
                break
            }
        }
    }

    /**
     * 把图片按比例缩放并返回
     */
    private fun coverBitmap(
        rateBallWidth: Float,
        rateBallHeight: Float,
        bitmapSource: Bitmap
    ): Bitmap {
        // Returns a new, filtered bitmap scaled by the two factors. For example, a 300-pixel side
        // with factor 400 / 300 comes out as 400 pixels.
        val mBallCrossChooseM = Matrix()
        mBallCrossChooseM.postScale(rateBallWidth, rateBallHeight)
        var bitmapConver = Bitmap.createBitmap(
            bitmapSource,
            0,
            0,
            bitmapSource.width,
            bitmapSource.height,
            mBallCrossChooseM,
            true
        )
        return bitmapConver
    }

    /**
     * Lets another view forward its events, where centerPoint is the joystick center in that
     * view's coordinates. Example: width 400 and centerPoint.x 500 give x_offset 300, so event.x
     * 560 becomes 260, which is 60 right of center.
     */
    fun linkageJoystickViewExtend(event: MotionEvent?, centerPoint: HandlerPoint, isLeft: Boolean) {
        if (event == null) {
            return
        }
        val y_offset = centerPoint.y - height / 2.0
        val x_offset = centerPoint.x - width / 2.0
        xPosition = event.x - x_offset
        yPosition = event.y - y_offset
        actionTouchEvent(event)
    }

    private fun actionTouchEvent(event: MotionEvent?) {
        //给背景圆与球添加弹性边界
        //这里给背景圆的可运动区域的边界加了个系数0.7，使用圆球不至于一直顶到圆环的边界
        val distance = sqrt(
            (xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)
        )
        // Example: joystickRadius 200 gives a limit of 140. A touch 300 right of center is scaled
        // by 140 / 300 back to 140 right, with its angle kept.
        if (distance > joystickRadius * 0.7) {
            xPosition = (xPosition - centerX) * (joystickRadius * 0.7) / distance + centerX
            yPosition = (yPosition - centerY) * (joystickRadius * 0.7) / distance + centerY
        }
        mCenterBallDesRect = RectF(
            (xPosition - centerBallRadius).toFloat(),
            (yPosition - centerBallRadius).toFloat(),
            (centerBallRadius + xPosition).toFloat(),
            (centerBallRadius + yPosition).toFloat()
        )
        // Values are computed from the clamped position before the release branch below resets
        // them.
        getJoystickParamsValue()

        // invalidate only schedules a redraw, so on release the reset ball rect below is what gets
        // drawn.
        invalidate()


        //松开摇杆 回正
        if (event != null && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
            xPosition = centerX
            yPosition = centerY
            mCenterBallDesRect = RectF(
                (xPosition - centerBallRadius).toFloat(),
                (yPosition - centerBallRadius).toFloat(),
                (centerBallRadius + xPosition).toFloat(),
                (centerBallRadius + yPosition).toFloat()
            )
            // Stops further posting. A post already queued by run still executes and reads the
            // fields at that time.
            thread.interrupt()
            lastDirection=0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            lastPower = 0.0
            if (onJoystickCallback != null) {
                onJoystickCallback!!.onValueChanged(
                    lastAngleAxis_x,
                    lastAngleAxis_y,
                    lastPower,
                    lastDirection
                )
            }
            //点击变时间 间隔200ms
            mUserEventUpTime = System.currentTimeMillis()

            //如果摇杆其他地方弹起，点击事件可能注销，此处手动注销
            if (isSendOnBarclick) {
                if (onJoystickCallback != null) {
                    onJoystickCallback!!.onBarClick(event.action)
                    isSendOnBarclick = false
                }
            }
            lastDirection=-1
        }
        if (onJoystickCallback != null) {
            // On press, any running repeat thread is interrupted and a new one is started, and the
            // current values are sent at once.
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                if (thread.isAlive()) {
                    thread.interrupt()
                }
                thread = Thread(this)
                thread.start()
                if (onJoystickCallback != null) {
                    onJoystickCallback!!.onValueChanged(
                        lastAngleAxis_x,
                        lastAngleAxis_y,
                        lastPower,
                        lastDirection
                    )
                }
                //点击变时间 间隔200ms
                if (System.currentTimeMillis() - mUserEventUpTime < CLICKTIME) {
                    if (onJoystickCallback != null && !isSendOnBarclick) {
                        onJoystickCallback!!.onBarClick(event.action)
                        isSendOnBarclick = true
                    }
                }
            }
        }
    }

    /**
     * Example with a limit of 140: distance 20 gives about 0.14, which is raised to 0.4; distance
     * 5 gives about 0.036 and stays; distance 140 gives 1.0. Values over 1 from rounding are
     * capped.
     */
    private fun getJoystickPower() {
        //球心到摇杆中心点的距离
        val distance: Double = sqrt(
            ((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))
        )
        lastPower = distance / (joystickRadius * 0.7)
        // This is exactly zero only when the position is exactly the center.
        // getJoystickParamsValue still runs its own computation after this returns, and its
        // assignments replace the values set here.
        if (lastPower == 0.0) {
            lastDirection=0
            lastAngleAxis_x =0.0
            lastAngleAxis_y = 0.0
            return
        }
        if (lastPower > 0.05 && lastPower < 0.4) {
            lastPower = 0.4
        } else if (lastPower > 1) {
            lastPower = 1.0
        }
    }

    /**
     * Screen y grows downward, so centerY - yPosition is used to make up positive: 0 degrees is
     * right and 90 degrees is up.
     */
    private fun getJoystickParamsValue() {
        getJoystickPower()
        var axis_x = 0.0
        var axis_y = 0.0
        val direction: Int
        //将正右方向定为 0度，竖直向上为 90°方向 返回的是弧度[-PI  to  PI]
        val radians = atan2(
            (centerY - yPosition),
            (xPosition - centerX)
        )
        //将弧度转换成角度 [-180°  to  180°]
        val angleDegrees = radians * 180 / Math.PI

        // axis_x works out to dx / distance. axis_y passes atan2 its arguments swapped, so its
        // cosine is dy / distance in screen terms; a push straight up gives atan2(0, -d) = PI and
        // axis_y = -1.
        axis_x = cos(radians)
        axis_y = cos(atan2((xPosition - centerX), (yPosition - centerY)))
        // Eight 45-degree sectors are centered on the compass directions. For example, dx 10 and
        // dy -10 give 45 degrees, which is direction 2. Angles beyond ±157.5 degrees fall through
        // to the final else, left (5).
        if (angleDegrees <= 22.5 && angleDegrees >= -22.5) {
            direction = 1 //右
        } else if (angleDegrees <= 67.5 && angleDegrees > 22.5) {
            direction = 2 //右上
        } else if (angleDegrees <= 112.5 && angleDegrees > 67.5) {
            direction = 3 //上
        } else if (angleDegrees <= 157.5 && angleDegrees > 112.5) {
            direction = 4 //左上
        } else if (angleDegrees < -22.5 && angleDegrees >= -67.5) {
            direction = 8 //右下
        } else if (angleDegrees < -67.5 && angleDegrees >= -112.5) {
            direction = 7 //正下
        } else if (angleDegrees < -112.5 && angleDegrees >= -157.5) {
            direction = 6 //左下
        } else {
            direction = 5 //左
        }
        //方向改变时震动
        if (direction != lastDirection && AppPrefs.isGameShack()) {
            if (mVibrator == null) {
                mVibrator =
                    ComBaseUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            try {
                val milliseconds = 20
                mVibrator!!.vibrate(milliseconds.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        lastDirection = direction
        lastAngleAxis_x = axis_x
        lastAngleAxis_y = axis_y
    }
}
