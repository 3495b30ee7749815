/*
 * Draws an on-screen joystick as a square view and turns touches into a direction, two axis values
 * and a power that it reports to a listener. Touch coordinates go into xPosition and yPosition,
 * either straight from onTouchEvent or shifted by updateFromTouch, and onTouchAction clamps them,
 * rebuilds the ball rectangle and recomputes power, axes and one of eight directions. onDraw then
 * paints the base, the ball and the highlight bitmap for the current direction. On a press with a
 * listener set, a background thread posts the latest values to the UI thread every loopInterval ms
 * until release, detach or the next press interrupts it. onSizeChanged must run before anything is
 * drawn, since it sizes the rectangles and scales every bitmap.
 */
package com.lorranex.zennorio.handler.view.joystick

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
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.utils.RawBitmapLoader
import com.lorranex.zennorio.handler.view.joystick.touch.SensitivityJoystickListener
import kotlin.math.sqrt

/**
 * A view that is also the Runnable for its own polling thread; isLeftJoystick only picks which
 * ball bitmap is loaded.
 */
class JoystickView @JvmOverloads constructor(
    context: Context,
    isLeftJoystick: Boolean
) : AppCompatTextView(context), Runnable {
    /**
     * Half of the shorter view side, set in onSizeChanged; the ball may travel at most 0.7 of it
     * from the centre.
     */
    private var joystickRadius = 0
    private var centerBallRadius = 0

    //中心X轴坐标
    private var centerX = 0.0
    /**
     * Recomputed from the view size on every onDraw, so it stays valid after a resize.
     */
    private var centerY = 0.0

    //两次摇杆事件的间隔 ms
    private var loopInterval: Long = 100
    //控杆事件回调
    private var onJoystickCallback: JoystickMoveListener? = null
    //摇杆背景源矩形
    private var mBackgroundSrcRect: Rect? = null
    //摇杆背景目标矩形
    private var mBackgroundDesRect: RectF? = null
    //中间球源矩形
    private var mCenterBallSrcRect: Rect? = null
    //中间球目标矩形
    private var mCenterBallDesRect: RectF? = null

    /**
     * Current ball centre in view coordinates, written by the touch entry points before
     * onTouchAction runs.
     */
    private var xPosition = 0.0
    private var yPosition = 0.0
    /**
     * 1 to 8 counterclockwise starting at right; 0 or -1 mean no direction, for which onDraw adds
     * no highlight.
     */
    private var lastDirection = 0
    private var lastPower = 0.0
    private var lastAngleAxis_x = 0.0
    private var lastAngleAxis_y = 0.0
    private val RAD = 57.2957795
    private var isLeftJoystick = true    
    private lateinit var mBackgroundBitmap: Bitmap

    private lateinit var mBackgroundBitmapLeft: Bitmap

    private lateinit var mBackgroundBitmapLeftDown: Bitmap

    private lateinit var mBackgroundBitmapLeftTop: Bitmap

    private lateinit var mBackgroundBitmapRight: Bitmap

    private lateinit var mBackgroundBitmapRightDown: Bitmap

    private lateinit var mBackgroundBitmapTopRight: Bitmap

    private lateinit var mBackgroundBitmapTop: Bitmap

    private lateinit var mBackgroundBitmapDown: Bitmap

    private lateinit var mBackgroundBitmapCenterView: Bitmap

    private lateinit var mCenterBallBitmap: Bitmap

    /**
     * Replaced by a fresh Thread on every press, because a started Thread cannot be started again.
     */
    private var thread: Thread = Thread(this)
    /**
     * A press arriving less than this many ms after the last release counts as a quick re-press.
     */
    private val CLICKTIME: Long = 200
    private var mUserEventUpTime: Long = 0
    /**
     * Set by a quick re-press and cleared on the following release.
     */
    private var isSendOnBarclick = false
    private var mVibrator: Vibrator? = null

    /**
     * Loads every bitmap at its source size; onSizeChanged later swaps each one for a copy scaled
     * to the view.
     */
    init {
        this.isLeftJoystick = isLeftJoystick
        mBackgroundBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk, context);
        mBackgroundBitmapCenterView = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_center_view, context);
        mCenterBallBitmap = if(this.isLeftJoystick) {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar, context);
        } else {
            RawBitmapLoader.loadRawBitmap(R.drawable.handler_joy_stick_bar_right, context);
        }

        mBackgroundBitmapLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left, context);
        mBackgroundBitmapLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_down, context);
        mBackgroundBitmapLeftTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_left_top, context);
        mBackgroundBitmapRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right, context);
        mBackgroundBitmapRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_right_down, context);
        mBackgroundBitmapTopRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top_right, context);
        mBackgroundBitmapTop = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_top, context);
        mBackgroundBitmapDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_joystick_select_bk_down, context);
    }


    //更新控杆事件
    @SuppressLint("MissingPermission")
    private fun getJoystickParamsValue() {
        // Runs first, so lastPower is current before the angle and direction below are worked out.
        getJoystickPower()                                                                                            
        //计算摇杆小球和摇杆盘背景中心的角度
        val angleRad = Math.atan2(centerY - yPosition, xPosition - centerX)

        val angleDeg = angleRad * 57.29577951308232
        //计算角度系数
        lastAngleAxis_x = Math.cos(angleRad)
        // cos(atan2(dx, dy)) equals dy / distance and cos of angleRad equals dx / distance; a ball
        // 3 right and 4 below centre gives x 0.6 and y 0.8, so y is positive downward.
        lastAngleAxis_y = Math.cos(Math.atan2(xPosition - centerX, yPosition - centerY))
        //将角度分为 8 份 计算摇杆方向编号 数字按逆时针依次递增
        val direction: Int
        // Shared boundary angles go to the first branch that matches: 22.5 gives 1, not 2.
        // Anything past ±157.5, including 180, falls to the final else and gives 5.
        if (angleDeg <= 22.5 && angleDeg >= -22.5) {
            direction = 1
            //右 
        } else if (angleDeg >= 22.5 && angleDeg <= 67.5) {
            direction = 2
            //右上 
        } else if (angleDeg >= 67.5 && angleDeg <= 112.5) {
            direction = 3
            //上 
        } else if (angleDeg >= 112.5 && angleDeg <= 157.5) {
            direction = 4
            //左上 
        } else if (angleDeg <= -22.5 && angleDeg >= -67.5) {
            direction = 8
            //右下
        } else if (angleDeg <= -67.5 && angleDeg >= -112.5) {
            direction = 7
            //下 
        } else if (angleDeg <= -112.5 && angleDeg >= -157.5) {
            direction = 6
            //左下
        } else {
            direction = 5
            //左 
        }
        // A 20 ms buzz only when the sector changes and AppPrefs.isGameShack() is true; the
        // Vibrator is fetched once from the application context and kept.
        if (direction != lastDirection) {
            if (AppPrefs.isGameShack()) {
                if (mVibrator == null) {
                    mVibrator =
                        AppContextHolder.getAppContext()
                            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator;
                }
                try {
                    mVibrator!!.vibrate(20L);
                } catch (e : Exception) {
                    e.printStackTrace();
                }
            }
        }                                                                                                             
        lastDirection = direction
    }


    /**
     * 根据摇杆的坐标 和中心点坐标 进行距离计算
     * 求不同方向的力度 最大相对距离 小球触碰到背景盘边就认为是最大力度 为 1 不然就是按照比例来缩放最大为1
     */
    private fun getJoystickPower() {
        //开平方  
        val distance =
            sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))
        // Power is distance over 0.7 of the radius. With radius 100 the reach is 70: distance 35
        // gives 0.5, distance 14 gives 0.2, which is raised to 0.4, and distance 3 gives about
        // 0.043, which is kept because it is not above 0.05.
        lastPower = distance / (joystickRadius * 0.7)
        if (lastPower == 0.0) {
            lastDirection = 0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
        } else if (lastPower > 0.05 && lastPower < 0.4) {
            lastPower = 0.40
        } else if (lastPower > 1) {
            lastPower = 1.0
        }
    }

    /**
     * Handle touch action
     *
     * @param event MotionEvent
     */
    fun onTouchAction(event: MotionEvent) {
        //计算触摸时候的触摸点和摇杆背景中心之间的距离
        val dis =
            sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY))
        // Pulls the ball back onto the reach circle along the same ray: radius 100 gives d 70, so
        // a touch 140 right of centre is scaled by 70/140 and ends 70 right.
        val d = joystickRadius * 0.7
        //如果触摸移动距离超出了摇杆半径的0.7倍，按比例把小球拉回到该距离上
        if (dis > d) {
            xPosition = (xPosition - centerX) * d / dis + centerX
            yPosition = (yPosition - centerY) * d / dis + centerY
        }


        //计算小球的坐标
        val ballLeft: Float = (xPosition - centerBallRadius).toFloat()
        val ballRight: Float = (xPosition + centerBallRadius).toFloat()
        val ballTop: Float = (yPosition - centerBallRadius).toFloat()
        val ballBottom: Float = (yPosition + centerBallRadius).toFloat()
        mCenterBallDesRect = RectF(ballLeft, ballTop, ballRight, ballBottom)

        getJoystickParamsValue()

        // Only schedules a redraw; onDraw runs later on the UI thread and so sees the reset state
        // written below on release.
        invalidate()
        // On release or cancel the ball recentres, polling stops and one all-zero event goes out
        // so the listener can stop; lastDirection then becomes -1, so the next sector entered
        // counts as a change and vibrates.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {         
            //当停止触摸的时候，恢复成原来的坐标
            xPosition = centerX
            yPosition = centerY
            mCenterBallDesRect = RectF(
                (xPosition - centerBallRadius).toFloat(),
                (yPosition - centerBallRadius).toFloat(),
                (xPosition + centerBallRadius).toFloat(),
                (yPosition + centerBallRadius).toFloat()
            )   
            thread.interrupt()    
            lastDirection = -0
            lastAngleAxis_x = 0.0
            lastAngleAxis_y = 0.0
            lastPower = 0.0
            onJoystickCallback?.onJoystickMove(lastAngleAxis_x, lastAngleAxis_y, lastPower)
            mUserEventUpTime = System.currentTimeMillis();
            lastDirection = -1
            if (isSendOnBarclick && onJoystickCallback != null) {
                event.action
                isSendOnBarclick = false
            }
        }   
        // A press without a listener starts no polling thread.
        if (onJoystickCallback != null && event.action == MotionEvent.ACTION_DOWN) {                            
            // Stops any thread left from an earlier press so only one ever posts callbacks.
            if (thread.isAlive()) {
                thread.interrupt()
            }
            thread =  Thread(this)
            thread.start()
            
            // Sends the current values right away instead of waiting one loopInterval for the
            // thread.
            onJoystickCallback?.onJoystickMove(lastAngleAxis_x, lastAngleAxis_y, lastPower)
            // 抬起后短时间内再次按下
            val mCurrentClickTime = System.currentTimeMillis();
            // Compares against the time stored at the last release; a press within CLICKTIME sets
            // the flag unless it is already set.
            if ((mCurrentClickTime - mUserEventUpTime) < CLICKTIME && onJoystickCallback != null && isSendOnBarclick == false) {
                event.action
                isSendOnBarclick = true
            }
        }
    }


    /**
     * Converts coordinates from another frame: centerPoint minus half the view size is this view's
     * top-left there. centerPoint (500, 300) on a 200x200 view gives origin (400, 200), so an
     * event at (450, 260) becomes (50, 60). The local centerX and centerY shadow the fields.
     */
    fun updateFromTouch(event: MotionEvent, centerPoint: HandlerPoint) {
        val centerX = centerPoint.x - width / 2.0
        val centerY = centerPoint.y - height / 2.0
        xPosition = event.x - centerX
        yPosition = event.y - centerY
        onTouchAction(event)
    }

    fun setOnJoystickCallback(callback: SensitivityJoystickListener) {
        onJoystickCallback = callback
        // With a listener set, the thread reports every 50 ms instead of the default 100.
        loopInterval = 50
    }

    override fun onDraw(canvas: Canvas) {
        centerX = width / 2.0
        centerY = height / 2.0

        // The rectangles come from onSizeChanged; before it has run nothing is drawn.
        // mCenterBallDesRect is assigned there before mBackgroundDesRect, so it is set whenever
        // this branch runs.
        if (mBackgroundSrcRect != null && mBackgroundDesRect != null) {
            canvas.drawBitmap(mBackgroundBitmap, mBackgroundSrcRect, mBackgroundDesRect!!, null)
            canvas.drawBitmap(mBackgroundBitmapCenterView, mBackgroundSrcRect, mBackgroundDesRect!!, null)
            // The ball is drawn before the direction highlight, so the highlight is painted over
            // it.
            canvas.drawBitmap(mCenterBallBitmap, mCenterBallSrcRect, mCenterBallDesRect!!, null);
            when (lastDirection) {
                1 -> {
                    canvas.drawBitmap(mBackgroundBitmapRight, mBackgroundSrcRect, mBackgroundDesRect!!, null)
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

                else -> {
                }
            }
        }
    }

    /**
     * Keeps the view square at the shorter side: 300 by 200 becomes 200 by 200, and a side with no
     * limit counts as 200 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            
            width = 200
        }
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = 200
        }
        if (width > height) {
            width = height
        }
        setMeasuredDimension(width, width)
    }

    /**
     * Both centre coordinates come from the width because onMeasure keeps the view square.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            xPosition = getWidth() / 2.0
            yPosition = getWidth() / 2.0

            //计算摇杆中心小球的宽度和矩形源
            var buttonDiameter = w
            if (buttonDiameter > h) {
                buttonDiameter = h
            }
            // Integer division comes first: a 201 px side gives 100 * 0.25, so the ball radius is
            // 25.
            centerBallRadius = (buttonDiameter / 2 * 0.25).toInt()
            // Both factors use the bitmap width, so the ball keeps its aspect ratio; each resize
            // rescales the previous scaled copy, not the original.
            mCenterBallBitmap = scaleBitmap(
                (centerBallRadius * 2).toFloat() / mCenterBallBitmap.width,
                (centerBallRadius * 2).toFloat() / mCenterBallBitmap.width,
                mCenterBallBitmap
            );
            mCenterBallSrcRect = Rect(0, 0, centerBallRadius * 2, centerBallRadius * 2);

            mCenterBallDesRect = RectF(
                (xPosition - centerBallRadius).toFloat(),
                (yPosition - centerBallRadius).toFloat(),
                (xPosition + centerBallRadius).toFloat(),
                (yPosition + centerBallRadius).toFloat()
            );

            //计算摇杆中心背景盘的宽度和矩形源
            joystickRadius = buttonDiameter / 2
            //源矩形
            mBackgroundSrcRect = Rect(
                0, 0, joystickRadius * 2,
                joystickRadius * 2
            )
            //目的矩形
            mBackgroundDesRect = RectF(
                (xPosition - joystickRadius).toFloat(),
                (yPosition - joystickRadius).toFloat(),
                (xPosition + joystickRadius).toFloat(),
                (yPosition + joystickRadius).toFloat()
            )
            // Each base and highlight bitmap is stretched to exactly the background diameter on
            // both axes so all layers line up in mBackgroundDesRect.
            mBackgroundBitmap = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmap.height,
                mBackgroundBitmap
            )
            mBackgroundBitmapCenterView = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapCenterView.height,
                mBackgroundBitmapCenterView
            )

            mBackgroundBitmapLeft = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeft.height,
                mBackgroundBitmapLeft
            )
            mBackgroundBitmapLeftDown = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftDown.height,
                mBackgroundBitmapLeftDown
            )   
            mBackgroundBitmapLeftTop = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapLeftTop.height,
                mBackgroundBitmapLeftTop
            )
            mBackgroundBitmapRight = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRight.height,
                mBackgroundBitmapRight
            )
            mBackgroundBitmapRightDown = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapRightDown.height,
                mBackgroundBitmapRightDown
            )
            mBackgroundBitmapTopRight = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTopRight.height,
                mBackgroundBitmapTopRight
            )
            mBackgroundBitmapTop = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapTop.height,
                mBackgroundBitmapTop
            )
            mBackgroundBitmapDown = scaleBitmap(
                (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.width,
                (joystickRadius * 2).toFloat() / mBackgroundBitmapDown.height,
                mBackgroundBitmapDown
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Uses the event's own local coordinates and always returns true so the view gets the rest of
     * the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        xPosition = event.x.toDouble()
        yPosition = event.y.toDouble()
        onTouchAction(event)
        return true
    }

    /**
     * Stops polling so no further callbacks are posted once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        thread.interrupt()
        super.onDetachedFromWindow()
    }

    /**
     * Each pass posts one callback to the UI thread and then sleeps; the loop ends when the
     * interrupt flag is found set or when interrupt arrives during the sleep.
     */
    override fun run() { 
        while (!Thread.interrupted()) { 
            post(Runnable {
                notifyJoystickCallback(this@JoystickView)
            })
            try {
                Thread.sleep(loopInterval)
            } catch (ex: InterruptedException) {
                break
            }
        }
    }

    companion object {
        @JvmStatic
        fun notifyJoystickCallback(joystickView: JoystickView) {
            // Reads the values at the moment the posted Runnable runs, not when it was posted.
            joystickView.onJoystickCallback?.onJoystickMove(
                joystickView.lastAngleAxis_x,
                joystickView.lastAngleAxis_y, 
                joystickView.lastPower
            )
        }

        /**
         * Returns a new bitmap scaled by the two factors with filtering on; the input bitmap
         * itself is not changed.
         */
        @JvmStatic
        fun scaleBitmap(wScale: Float, hScale: Float, bitmap: Bitmap): Bitmap {
            val matrix = Matrix()
            matrix.postScale(wScale, hScale) //长和宽放大缩小的比例
            val resizeBmp =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            return resizeBmp
        }
    }
  
}
