/*
 * A draggable floating view. Touch moves it through RelativeLayout margins, and release glides it
 * to the nearer horizontal edge. Three seconds later snapToSide tucks 30% of its width past that
 * edge. A quick tap also calls the SpeakListener. A new press cancels any pending tuck, so the
 * view stays fully on screen until the next release.
 */
package com.lorranex.zennorio.game.jiaozhi.view

import android.content.Context
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

class SnapFloatView(context: Context, screenWidth: Int, screenHeight: Int) :
    BaseScreenLayout(context) {
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var rawX = 0f
    private var rawY = 0f

    private var isMoveSide = 0
    private var downTime: Long = 0
    private var upTime: Long = 0


    private var listener: SpeakListener? = null

    interface SpeakListener {
        fun onSpeak()
    }

    init {
        // The sizes go into BaseScreenLayout's shared fields, which the touch and snap code read.
        BaseScreenLayout.screenWidth = screenWidth
        BaseScreenLayout.screenHeight = screenHeight
    }

    // 松手一段时间后向屏幕边缘收起一部分
    private val runnable: Runnable = Runnable { snapToSide(this) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        rawX = event.rawX
        rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.rawX
                touchStartY = event.rawY
                downTime = System.currentTimeMillis()
                handler.removeCallbacks(runnable)
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are taken from the previous event, since touchStart is reset after each
                // move. The right and bottom margins are derived so the view keeps its size.
                val moveX = event.rawX.toInt() - touchStartX
                val moveY = event.rawY.toInt() - touchStartY
                val left = this.left + moveX
                val top = this.top + moveY
                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = left.toInt()
                layoutParams.topMargin = top.toInt()
                layoutParams.rightMargin = screenWidth - layoutParams.leftMargin - width
                layoutParams.bottomMargin = screenHeight - layoutParams.topMargin - height
                setLayoutParams(layoutParams)
                touchStartX = event.rawX
                touchStartY = event.rawY
            }

            MotionEvent.ACTION_UP -> {
                touchStartX = event.rawX
                touchStartY = event.rawY
                upTime = System.currentTimeMillis()
                // ACTION_UP 动画
                if (touchStartX > screenWidth / 2) {
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                        .xBy(screenWidth - width - x).start()
                    handler.postDelayed(runnable, 3000.toLong())
                } else {
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(500).x(0f)
                        .start()
                    handler.postDelayed(runnable, 3000.toLong())
                }

                // A press shorter than 120 ms counts as a tap; it still gets the edge glide above.
                if ((upTime - downTime) < 120 && listener != null && getParent() != null) {
                    listener?.onSpeak()
                }
            }
        }
        invalidate()
        return true
    }

    fun setOnSpeakListener(listener: SpeakListener) {
        this.listener = listener
    }

    private fun snapToSide(view: SnapFloatView) {
        // From x 980 with width 100, xBy(1080 - 100 - 980 + 30) = 30 moves it to 1010, hiding 30
        // px; the left branch moves from 0 to -30.
        if (view.touchStartX > screenWidth / 2) {
            view.isMoveSide = 1
            view.animate().setInterpolator(DecelerateInterpolator()).setDuration(1000)
                .xBy(screenWidth - view.width - view.x + (view.width * 0.3f)).start()
        } else {
            view.isMoveSide = -1
            view.animate().setInterpolator(DecelerateInterpolator()).setDuration(1000)
                .xBy((-(view.width * 0.3)).toFloat()).start()
        }
    }
}
