/*
 * Listens to its own touches and reports each one to a single observer as an action code (0 down,
 * 1 up, 2 move), a pointer id, view-local coordinates, pressure and the wall-clock time of
 * handling. Down and up report only the finger that changed, while move and cancel report every
 * finger in the event. Returning false lets the view's own onTouchEvent handle the event
 * afterwards.
 */
package com.lorranex.zennorio.handler.view.touch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView

class HandlerTouchView : HandlerBaseButtonView, View.OnTouchListener {

    /**
     * Stays null until setOnTouchMoveEvent is called; events that arrive before then are dropped
     * by the safe calls.
     */
    private var handlerTouchEventObserver:HandlerTouchEventObserver? = null

    constructor(context: Context) : super(context){
        initialize()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initialize()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initialize()
    }

    override fun handleItemChanged() {
    }

    private fun initialize() {
        // Registering itself as the listener makes onTouch run before the view's own onTouchEvent
        // for every event.
        this.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if(event != null && v != null){
            when(event.actionMasked){
                // ACTION_DOWN opens a gesture, and its actionIndex is 0 because only one finger is
                // down.
                MotionEvent.ACTION_DOWN -> {
                    // 获取最新触摸事件中的索引及对应的手指Id，按下
                    val pointerIndex = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)
                    handlerTouchEventObserver?.onTouchEvent(0,
                        pointerId,
                        event.getX(pointerIndex),
                        event.getY(pointerIndex),
                        event.getPressure(pointerIndex).toDouble(),
                        System.currentTimeMillis())
                }
                // actionIndex names the finger that just went down; fingers already down are not
                // sent again.
                MotionEvent.ACTION_POINTER_DOWN-> {
                    // 获取最新触摸事件中的索引及对应的手指Id，按下
                    val pointerIndex = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)
                    handlerTouchEventObserver?.onTouchEvent(0,
                        pointerId,
                        event.getX(pointerIndex),
                        event.getY(pointerIndex),
                        event.getPressure(pointerIndex).toDouble(),
                        System.currentTimeMillis())
                }
                // The last finger leaving ends the gesture.
                MotionEvent.ACTION_UP -> {
                    // 获取最新触摸事件中的索引及对应的手指Id，抬起
                    val pointerIndex = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)
                    handlerTouchEventObserver?.onTouchEvent(1,
                        pointerId,
                        event.getX(pointerIndex),
                        event.getY(pointerIndex),
                        event.getPressure(pointerIndex).toDouble(),
                        System.currentTimeMillis())
                }
                // The lifting finger is still present in the event, so its final position is
                // reported before it leaves.
                MotionEvent.ACTION_POINTER_UP -> {
                    // 获取最新触摸事件中的索引及对应的手指Id，抬起
                    val pointerIndex = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)
                    handlerTouchEventObserver?.onTouchEvent(1,
                        pointerId,
                        event.getX(pointerIndex),
                        event.getY(pointerIndex),
                        event.getPressure(pointerIndex).toDouble(),
                        System.currentTimeMillis())
                }
                // A move event has no single changed finger, so every pointer is sent.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                    // 获取最新触摸事件中的索引及对应的手指Id，移动
                    // a cancel lifts every finger the same way
                    val type = if (event.actionMasked == MotionEvent.ACTION_MOVE) 2 else 1
                    // One time value for the whole loop lets HandlerTouchManager's equal-time rule
                    // pass all fingers of a move together.
                    val time = System.currentTimeMillis()
                    for (pointerIndex in 0 until event.pointerCount) {
                        val pointerId = event.getPointerId(pointerIndex)
                        handlerTouchEventObserver?.onTouchEvent(type,
                            pointerId,
                            event.getX(pointerIndex),
                            event.getY(pointerIndex),
                            event.getPressure(pointerIndex).toDouble(),
                            time)
                    }

                }
                else -> {
                }
            }
        }
        // Any other action is ignored without notifying the observer.
        return false
    }

    /**
     * Replaces any earlier observer, since only one is kept.
     */
    fun setOnTouchMoveEvent(eventObserverHandler:HandlerTouchEventObserver) {
        this.handlerTouchEventObserver = eventObserverHandler
    }
}
