/*
 * Builds the two views of an on-screen mouse, a full-size touch surface and a 32 by 32 pointer,
 * and turns gestures from the touch surface into pointer updates and outgoing mouse events. Each
 * gesture callback first asks the pointer view to place itself at the touch position, then passes
 * the first four values of the list it returns to the matching send method. Clicks and scroll
 * releases reset the pointer afterwards. The mode cached by actHandlerMousePointViewStatus later
 * decides pointer visibility and whether a scroll release is sent. Every pointer call is skipped
 * until actGetHandlerMousePointView has created the pointer view.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils

import kotlin.math.abs

/**
 * @描述: 负责处理Handler鼠标触屏视图的管理类
 */
class HandlerMouseTouchManager(private val mContext: Context, private val mRootView: View) {
    /**
     * Null until actGetHandlerMousePointView runs; calling that again replaces it, so only the
     * latest pointer view is driven.
     */
    private var handlerMousePointerView: HandlerMousePointerView? = null

    /**
     * Time of the last scroll move that was forwarded, used to throttle moves.
     */
    private var mHandlerMouseCurrentTime: Long = 0
    /**
     * Cached mouse mode: 1 and 2 show the pointer, any other value hides it, and 2 also suppresses
     * the scroll release. Stays 0 until actHandlerMousePointViewStatus runs.
     */
    private var mHandlerMouseModel = 0
    /**
     * Minimum milliseconds between two forwarded scroll moves.
     */
    private var mHandlerMouseIntervalTime = 50

    fun actGetHandlerMouseView(): View {
        val handlerMouseTouchView = HandlerMouseTouchView(mContext)
        // Sized from the root view's current width and height, so calling this before the root is
        // laid out gives a 0 by 0 view.
        handlerMouseTouchView.layoutParams = ViewGroup.LayoutParams(
            mRootView.width, mRootView.height
        )
        handlerMouseTouchView.setHandlerMosueListener(object : HandlerMouseTouchListener {
            override fun onMouseTouchMoveScroll(touchX: Float, touchY: Float, keyValue: Int, origin: Boolean) {
                // 限制滚动事件的发送频率
                val currentTimeMillis = System.currentTimeMillis()
                // Example: with the 50 ms interval, a move 30 ms after the last forwarded one is
                // dropped, while one 50 ms or more later is sent and restarts the window. Dropped
                // moves are not queued.
                if (currentTimeMillis - mHandlerMouseCurrentTime < mHandlerMouseIntervalTime) {
                    return
                }
                mHandlerMouseCurrentTime = currentTimeMillis
                // A null list, as when no pointer view exists, sends nothing.
                val pointeParams = actSetHandMousePointLocation(touchX, touchY)
                pointeParams?.let {
                    actSendHandMouseTouchScrollMoveEvent(it[0], it[1], it[2], it[3], keyValue, origin)
                }
            }

            // The pointer is reset even in mode 2, before the early return.
            override fun onMouseTouchUpScroll(touchX: Float, touchY: Float, keyValue: Int, origin: Boolean) {
                // 重置鼠标点位图标
                actResetHandMousePointTouchParams()
                // 鼠标模式为2时不发送滚动抬起事件
                if( mHandlerMouseModel == 2) {
                    return
                }
                // Sends the raw touch position plus pointer values read from
                // HandlerNativeParamsUtils, not the list from actSetHandMousePointLocation.
                actSendHandMouseTouchScrollUpEvent(
                    touchX, touchY,
                    HandlerNativeParamsUtils.getHandGameMosePointerVX(), HandlerNativeParamsUtils.getHandGameMosePointerVY(),
                    keyValue, origin)
            }

            override fun onMouseTouchSingleClick(tx: Float, ty: Float, keyValue: Int) {
                // 设置鼠标点位图标位置信息
                val pointeParams = actSetHandMousePointLocation(tx, ty)
                pointeParams?.let {
                    actSendHandMouseTouchClickSingleEvent(it[0], it[1], it[2], it[3], keyValue)
                }
                // 重置鼠标点位图标
                actResetHandMousePointTouchParams()
            }

            override fun onMouseTouchDoubleClick(tx: Float, ty: Float, keyValue: Int) {
                // 设置鼠标点位图标位置信息
                val pointeParams = actSetHandMousePointLocation(tx, ty)
                pointeParams?.let {
                    actSendHandMouseTouchClickDoubleEvent(it[0], it[1], it[2], it[3], keyValue)
                }
                // 重置鼠标点位图标
                actResetHandMousePointTouchParams()
            }

            override fun onMouseTouchDown(tx: Float, ty: Float, clickType: Int, keyValue: Int) {
                // 设置鼠标点位图标位置信息
                val pointeParams = actSetHandMousePointLocation(tx, ty)
                pointeParams?.let {
                    // A press does not reset the pointer; the later click or scroll release does
                    // that.
                    actSendHandMouseTouchClickDownEvent(it[0], it[1], it[2], it[3], clickType, keyValue)
                }
            }
        })
        return handlerMouseTouchView
    }


