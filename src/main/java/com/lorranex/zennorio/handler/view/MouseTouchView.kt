/*
 * Reports a press when a touch starts, and a release when it ends or is cancelled, to one
 * KeyEventListener. It uses a code and value shared by every instance. Each event also updates a
 * per-view offset from the previous touch point. Down clears the static onTouchState and
 * onTouchMoveJniCallBackPoint, so whatever reads them sees a fresh gesture.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.lorranex.zennorio.handler.utils.KeyEventListener

/**
 * 组合鼠标控制
 */
class MouseTouchView(context: Context) : ItemTextView(context), View.OnClickListener, OnTouchListener {
    private val touchPoint by lazy {
        Point(0, 0)
    }
    /**
     * View-local offset between this event and the previous one; on a down it measures from where
     * the last gesture ended, since touchPoint persists across gestures.
     */
    private val screenTouchMovePoint = Point(0, 0)

    private var eventObserverHandler: KeyEventListener? = null

    lateinit var point: Point

    var controlType: Int = 0

    companion object {
        /**
         * Companion fields are static, so changing mouseDefaultValue affects all instances, and
         * changing it between down and up makes the release carry a different value than the
         * press.
         */
        private var mouseDefaultCode = 1 //default mouse keycode
        @JvmStatic
        var mouseDefaultValue = 1 //default mouse value
        @JvmStatic
        var onTouchState: Int = 0 //移动状态，通知到jniCallback
        @JvmStatic
        val onTouchMoveJniCallBackPoint = Point(
            0, 0
        ) //移动坐标，通知到jniCallback
    }

    override fun onClick(v: View?) {
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null && view != null) {
            screenTouchMovePoint.x = event.x.toInt() - touchPoint.x
            screenTouchMovePoint.y = event.y.toInt() - touchPoint.y

            touchPoint.x = event.x.toInt()
            touchPoint.y = event.y.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // reset onTouchMoveJniCallBackPoint
                    onTouchMoveJniCallBackPoint.x = 0
                    onTouchMoveJniCallBackPoint.y = 0
                    onTouchState = 0

                    eventObserverHandler?.onKeyEvent(
                        mouseDefaultCode,
                        mouseDefaultValue,
                        1
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    // movement is not reported to the listener
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Both branches send the same release with state 0, whatever onTouchState
                    // holds.
                    if (onTouchState == 1) {
                        eventObserverHandler?.let {
                            it.onKeyEvent(
                                mouseDefaultCode,
                                mouseDefaultValue,
                                0
                            )
                        }
                    } else {
                        eventObserverHandler?.onKeyEvent(
                            mouseDefaultCode,
                            mouseDefaultValue,
                            0
                        )

                    }
                }
            }
        }
        // Not consuming the event lets normal view handling continue.
        return false
    }

    /**
     * 设置鼠标移动的事件接口
     */
    fun setOnTouchMoveEvent(eventObserverHandler: KeyEventListener) {
        this.eventObserverHandler = eventObserverHandler
    }

}
