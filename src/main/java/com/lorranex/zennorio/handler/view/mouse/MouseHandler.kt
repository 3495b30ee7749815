/*
 * Holds one pointer view and builds a full-size touch view for an on-screen mouse, forwarding
 * position, origin, visibility and touch-tracking calls to the pointer view. Each pointer call
 * goes through a nullable reference, so it does nothing until createPointerView has stored a view.
 * refreshPointer reads the mouse mode from preferences, hands it to the pointer view, then places
 * the pointer and shows or hides it. The mode it caches also gates updatePointerVisibility. The
 * touch view reports its gestures to a MouseEventDispatcher built around this handler.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import app.handler.MousePointerPrefs

class MouseHandler(private val mContext: Context, private val mRootView: View) {
    /**
     * Replaced on each createPointerView call, so every later call acts on the most recently
     * created pointer view.
     */
    private var handlerMousePointerView: MousePointerView? = null
    private var mHandlerMouseCurrentTime: Long = 0
    /**
     * Fixed at 50 here; no method in this class changes it, and it is read only through the
     * companion accessor.
     */
    private var mHandlerMouseIntervalTime = 50
    private var mHandlerMouseModel = 0

    fun movePointer(x: Float, y: Float) {
        handlerMousePointerView?.setPointerPosition(x, y)
    }

    fun createPointerView(): MousePointerView {
        handlerMousePointerView = MousePointerView(mContext)
        // LayoutParams take pixels, so the pointer is 32 by 32 pixels.
        val params = ViewGroup.LayoutParams(32, 32)
        handlerMousePointerView?.layoutParams = params
        return handlerMousePointerView!!
    }

    fun createTouchView(): MouseTouchView {
        val touchView = MouseTouchView(mContext)
        // The root's width and height are read at call time, so the touch view matches the root
        // only if the root has already been measured.
        val layoutParams = ViewGroup.LayoutParams(mRootView.width, mRootView.height)
        touchView.layoutParams = layoutParams
        touchView.setHandlerMosueListener(MouseEventDispatcher(this))
        return touchView
    }

    fun refreshPointer() {
        AppContextHolder.getAppContext()
        mHandlerMouseModel =
            Preferences.getInt("HANDLER_MOUSE_MODEL_KEY", 0)
        handlerMousePointerView?.setHandlerMouseModelAndPointeParams(mHandlerMouseModel)
        // Read after the mode is passed on, so in mode 2 the pointer view has reloaded the same
        // stored position before it is placed here.
        val originMousePX =  MousePointerPrefs.getMousePointerPx()
        val originMousePY =   MousePointerPrefs.getMousePointerPy()

        AppContextHolder.getAppContext()
        val pointerOffsetPx = Preferences.getFloat("HANDLER_MOUSE_POINTER_OFFSET_PX_KEY",0F)
        AppContextHolder.getAppContext()
        val pointerOffsetPy = Preferences.getFloat("HANDLER_MOUSE_POINTER_OFFSET_PY_KEY",0F)
        //no stored pointer position: fall back to the pointer offset
        if (originMousePX == 0f && originMousePY == 0f) {
            handlerMousePointerView?.setPointerPosition(Math.abs(pointerOffsetPx), Math.abs(pointerOffsetPy))
        } else {
            handlerMousePointerView?.setPointerPosition( MousePointerPrefs.getMousePointerPx(),  MousePointerPrefs.getMousePointerPy())
        }
        // Modes 1 and 2 show the pointer; 0, the default when no mode is stored, and any other
        // value hide it.
        if (mHandlerMouseModel == 1 || mHandlerMouseModel == 2) {
            handlerMousePointerView?.visibility =  View.VISIBLE
        } else {
            handlerMousePointerView?.visibility = View.GONE
        }
    }

    fun setPointerOrigin(x: Float, y: Float) {
        handlerMousePointerView?.setOriginPoint(x, y)
    }

    fun updatePointerVisibility(pointStatus: String) {
        if (mHandlerMouseModel == 1 || mHandlerMouseModel == 2) {
            // Only "1" shows the pointer; "0" and any other string hide it, and outside modes 1
            // and 2 it stays hidden whatever the status.
            handlerMousePointerView?.visibility = if ("0" == pointStatus) View.GONE else if ("1" == pointStatus) View.VISIBLE else View.GONE
        } else {
            handlerMousePointerView?.visibility = View.GONE
        }
    }

    fun resetPointerTouch() {
        handlerMousePointerView?.resetTouchPoint()
    }

    /**
     * Returns null when no pointer view exists, otherwise the four values from
     * updatePointerByTouch.
     */
    fun moveTouchPointer(x: Float, y: Float): ArrayList<Float>? {
        return handlerMousePointerView?.updatePointerByTouch(x, y)
    }

    companion object {
        /**
         * Static accessors so Java callers can read and set this handler's private timing and mode
         * fields.
         */
        @JvmStatic
        fun getHandlerMouseCurrentTime(handlerMouse: MouseHandler): Long {
            return handlerMouse.mHandlerMouseCurrentTime
        }

        @JvmStatic
        fun setHandlerMouseCurrentTime(handlerMouse: MouseHandler, t: Long) {
            handlerMouse.mHandlerMouseCurrentTime = t
        }

        @JvmStatic
        fun getHandlerMouseIntervalTime(handlerMouse: MouseHandler): Int {
            return handlerMouse.mHandlerMouseIntervalTime
        }

        @JvmStatic
        fun getHandlerMouseModel(handlerMouse: MouseHandler): Int {
            return handlerMouse.mHandlerMouseModel
        }
    }

}
