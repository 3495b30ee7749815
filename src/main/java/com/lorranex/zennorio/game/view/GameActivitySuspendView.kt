/*
 * Lets the user drag this layout up and down and reports short taps to a listener. The constructor
 * installs a touch listener that sends each event to the companion's handleTouch. That method
 * saves the down time and raw position, moves y with the finger while clamping it, and on release
 * decides whether a tap happened. onLayout caches the height and top margin that set the lower
 * drag limit.
 */
package com.lorranex.zennorio.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.game.R
import java.util.Calendar

class GameActivitySuspendView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : RelativeLayout(context, attributeSet) {

    private val screenHeight: Int
    private val screenWidth: Int

    //是否是点击事件动作
    private val TOUCH_TIME_THRESHOLD = 150
    private lateinit var mContext: Context

    init {
        mContext = context
        screenWidth = ScreenUtils.getScreenSize(context)[0]
        screenHeight = ScreenUtils.getScreenSize(context)[1]
        // Returning true consumes every event, so the view gets the whole gesture and a listener
        // set through setOnClickListener is never reached.
        setOnTouchListener { _, event ->
            handleTouch(this, event)
            true
        }
    }

    //按下时间
    private var mLastTouchDownTime: Long = 0

    //按下的x坐标
    private var mPrevX: Float = 0f

    //按下的y坐标
    private var mPrevY: Float = 0f

    //上次点击的时间
    private var lastClickTime: Long = 0

    private var clickEventListener: ClickEventListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setClickEventListener(clickEventListener: ClickEventListener) {
        this.clickEventListener = clickEventListener
    }

    interface ClickEventListener {
        fun onClick()
    }

    private lateinit var mLeftView: ImageView

    private var viewHeight: Int = 0
    private var viewMarginBottom: Int = 0
    private var viewLeftWidth: Int = 0
    private var viewLeftMarginLeft: Int = 0
    private var viewWidth: Int = 0
    private var viewMarginTop: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        mLeftView = findViewById<ImageView>(R.id.iv_flash_sale_icon)!!

    }

    /**
     * Runs after each layout pass, so the cached sizes and the bottom limit follow the latest
     * measurement before a drag uses them.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        viewLeftWidth = mLeftView.measuredWidth
        viewLeftMarginLeft = (mLeftView.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
        viewMarginTop = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        viewMarginBottom = screenHeight - viewMarginTop - viewHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /**
         * 触摸事件的处理。
         * 此方法是OnTouchListener的核心部分，它根据不同的触摸动作来调整view的位置或触发点击事件。
         */
        fun handleTouch(view: GameActivitySuspendView, event: MotionEvent?) {
            // A null event matches no branch, so the event!! calls below are reached only with a
            // non-null event.
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录按下动作的开始时间
                    LoggerUtils.getInstance()
                        .logError("TouchListener", "MotionEvent.ACTION_DOWN")
                    // Wall-clock milliseconds, the same clock System.currentTimeMillis reads on
                    // release.
                    view.mLastTouchDownTime = Calendar.getInstance().timeInMillis
                    // 记录初始的触摸位置
                    view.mPrevX = event!!.rawX
                    view.mPrevY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    LoggerUtils.getInstance()
                        .logError("TouchListener", "MotionEvent.ACTION_MOVE")
                    // 计算新的位置并应用边距限制
                    var toUpdate: Float = view.y
                    // Only the vertical travel since the last event is applied, so the view moves
                    // along Y alone.
                    toUpdate += event!!.rawY - view.mPrevY
                    val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f
                    // Keeps y between the top margin and viewMarginBottom; with screen height
                    // 2000, top margin 100 and height 200, a target y of 1800 becomes 1700.
                    if (toUpdate < topMargin) {
                        toUpdate = topMargin
                    } else if (toUpdate > view.viewMarginBottom) {
                        toUpdate = view.viewMarginBottom.toFloat()
                    }
                    view.y = toUpdate
                    // 更新触摸位置
                    view.mPrevX = event.rawX
                    view.mPrevY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    LoggerUtils.getInstance().logError("TouchListener", "MotionEvent.ACTION_UP")
                    // 检查这是否是一个点击事件（基于时间阈值）
                    if (System.currentTimeMillis() - view.mLastTouchDownTime < view.TOUCH_TIME_THRESHOLD) {
                        // 防抖动处理
                        val currentTimeMillis = System.currentTimeMillis()
                        // A tap counts only if the finger went up less than 150 ms after going
                        // down, and it fires only if at least 500 ms passed since the last fired
                        // tap: down at 1000 and up at 1100 fires when the previous tap was at or
                        // before 600.
                        if (currentTimeMillis - view.lastClickTime >= 500) { // 500是抖动阈值
                            view.lastClickTime = currentTimeMillis
                            // 触发点击事件
                            view.clickEventListener?.onClick()
                        }
                    }
                }
            }
        }
    }
}
