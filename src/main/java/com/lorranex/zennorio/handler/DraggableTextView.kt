/*
 * A TextView that the user drags around a RelativeLayout by rewriting its margins on each move
 * event. On release it slides back inside the screen rectangle given by scrWidth and scrHeight.
 * The host must install the view as its own touch listener, give it RelativeLayout.LayoutParams
 * and set the screen size before dragging, since both size fields default to 0. Every touch action
 * is also passed to onActionEvent before any handling.
 */
package com.lorranex.zennorio.handler

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorranex.zennorio.handler.utils.PointEvaluator

@SuppressLint("AppCompatCustomView")
class DraggableTextView(context: Context) : TextView(context), View.OnTouchListener {
    
    // 触摸起始位置
    private var touchStartX: Int = 0
    private var touchStartY: Int = 0
    
    // Textview的宽度
    private var viewWidth: Int = 0
    // Textview的高度
    private var viewHeight: Int = 0
    // 屏幕宽高
    var scrWidth: Int = 0
    var scrHeight: Int = 0
    
    // 中心点的坐标
    var centerX: Float = 0f
    var centerY: Float = 0f
    
    /**
     * Receives event.action unmasked, before the drag handling, for every event whose view and
     * event are non-null.
     */
    var onActionEvent:OnActionListener? = null

    interface OnActionListener {
        fun onAction(action: Int )
    }

    /**
     * Returns false, so the touch is not consumed and the view's own touch handling still runs.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null && view != null) {
            onActionEvent?.onAction(event.action)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()

                    viewWidth = view.width
                    viewHeight = view.height
                }
                MotionEvent.ACTION_MOVE -> {
                    val offsetX = event.rawX.toInt() - touchStartX
                    val offsetY = event.rawY.toInt() - touchStartY

                    val l = left + offsetX
                    val t = top + offsetY
                    // Right and bottom margins are set so that margin plus size spans the screen.
                    // For example, scrWidth 1080, width 200 and left 130 give r = 750.
                    val r = scrWidth - l - viewWidth
                    val b = scrHeight - t - viewHeight
                    
                    // Throws ClassCastException if the parent does not supply
                    // RelativeLayout.LayoutParams.
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.leftMargin = l
                    layoutParams.topMargin = t
                    layoutParams.bottomMargin = b
                    layoutParams.rightMargin = r
                    // Pinning width and height to the size measured at ACTION_DOWN keeps the view
                    // from stretching or shrinking when the opposite margins change.
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    width = viewWidth
                    height = viewHeight
                    setLayoutParams(layoutParams)

                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    // 获取当前的位置
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    var currentX = layoutParams.leftMargin
                    var currentY = layoutParams.topMargin
                    
                    // 计算目标位置（优先X轴，然后Y轴）
                    var targetX = currentX
                    var targetY = currentY
                    
                    // 优先处理X轴边界
                    if (currentX < 0 || currentX > scrWidth - viewWidth) {
                        // Out-of-range margins snap to the nearest edge. With scrWidth 1080 and
                        // width 200, -40 becomes 0 and 950 becomes 880. In-range values stay as
                        // they are, which gives a zero-distance animation.
                        targetX = if (currentX < 0) 0 else scrWidth - viewWidth
                    }
                    
                    // 然后处理Y轴边界
                    if (currentY < 0 || currentY > scrHeight - viewHeight) {
                        targetY = if (currentY < 0) 0 else scrHeight - viewHeight
                    }
                    
                    // 使用 ValueAnimator 平滑移动到目标位置
                    val animator = ValueAnimator.ofObject(
                        PointEvaluator(),
                        Point(layoutParams.leftMargin, layoutParams.topMargin),
                        Point(targetX, targetY)
                    )
                    animator.interpolator = LinearInterpolator()
                    // Each frame recomputes the opposite margins from the stored params size, so
                    // the view moves without resizing.
                    animator.addUpdateListener { animation ->
                        val point = animation.animatedValue as Point
                        val params = this@DraggableTextView.layoutParams as RelativeLayout.LayoutParams
                        params.leftMargin = point.x
                        params.rightMargin = scrWidth - point.x - params.width
                        params.topMargin = point.y
                        params.bottomMargin = scrHeight - point.y - params.height
                        setLayoutParams(params)
                    }
                    animator.repeatCount = 0
                    // No duration is set, so ValueAnimator's default duration applies.
                    animator.start()
                }
            }
        }

        return false
    }
}
