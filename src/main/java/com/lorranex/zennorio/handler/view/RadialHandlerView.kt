/*
 * Records where a touch lands and where it currently is, and calls a no-argument TouchMoveListener
 * on every move and on lift. The down position is kept as centerPoint. ACTION_CANCEL updates
 * touchPoint but calls nothing.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.lorranex.zennorio.handler.utils.HandlerPoint

class RadialHandlerView(context: Context) : ItemTextView(context), View.OnClickListener, OnTouchListener {
    private val centerPoint by lazy {
        HandlerPoint()
    }

    private val touchPoint by lazy {
        HandlerPoint()
    }

    private var lastAngle = 0

    private var RAD = 0.0

    private var touchListener: TouchMoveListener? = null

    init {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    interface TouchMoveListener {
        fun onTouchMove()
    }

    override fun onClick(v: View?) {
    }

    override fun onTouch(block: View?, event: MotionEvent?): Boolean {
        if (event != null && block != null) {
            // Updated before the action switch, so a down event also overwrites the last position.
            touchPoint.x = event.x.toDouble()
            touchPoint.y = event.y.toDouble()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //记录圆心点的位置
                    centerPoint.x = event.x.toDouble()
                    centerPoint.y = event.y.toDouble()
                }
                MotionEvent.ACTION_MOVE -> {
                    // The callback carries no coordinates and fires once per move event.
                    touchListener?.let {
                        it.onTouchMove()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    touchListener?.let {
                        it.onTouchMove()
                    }
                }
            }
        }
        return false
    }
    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnTouchMoveEvent(touchListener: TouchMoveListener) {
        this.touchListener = touchListener
    }
}
