/*
 * Turns raw touches on a view into calls on one MouseEventListener, using a GestureDetectorCompat
 * with long press turned off. A confirmed single tap becomes onClickDown with 1 and, 50 ms later
 * on a background thread, onSingleClick. A double tap becomes onClickDown with 2 when the second
 * tap goes down, and onDoubleClick when it lifts. A scroll becomes a stream of onScrollMove calls.
 * The end of the scroll is reported 300 ms after the finger lifts, through a TouchEventObserver
 * that then clears the scroll origin and mode. The listener must be set before the first gesture.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.ItemTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.view.GestureDetectorCompat
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** mouseevent (onTouch->mouse event)*/
@SuppressLint("AppCompatCustomView")
class MouseTouchView(private val mContext: Context) : ItemTextView(mContext),View.OnTouchListener {
    private val mGestureDetector = GestureDetectorCompat(mContext, GestureListener())
    /**
     * A gesture handled before setHandlerMosueListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMouseListener: MouseEventListener
    /**
     * Holds -1 or one of the companion's 1, 2 and 3; only 3 at lift schedules the deferred
     * release.
     */
    internal var mCurrentTouchMode = -1
    /**
     * Non-null means the current scroll has already sent its start move; TouchEventObserver clears
     * it when the release is sent.
     */
    internal var mScrollOriginPoint: HandlerPoint? = null
    internal var mPendingRelease: TouchEventObserver? = null
    private fun simulateClick(listener: MouseEventListener, e: MotionEvent) {
        try {
            // Any exception here, including an interrupted sleep, is swallowed, so a press can go
            // out without its click.
            listener.onClickDown(e.x, e.y, 1, mouseDefaultValue)
            Thread.sleep(50)
            listener.onSingleClick(e.x, e.y, mouseDefaultValue)
        } catch (ie: Exception) {
        }
    }
    //move mouse
    private fun dispatchMoveEvent(e: MotionEvent, startMove: Boolean) {
        mMouseListener.onScrollMove(e.x, e.y, mouseDefaultValue, startMove)
    }
    //scroll released
    internal fun dispatchRelease(event: MotionEvent) {
        mMouseListener.onScrollUp(event.x, event.y, mouseDefaultValue)
    }
    //single click
    private fun dispatchSingleTap(event: MotionEvent) {
        val listener = mMouseListener
        // Runs off the UI thread so the 50 ms sleep does not block it; the listener is captured
        // before the thread starts.
        Thread { simulateClick(listener, event) }.start()
    }
    //move mouse drag event
    private fun dispatchDragEvent(event: MotionEvent, startDrag: Boolean) {
        if (startDrag) {
            mMouseListener.onClickDown(event.x, event.y, 2, mouseDefaultValue)
        } else {
            mMouseListener.onDoubleClick(event.x, event.y, mouseDefaultValue)
        }
    }

    init {
        mGestureDetector.setIsLongpressEnabled(false)
        setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // A new touch first sends the release still pending from the last scroll.
        if (event.action == MotionEvent.ACTION_DOWN) mPendingRelease?.onNext(0L)
        // This runs after the flush above, so a scroll in the new gesture sees a null origin and
        // sends a fresh start move.
        mGestureDetector.onTouchEvent(event)
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            if (mCurrentTouchMode == TOUCH_VIEW_MODE_MOVE_MOUSE) {
                // Release is deferred 300 ms and then delivered on the main thread, with a copy of
                // the event, since the framework recycles this one.
                Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TouchEventObserver(this@MouseTouchView,MotionEvent.obtain(event)))
            }
        }
        // Every event is consumed so the view keeps receiving the whole gesture.
        return true
    }

    /**set mouse listener*/
    fun setHandlerMosueListener(listener: MouseEventListener) {
        mMouseListener = listener
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onContextClick(e: MotionEvent): Boolean {
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (e1 == null) {
                // Without a starting down event no move is sent.
                return false
            }
            mCurrentTouchMode = TOUCH_VIEW_MODE_MOVE_MOUSE
            if (mScrollOriginPoint == null) {
                mScrollOriginPoint = HandlerPoint(e1.x.toDouble(), e1.y.toDouble())
                // The first move reports the down position with startMove true; later moves report
                // the current position with false.
                dispatchMoveEvent(e1, true)
            } else {
                dispatchMoveEvent(e2, false)
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mCurrentTouchMode = TOUCH_VIEW_MODE_CLICK_MOUSE
            dispatchSingleTap(e)
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}
        override fun onDoubleTap(e: MotionEvent): Boolean {
            mCurrentTouchMode = TOUCH_VIEW_MODE_DRAG
            dispatchDragEvent(e, true)
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            mCurrentTouchMode = TOUCH_VIEW_MODE_DRAG
            // onDoubleTapEvent also fires for the second tap's down and moves; only its up sends
            // the double click.
            if (e.action == MotionEvent.ACTION_UP) {
                dispatchDragEvent(e, false)
            }
            return true
        }

    }

    companion object {
        private const val TOUCH_VIEW_MODE_MOVE_MOUSE = 3
        private const val TOUCH_VIEW_MODE_CLICK_MOUSE = 1
        private const val TOUCH_VIEW_MODE_DRAG = 2
        internal const val TOUCH_VIEW_MODE_NONE = -1
        @JvmStatic
        var mouseDefaultValue = 1
    }
}
