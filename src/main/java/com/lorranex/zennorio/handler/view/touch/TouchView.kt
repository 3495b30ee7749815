/*
 * Turns the Android touch stream of one view into per-finger down, move and up calls on a single
 * observer. Each MotionEvent is split by its masked action: single-pointer actions report the
 * finger at actionIndex, while moves and cancels walk every pointer. Later fingers get the same
 * down and up codes as the first, so the observer tells fingers apart only by pointer id.
 */
package com.lorranex.zennorio.handler.view.touch

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.view.ItemTextView

@SuppressLint("ViewConstructor")
class TouchView(context: Context) : ItemTextView(context), View.OnTouchListener {
    /**
     * Stays null until setOnTouchMoveEvent is called; every report goes through a safe call, so
     * touches before then are dropped silently.
     */
    private var handlerTouchEventObserver: HandlerTouchEventObserver? = null
    fun setOnTouchMoveEvent(eventObserverHandler: HandlerTouchEventObserver) {
        handlerTouchEventObserver = eventObserverHandler
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event == null || v == null) {
            return false
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                event.actionIndex.also {  index ->
                    handlerTouchEventObserver?.onTouchEvent(MotionEvent.ACTION_DOWN, event.getPointerId(index),
                        (event.getX(index)), (event.getY(index)),
                        event.getPressure(index).toDouble(),
                        System.currentTimeMillis())
                }
            }

            // A second or later finger is sent as ACTION_DOWN, not ACTION_POINTER_DOWN, together
            // with its own pointer id.
            MotionEvent.ACTION_POINTER_DOWN -> {
                event.actionIndex.also {  index ->
                    handlerTouchEventObserver?.onTouchEvent(MotionEvent.ACTION_DOWN, event.getPointerId(index),
                        (event.getX(index)), (event.getY(index)),
                        event.getPressure(index).toDouble(),
                        System.currentTimeMillis())
                }
            }

            // actionIndex is not meaningful for moves, so each move reports every pointer in the
            // event, one at a time; a cancel releases every pointer the same way.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                // A cancel is sent as ACTION_UP for each pointer, so the observer releases every
                // finger still held.
                val type = if (event.actionMasked == MotionEvent.ACTION_MOVE) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP
                // One timestamp for all pointers lets the forwarder's move throttle pass them
                // together: if pointer 0 is sent at 1000 and stores 1000, pointers 1 and 2 then
                // see an interval of 0.
                val time = System.currentTimeMillis()
                for (index in 0 until event.pointerCount) {
                    handlerTouchEventObserver?.onTouchEvent(type, event.getPointerId(index),
                        event.getX(index),
                        event.getY(index),
                        event.getPressure(index).toDouble(),
                        time)
                }
            }

            MotionEvent.ACTION_UP -> {
                event.actionIndex.also {  index ->
                    handlerTouchEventObserver?.onTouchEvent(MotionEvent.ACTION_UP, event.getPointerId(index),
                        event.getX(index),
                        event.getY(index),
                        event.getPressure(index).toDouble(), System.currentTimeMillis())
                }
            }

            // The lifted finger is the one at actionIndex, reported as ACTION_UP like the last
            // finger.
            MotionEvent.ACTION_POINTER_UP -> {
                event.actionIndex.also {  index ->
                    handlerTouchEventObserver?.onTouchEvent(MotionEvent.ACTION_UP, event.getPointerId(index),
                        event.getX(index),
                        event.getY(index),
                        event.getPressure(index).toDouble(), System.currentTimeMillis())
                }
            }

        }

        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs.
        return false
    }
}
