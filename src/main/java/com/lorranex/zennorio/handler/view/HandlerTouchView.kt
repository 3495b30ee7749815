/*
 * Full-screen touch surface that turns finger input into mouse events for a
 * HandlerMouseEventObserver. Each touch first records the movement since the previous event. A
 * down then sends a press, a move sends a move, and up or cancel sends a release. The companion
 * fields are shared by every instance. onTouchState chooses raw screen coordinates (0) or relative
 * deltas (1), and mouseDefaultCode and mouseDefaultValue go with every click.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.utils.HandlerMouseEventObserver
import com.lorranex.zennorio.handler.utils.getScreenSizeOfDevice

class HandlerTouchView : HandlerBaseButtonView, View.OnClickListener, View.OnTouchListener {

    private var eventObserverHandler: HandlerMouseEventObserver? = null
    var controlType = 1

    lateinit var point : Point

    companion object {
        // 触摸状态, 为 1 时按相对位移上报
        @JvmStatic
        var onTouchState = 0
        // 鼠标事件 code
        var mouseDefaultCode = 1
        // 鼠标事件 value
        @JvmStatic
        var mouseDefaultValue = 1
        // 座标移动jni回调
        @JvmStatic
        val onTouchMoveJniCallBackPoint = Point(0,0)
    }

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

        // TextView.setWidth and setHeight then fix the view to the screen size in pixels.
        point = getScreenSizeOfDevice(context)
        width = point.x
        height = point.y
    }

    override fun onClick(v: View?) {

    }

    private val screenTouchMovePoint : Point = Point(0,0)
    private val touchPoint : Point by lazy {
        Point(0,0)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            v?.let {
                // Delta from the previous event's view position. touchPoint starts at (0,0) and
                // carries over between gestures, so on a down the delta spans from the last touch,
                // e.g. last up at (100,50) and new down at (130,40) give (30,-10).
                screenTouchMovePoint.x = event.x.toInt() -touchPoint.x
                screenTouchMovePoint.y = event.y.toInt() -touchPoint.y


                touchPoint.x = event.x.toInt()
                touchPoint.y = event.y.toInt()

                when(event.action) {

                    // 按下
                    MotionEvent.ACTION_DOWN -> {
                        // Clears the shared callback point at the start of each press.
                        onTouchMoveJniCallBackPoint.x = 0
                        onTouchMoveJniCallBackPoint.y = 0
                        // 这里是点击事件
                        onTouchState = 0
                        // The press just reset onTouchState to 0, so it is always sent in raw
                        // screen coordinates with press flag 1. The following move and release use
                        // deltas only if the state is set to 1 after the down.
                        eventObserverHandler?.onMouseClick(event.rawX.toInt(),
                            event.rawY.toInt(), mouseDefaultCode, mouseDefaultValue, 1)

                    }

                    // 移动
                    MotionEvent.ACTION_MOVE -> {
                        // In relative mode the move carries the delta since the last event, e.g.
                        // (30,-10), not a position.
                        if (onTouchState == 1) {
                            eventObserverHandler?.onMouseMove(screenTouchMovePoint.x ,screenTouchMovePoint.y)
                        } else {
                            eventObserverHandler?.onMouseMove(event.rawX.toInt(),event.rawY.toInt())
                        }
                    }

                    // 抬起
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // The release uses flag 0, and in relative mode its x and y are the last
                        // delta rather than a position.
                        if (onTouchState == 1) {
                            eventObserverHandler?.onMouseClick(screenTouchMovePoint.x,
                                screenTouchMovePoint.y, mouseDefaultCode, mouseDefaultValue, 0)
                        } else {
                            eventObserverHandler?.onMouseClick(event.rawX.toInt(),
                                event.rawY.toInt(), mouseDefaultCode, mouseDefaultValue, 0)
                        }
                    }
                }

            }
        }
        // Returning false also leaves the event to the view's default handling.
        return false
    }


    /**
     * Only one observer is kept; until one is set, touches update the points but send nothing.
     */
    fun setOnTouchMoveEvent(eventObserverHandler: HandlerMouseEventObserver) {
        this.eventObserverHandler = eventObserverHandler
    }

}
