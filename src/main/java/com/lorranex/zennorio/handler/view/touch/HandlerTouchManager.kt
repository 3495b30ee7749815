/*
 * Wraps a full-size touch view so each touch it reports becomes a HandlerTouchParams record,
 * stamped with the device screen size, and is passed to onTouchEvent. Down and up events always go
 * through, while move events are throttled by one shared timestamp field. The screen size is read
 * once, when the manager is built, so it does not follow later changes.
 */
package com.lorranex.zennorio.handler.view.touch

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import com.lorranex.zennorio.handler.event.onTouchEvent
import com.lorranex.zennorio.handler.model.HandlerTouchParams
import com.lorranex.zennorio.handler.utils.getScreenSizeOfDevice

class HandlerTouchManager(mContext:Context, rootView:View){

    private var mRootView:View
    /**
     * Declared lateinit but set in init, so it is ready before any view is created.
     */
    private lateinit var mScreenPoint:Point
    private var mContext:Context

    /**
     * Holds the time of the last move that went through and is shared by every view this manager
     * creates.
     */
    private var lastTouchMoveTitme:Long = 0

    init {
        this.mRootView = rootView
        this.mContext = mContext
        this.mScreenPoint = getScreenSizeOfDevice(mContext)
    }

    fun actGetHandlerTouchView(): View {
        val handlerTouchView = HandlerTouchView(this.mContext)
        // The root view's width and height are read when this method is called; before the root
        // has been laid out, both are 0.
        handlerTouchView.layoutParams = ViewGroup.LayoutParams(this.mRootView.width, this.mRootView.height)


        handlerTouchView.setOnTouchMoveEvent(object : HandlerTouchEventObserver{
            override fun onTouchEvent(
                action:Int,
                pointerId:Int,
                touch_x:Float,
                touch_y:Float,
                presure:Double,
                time:Long
            ) {
                var handlerTouchParam = HandlerTouchParams()
                handlerTouchParam.action = action
                handlerTouchParam.pointer_id = pointerId
                // Coordinates are truncated to whole pixels.
                handlerTouchParam.touch_posx = touch_x.toInt()
                handlerTouchParam.touch_posy = touch_y.toInt()
                handlerTouchParam.pressure = presure
                handlerTouchParam.screen_x = mScreenPoint.x
                handlerTouchParam.screen_y = mScreenPoint.y

                // move events are throttled to one every 30 ms
                if(action == 2){
                    // One lastTouchMoveTitme is shared by all pointers; the moves of one event
                    // carry the same time, so every finger of a move that passes gets through.
                    // The first move always passes because the starting value is 0.
                    val intervalTimer = (time - lastTouchMoveTitme)
                    // Example with a last time of 1000: a move at 1020 (a 20 ms gap) is dropped, a
                    // move at 1031 passes, and a move at 1000 passes as part of the same batch. A
                    // time earlier than the last one gives a negative gap and is dropped.
                    if(intervalTimer > 30 || intervalTimer == 0L){
                        onTouchEvent(handlerTouchParam)
                        // The time is updated only on a passing move, so dropped moves do not
                        // extend the window.
                        lastTouchMoveTitme = time
                    }
                }else{
                    onTouchEvent(handlerTouchParam)
                }

            }
        })
        return handlerTouchView
    }




}
