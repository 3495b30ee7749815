/*
 * A full-size touch surface that sorts touches into single clicks, double clicks and drags with a
 * GestureDetector and reports them through a HandlerMouseTouchListener. Every event goes to the
 * detector; onScroll marks drag mode and sends a first move at the gesture's start point, then
 * further moves at the current point. When a drag ends, a copy of the release event is kept and
 * sent as a scroll release 300 ms later on the main thread, unless a new press arrives first, in
 * which case it is sent at once. The listener must be set before any touch, since its field is
 * lateinit.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * @描述: 负责处理Handler鼠标触屏的自定义View
 */
class HandlerMouseTouchView : HandlerBaseButtonView, View.OnTouchListener {


    companion object {
        /**
         * Key value passed with every listener callback; shared by all instances.
         */
        @JvmStatic
        var mouseDefaultValue = 1
    }

    /**
     * Set to 3 by scrolling; the release handler only acts in mode 3, and the mode goes back to -1
     * only after the scroll release is sent.
     */
    private var mCurrentTouchMode = -1 // 1 - 单击 2 - 双击 3 - 滑动
    /**
     * Start point of the current drag; its presence tells onScroll that the origin move was
     * already sent. Cleared by finishScrollUp.
     */
    private var mScrollOriginPoint: HandlerPoint? = null
    /**
     * Handle of the 300 ms timer; disposing it cancels the delayed release.
     */
    private var mPendingScrollUp: Disposable? = null
    /**
     * Copy of the drag's release event, recycled after it is sent or replaced.
     */
    private var mPendingUpEvent: MotionEvent? = null

    private lateinit var mGestureDetector: GestureDetectorCompat

    private lateinit var mContext: Context

    private lateinit var mMouseListener: HandlerMouseTouchListener


    constructor(context: Context) : super(context) {
        initHandlerMouseView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initHandlerMouseView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initHandlerMouseView(context)
    }

    private fun initHandlerMouseView(context: Context) {
        mContext = context
        mGestureDetector = GestureDetectorCompat(mContext, MyGestureDetectorListener())
        // With long press disabled, onLongPress is never called.
        mGestureDetector.setIsLongpressEnabled(false)
        setOnTouchListener(this)
    }


    fun setHandlerMosueListener(listener: HandlerMouseTouchListener) {
        mMouseListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // A new press cancels the pending timer and sends any stored release now, so the previous
        // drag is closed before this gesture's events go out.
        if(event.action == MotionEvent.ACTION_DOWN) {
            mPendingScrollUp?.dispose()
            finishScrollUp()
        }
        // Runs before the ACTION_UP check so the detector callbacks, which can set mode 3, have
        // already run.
        mGestureDetector.onTouchEvent(event)
        if(event.action == MotionEvent.ACTION_UP) {
            // Clicks send nothing here; their events come from the detector callbacks.
            if(mCurrentTouchMode != 3) {
                return true
            }
            // 滑动结束后延时发送抬起事件
            mPendingUpEvent?.recycle()
            // A copy is kept because the system reuses the event after onTouch returns; any
            // earlier copy was recycled just before.
            mPendingUpEvent = MotionEvent.obtain(event)
            // Example: a drag released at time T sends its scroll release at about T+300 ms; a
            // press at T+100 ms instead sends it immediately.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so a following ACTION_DOWN can cancel it.
                        mPendingScrollUp = d
                    }
                    override fun onNext(t: Long) {
                        finishScrollUp()
                    }
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        }
        return true
    }

    private fun finishScrollUp() {
        // Returns without effect when no release is pending, so it can be called on every press.
        val upEvent = mPendingUpEvent ?: return
        mPendingUpEvent = null
        mPendingScrollUp = null
        mScrollOriginPoint = null
        // The origin flag is always false for the release.
        actMouseScrollUpEvent(upEvent, false)
        upEvent.recycle()
        // The mode returns to -1 only here.
        mCurrentTouchMode = -1
    }

    private fun actMouseSingleClickEvent(event: MotionEvent) {
        val mouseListener = mMouseListener
        // Press and click are sent on a worker thread 50 ms apart with click type 1; exceptions,
        // including an interrupted sleep, are ignored.
        Thread{
            try {
                mouseListener.onMouseTouchDown(event.x, event.y, 1, mouseDefaultValue)
                Thread.sleep(50)
                mouseListener.onMouseTouchSingleClick(event.x, event.y, mouseDefaultValue)
            } catch (e: Exception){

            }
        }.start()
    }


    /**
     * With isDown true this reports the second press of a double tap with click type 2; otherwise
     * it reports the finished double click.
     */
    private fun actMouseDoubleClickEvent(event: MotionEvent, isDown: Boolean) {
        if(isDown) {
            mMouseListener.onMouseTouchDown(event.x, event.y, 2, mouseDefaultValue)
        } else {
            mMouseListener.onMouseTouchDoubleClick(event.x, event.y,mouseDefaultValue)
        }
    }


    private fun actMouseScrollMoveEvent(event: MotionEvent, isOriginPoint: Boolean) {
        mMouseListener.onMouseTouchMoveScroll(event.x, event.y, mouseDefaultValue, isOriginPoint)
    }


    private fun actMouseScrollUpEvent(event: MotionEvent, isOriginPoint: Boolean) {
        mMouseListener.onMouseTouchUpScroll(event.x, event.y, mouseDefaultValue, isOriginPoint)
    }

    inner class MyGestureDetectorListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true on press lets the detector go on to report scrolls and taps.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // A null start event means there is no origin to report, so the move is ignored.
            if(e1 == null) {
                return false
            }
            mCurrentTouchMode = 3
            // Example: the first scroll of a drag from (100, 200) sends a move at (100, 200)
            // flagged as origin, not the current point; later scrolls send e2's point.
            if(mScrollOriginPoint == null) {
                mScrollOriginPoint = HandlerPoint(e1.x.toDouble(), e1.y.toDouble())
                actMouseScrollMoveEvent(e1, true)
            } else {
                actMouseScrollMoveEvent(e2,false)
            }
            return true
        }

        override fun onShowPress(e: MotionEvent) {

        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Fires only after the double-tap timeout passes with no second tap, so single clicks
            // are reported with that delay.
            mCurrentTouchMode = 1
            actMouseSingleClickEvent(e)
            return false
        }


        override fun onDoubleTap(e: MotionEvent): Boolean {
            mCurrentTouchMode = 2
            actMouseDoubleClickEvent(e, true)
            return false
        }


        /**
         * Receives the second tap's press, moves and release; only the release sends the double
         * click.
         */
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            mCurrentTouchMode = 2
            if(e.action == MotionEvent.ACTION_UP) {
                actMouseDoubleClickEvent(e,false)
            }
            return true
        }


        override fun onContextClick(e: MotionEvent): Boolean {
            return false
        }

    }
}
