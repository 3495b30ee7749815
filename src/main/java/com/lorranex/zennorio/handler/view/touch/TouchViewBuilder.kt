/*
 * Creates TouchView instances sized to a root view and wired to a TouchEventForwarder. It also
 * holds the state those forwarders share: the display's real size and the time of the last move
 * sent.
 */
package com.lorranex.zennorio.handler.view.touch

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class TouchViewBuilder(
    private val mContext: Context,
    rootView: View
) {
    private val mRootView: View = rootView
    private val mScreenPoint: Point = Point()
    /**
     * Shared by every forwarder this builder creates, so the 30 ms move throttle spans all its
     * views.
     */
    private var lastTouchMoveTitme = 0L

    init {
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(mScreenPoint)
    }

    companion object {
        fun getScreenPoint(builder: TouchViewBuilder): Point {
            return builder.mScreenPoint
        }
        fun getLastTouchMoveTime(builder: TouchViewBuilder) : Long {
            return builder.lastTouchMoveTitme
        }
        fun setLastTouchMoveTime(builder: TouchViewBuilder, time : Long) {
            builder.lastTouchMoveTitme = time
        }
    }

    fun createTouchView(): TouchView {
        val touchView = TouchView(mContext).apply {
            // Inside apply, this is the new TouchView, so the view is its own touch listener.
            setOnTouchListener(this)
            // Copies the root's current size; before the root is laid out, both are 0.
            layoutParams = ViewGroup.LayoutParams(mRootView.width, mRootView.height)
            setOnTouchMoveEvent(TouchEventForwarder(this@TouchViewBuilder))
        }

        return touchView
    }
}
