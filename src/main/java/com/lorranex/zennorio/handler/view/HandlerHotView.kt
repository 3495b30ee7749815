/*
 * Button view that records where a press starts and reports each later move and release to the
 * registered OnTouchMoveListener, along with that start point. On down it stores the start in
 * centerPoint without notifying; on move, up and cancel it passes the event and the same
 * centerPoint. It registers itself as click and touch listener, which replaces the base class's
 * click listener, so clicks do not reach handleDidSelect.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.utils.HandlerPoint

class HandlerHotView : HandlerBaseButtonView, View.OnClickListener, View.OnTouchListener {

    /**
     * 事件监听 touch move
     */
    interface OnTouchMoveListener {
        /**
         * centerPoint is the same object every time and is overwritten on the next press, so a
         * listener must copy it to keep it.
         */
        fun onTouchMove(event: MotionEvent, centerPoint: HandlerPoint)
    }

    private var lastAngle: Int = 0

    private val touchPoint : HandlerPoint by lazy {
        HandlerPoint(0.0,0.0)
    }
    private val centerPoint : HandlerPoint by lazy {
        HandlerPoint(0.0,0.0)
    }
    //弧度转角度系数
    private val RAD = 57.2957795

    private var touchListener : OnTouchMoveListener? = null

    override fun handleItemChanged() {

    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    override fun onClick(v: View?) {

    }

    /**
     * Returns false so the view's default touch handling still runs; nothing happens while v or
     * event is null.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            v?.let {
                touchPoint.x = event.x.toDouble()
                touchPoint.y = event.y.toDouble()
                when(event.action) {
                    // Up and cancel are sent the same way as moves, so the listener must read
                    // event.action to tell them apart. Unmasked actions such as secondary-pointer
                    // down or up match no branch.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        touchListener?.onTouchMove(event,centerPoint)
                    MotionEvent.ACTION_DOWN -> {
                        centerPoint.x = event.x.toDouble()
                        centerPoint.y = event.y.toDouble()
                    }
                    MotionEvent.ACTION_MOVE ->
                        touchListener?.onTouchMove(event,centerPoint)

                }

            }
        }
        return false
    }


    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setOnTouchMoveEvent(touchListener : OnTouchMoveListener) {
        this.touchListener = touchListener
    }

}
