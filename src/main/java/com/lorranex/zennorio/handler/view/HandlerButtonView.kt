/*
 * Turns touches on one on-screen button into press and release key events for a KeyEventListener,
 * using the code and value from its ButtonData. On first layout the view records its size,
 * position and centre. On each later down or up it restores its layout params to that recorded
 * frame before reporting. Between down and up, moves drag the view by rewriting its RelativeLayout
 * margins against scrWidth and scrHeight, which are set from outside. Buttons whose operation is 1
 * skip the frame reset and the dragging, and only report press and release.
 */
package com.lorranex.zennorio.handler.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.RelativeLayout
import androidx.core.view.doOnLayout
import com.lorranex.zennorio.handler.utils.KeyEventListener
import app.gamepad.ButtonData
import app.prefs2.AppPrefs

/**
 * Handler 上面的单纯按钮
 */
class HandlerButtonView(context: Context) : ItemTextView(context), View.OnClickListener, OnTouchListener {
    //handlerButtonDataParam button config
    lateinit var handlerButtonDataParam: ButtonData
    private var value = 0
    private var keycode = 0
    /**
     * Last raw screen position seen, set on down and after each applied move, so each move's delta
     * is measured from the previous event rather than from the start of the gesture.
     */
    private var touchStartX: Int = 0
    private var touchStartY: Int = 0
    /**
     * Home frame captured in doOnLayout; while width or height is still 0, the reset on down and
     * up writes a zero size.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var viewLeft: Int = 0
    private var viewTop: Int = 0

    /**
     * Centre of the first-layout frame in parent coordinates, e.g. width 200 and left 100 give
     * centerX 200.0; it is not updated when the view is dragged.
     */
    var centerX: Double = 0.0
    var centerY: Double = 0.0

    /**
     * Parent extent used to turn left/top into right/bottom margins; while these stay 0, those
     * margins come out negative.
     */
    var scrWidth: Int = 0
    var scrHeight: Int = 0

    private var eventObserverHandler: KeyEventListener? = null
    private var viewCurrentAction = MotionEvent.ACTION_UP

    private val vibrator: Vibrator by lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }


    override fun onClick(v: View?) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null && v != null) {
            viewCurrentAction = event.action
            // Code and value are re-read on every event, so a changed config applies from the next
            // touch; the lateinit read throws if handlerButtonDataParam was never assigned.
            keycode = handlerButtonDataParam.code
            value = handlerButtonDataParam.value
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()
                    // Vibration failures are printed and swallowed so the key event below is still
                    // sent.
                    if (AppPrefs.isGameShack()) {
                        try {
                            vibrator.vibrate(20)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (handlerButtonDataParam.operation == 1) {
                        eventObserverHandler?.onKeyEvent(keycode, value, 1)
                        return false
                    } else {
                        // Snaps back to the first-layout frame, undoing any drag left from the
                        // last gesture, then reports the press with state 1.
                        val lp = v.layoutParams as RelativeLayout.LayoutParams
                        lp.width = viewWidth
                        lp.height = viewHeight
                        lp.leftMargin = viewLeft
                        lp.topMargin = viewTop
                        lp.rightMargin = scrWidth - lp.leftMargin - viewWidth
                        lp.bottomMargin = scrHeight - lp.topMargin - viewHeight
                        v.layoutParams = lp
                        eventObserverHandler?.onKeyEvent(keycode, value, 1)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (handlerButtonDataParam.operation == 1) {
                        eventObserverHandler?.onKeyEvent(keycode, value, 0)
                        return false
                    } else {
                        // Same reset as on down, so a dragged button returns home on release or
                        // cancel before state 0 is reported.
                        val lp = v.layoutParams as RelativeLayout.LayoutParams
                        lp.width = viewWidth
                        lp.height = viewHeight
                        lp.leftMargin = viewLeft
                        lp.topMargin = viewTop
                        lp.rightMargin = scrWidth - lp.leftMargin - viewWidth
                        lp.bottomMargin = scrHeight - lp.topMargin - viewHeight
                        v.layoutParams = lp
                        eventObserverHandler?.onKeyEvent(keycode, value, 0)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX.toInt() - touchStartX
                    val deltaY = event.rawY.toInt() - touchStartY
                    if (deltaX == 0 && deltaY == 0) {
                        return false
                    }
                    // buttons with operation 1 cannot be dragged
                    if (handlerButtonDataParam.operation == 1) {
                        return false
                    }
                    // New margins are the current position plus the delta, e.g. scrWidth 1080,
                    // left 100, deltaX 20 and width 200 give leftMargin 120 and rightMargin 760.
                    val l = left + deltaX
                    val t = top + deltaY
                    val r = scrWidth - l - width
                    val b = scrHeight - t - height
                    val params = layoutParams as RelativeLayout.LayoutParams
                    params.leftMargin = l
                    params.topMargin = t
                    params.bottomMargin = b
                    params.rightMargin = r
                    layoutParams = params

                    // Re-basing makes the next delta incremental, which is why current left/top
                    // are added.
                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()
                }
            }
            invalidate()
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent also runs;
        // setOnClickListener makes the view clickable, which keeps the rest of the gesture
        // arriving.
        return false
    }

    //初始化
    init {
        setOnClickListener(this)
        setOnTouchListener(this)
        //modify viewWidth viewHeight viewLeft viewTop viewCenterX viewCenterY
        doOnLayout {
            // The fields start at 0, so this records the frame on the single call doOnLayout
            // makes.
            if (viewWidth == 0 || viewHeight == 0) {
                viewWidth = width
                viewHeight = height
                viewLeft = left
                viewTop = top
                centerX = viewWidth / 2.0 + left
                centerY = viewHeight / 2.0 + top
            }
        }
    }

    /**
     * A later call replaces the listener; with none set, touches still drag but report nothing.
     */
    fun setEventListener(eventObserverHandler: KeyEventListener) {
        this.eventObserverHandler = eventObserverHandler
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