    // 获取鼠标指针View
    fun actGetHandlerMousePointView(): View {
        // Each call creates a new pointer view and drops the reference to the previous one.
        handlerMousePointerView = HandlerMousePointerView(mContext)
        handlerMousePointerView?.layoutParams = ViewGroup.LayoutParams(
            32, 32
        )
        return handlerMousePointerView!!
    }


    // 更新鼠标指针View状态
    fun actHandlerMousePointViewStatus() {
        mHandlerMouseModel = HandlerNativeParamsUtils.getHandGameMoseModel()
        handlerMousePointerView?.setHandlerMouseModelAndPointeParams(mHandlerMouseModel)
        val target_point_x = HandlerNativeParamsUtils.getHandGameMosePointerPX()
        val target_point_y = HandlerNativeParamsUtils.getHandGameMosePointerPY()
        val offset_x = HandlerNativeParamsUtils.getHandGameMosePointerOffsetPX()
        val offset_y = HandlerNativeParamsUtils.getHandGameMosePointerOffsetPY()
        // When both target coordinates are exactly 0, the pointer moves to the absolute offsets
        // instead, e.g. offset (-12, 8) places it at (12, 8); otherwise it moves to the target
        // point.
        if (target_point_x == 0f && target_point_y == 0f) {
            handlerMousePointerView?.actMovePointerByTranslate(abs(offset_x), abs(offset_y))
        } else {
            handlerMousePointerView?.actMovePointerByTranslate(HandlerNativeParamsUtils.getHandGameMosePointerPX(), HandlerNativeParamsUtils.getHandGameMosePointerPY())
        }
        // 根据模式显示隐藏鼠标指针视图
        when(mHandlerMouseModel) {
            1,
            2 -> {
                handlerMousePointerView?.visibility = View.VISIBLE
            }
            else -> {
                handlerMousePointerView?.visibility = View.GONE
            }
        }
    }


    // 校正鼠标图标位置
    fun actCorrectHandlerMousePointer(pointerX: Float, pointerY: Float) {
        handlerMousePointerView?.actMovePointerByTranslate(pointerX, pointerY)
    }


    // 设置鼠标图标
    fun actSetHandMousePointIcon(bmp: Bitmap) {
        handlerMousePointerView?.actSetMousePointer(bmp)
    }


    // 设置鼠标图标位置
    fun actSetHandMousePointLocation(pointPX: Float, pointPY: Float): List<Float>? {
        return handlerMousePointerView?.actMousePointerLocation(pointPX, pointPY)
    }

    // 重置鼠标图标信息
    fun actResetHandMousePointTouchParams() {
        handlerMousePointerView?.actResetMousePointerTouchParams()
    }


    // 更新鼠标指针JNI的View状态
    fun actMousePointerStatusByJNI(pointStatus: String) {
        // In modes 1 and 2 only the status "1" shows the pointer, and "0" or any other string
        // hides it; every other mode hides it whatever the status.
        when(mHandlerMouseModel) {
            1,
            2 -> {
                val isVisibility = if(pointStatus == "0") {
                    View.GONE
                } else if(pointStatus == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                handlerMousePointerView?.visibility = isVisibility
            }
            else -> {
                handlerMousePointerView?.visibility = View.GONE
            }
        }
    }

    // 根据回调更新鼠标指针位置
    fun actMousePointerLocationByCallback(pointerX: Float, poinerY: Float) {
        handlerMousePointerView?.actChangeMousePointerLocationByGameModel(pointerX, poinerY)
    }


}
