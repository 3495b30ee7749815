/*
 * Shows a status bar that slides sideways between expanded and collapsed and, once collapsed, can
 * be dragged vertically after a long press. onTouchEvent tracks each gesture, and a release near
 * the press point calls animateSlide. That method's translationX animator hands its end to
 * ExpandAnimatorListener, where isExpand flips and the expand listener is told. onLayout caches
 * the sizes for the slide distance and the drag limits; the bar starts expanded.
 */
package com.lorranex.zennorio.game.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.game.R
import java.util.Calendar

class GameHorizontalStatusMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : RelativeLayout(context, attrs) {

    private lateinit var mLeftView: ImageView
    /**
     * Read by animateSlide to pick the direction, and flipped only by ExpandAnimatorListener when
     * a slide ends.
     */
    internal var isExpand = false
    private var viewHeight = 0
    private var viewWidth = 0
    private var viewLeftWidth = 0
    private var viewLeftMarginLeft = 0
    private var viewMarginBottom = 0
    private var viewMarginTop = 0
    private val screenWidth: Int
    private val screenHeight: Int

    //代表是否可以移动
    private var mIsLongPressed = false
    private var mStartPointX = 0f
    private var mStartPointY = 0f
    private lateinit var mContext: Context
    internal var isAnimEnd: Boolean = false//动画是否执行完毕，默认是false
    private var eventTime: Long = 0
    private var lastDownTime: Long = 0
    private var mLastPointY: Float = 0f

    init {
        mContext = context
        isExpand = true;//if true, 已经展开，反之
        isAnimEnd = false;//动画是否执行完毕，默认是false
        screenWidth = ScreenUtils.getScreenSize(context)[0]
        screenHeight = ScreenUtils.getScreenSize(context)[1]
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mLeftView = findViewById<ImageView>(R.id.show_status_view)!!
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        viewLeftWidth = mLeftView.measuredWidth
        viewLeftMarginLeft = (mLeftView.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
        viewMarginTop = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        // Lowest y a drag may reach: screen height 2000, top margin 100 and height 300 give 1600.
        viewMarginBottom = screenHeight - viewMarginTop - viewHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    //展开或收起菜单的平移动画
    fun animateSlide() {
        // Collapsing slides right, leaving only the left icon's width plus its margin in the bar's
        // original place (width 400, icon 60 and margin 10 give 330 px); expanding slides back to
        // 0.
        val distance =
            if (isExpand) (viewWidth - viewLeftWidth - viewLeftMarginLeft).toFloat() else 0f
        //不展开时的背景
        if (!isExpand) {
            // The bar background is set before expanding and cleared by the listener after
            // collapsing.
            setBackgroundResource(R.drawable.game_status_menu_bar_expand_bg)
        }
        ObjectAnimator.ofFloat(this, "translationX", distance).apply {
            duration = 500 // 动画持续时间设置为500毫秒
            addListener(ExpandAnimatorListener(this@GameHorizontalStatusMenuView))
            start()
        }
    }

    interface ExpandChangeListener {
        /*
		true, 展开，false, 折叠
		 */
        fun onExpandChanged(show: Boolean)
    }

    internal var explainChanged: ExpandChangeListener? = null

    fun setExplainChangedListener(expandChange: ExpandChangeListener) {
        this.explainChanged = expandChange
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // The result of super is ignored; the method always returns true, so this view keeps
        // receiving the rest of each gesture.
        super.onTouchEvent(event)

        val currentY = event.rawY
        val currentX = event.rawX
        //如果没有展开，在点击时执行长按处理程序
        if (!isExpand) {
            // While collapsed, the flag turns on once the finger stays within 10 px of the press
            // point for 500 ms or more, e.g. 3 px right and 4 px down at 600 ms; the icon then
            // shows the fold background.
            if (!mIsLongPressed) {
                eventTime = Calendar.getInstance().timeInMillis
                //判断是否长按
                mIsLongPressed =
                    (Math.abs(currentX - mStartPointX) <= 10 && Math.abs(currentY - mStartPointY) <= 10 && (eventTime - lastDownTime) >= 500)
                if (mIsLongPressed) {
                    mLeftView.setBackgroundResource(R.drawable.game_status_menu_bar_fold_bg)
                }
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownTime = Calendar.getInstance().timeInMillis
                mLastPointY = currentY;
                mStartPointY = currentY;
                mStartPointX = currentX;
            }

            MotionEvent.ACTION_MOVE -> {
                // Drags only a collapsed, long-pressed bar, and only after the finger moved more
                // than 5 px from the last applied position; smaller steps add up because
                // mLastPointY stays put until a step is applied.
                if (!mIsLongPressed||isExpand||Math.abs(currentY - mLastPointY) <= 5)
                    return true;
                var toUpdate: Float = this.getY();
                toUpdate += currentY - mLastPointY;
                val topMargin = (this.layoutParams as? MarginLayoutParams)?.topMargin?.toFloat() ?: 0F;
                if (toUpdate < topMargin) {
                    toUpdate = topMargin;
                } else if (toUpdate > viewMarginBottom) {
                    toUpdate = viewMarginBottom.toFloat();
                }
                this.setY(toUpdate);
                // This stores the raw finger Y, so the next delta is measured against the
                // finger's previous position.
                mLastPointY = currentY;
            }

            MotionEvent.ACTION_UP -> {
                // A release within 5 px of the press point on both axes toggles the bar, whatever
                // the press lasted.
                if (Math.abs(currentX - mStartPointX) <= 5 && Math.abs(currentY - mStartPointY) <= 5) {
                    animateSlide()
                }

                // Ending a long press clears the icon background, so the next gesture must earn
                // dragging again.
                if (mIsLongPressed) {
                    mIsLongPressed = false;
                    mLeftView.background=null
                }
            }
        }
        return true;
    }

    companion object {
        fun prepareRotateAnimation(view: GameHorizontalStatusMenuView) {
            RotateAnimation(
                0.0f,
                180.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                interpolator = LinearInterpolator() // 使旋转保持恒定速度
                repeatCount = 1 // 重复一次
                duration = 500 // 动画持续时间设置为500毫秒
            }
        }
    }

    fun hideIfExpanded() {
        if (isExpand) {
            animateSlide()
        }
    }
}
