/*
 * A button that can be dragged around the screen and passes its touches on as mouse events to a
 * HandlerMouseEventObserver. setViewDataParams sizes and places the button from
 * HandlerButtonParams scaled by the caller's factors, and initialize records the geometry from the
 * first layout. onTouch hands each event to transButtonEvent. When operation is 1, down and up
 * report a click with state 1 or 0 and a move reports the touch start, and the button does not
 * move. For any other operation, down and up snap the view back to the recorded geometry and a
 * move drags it by the raw delta while reporting the new point.
 */
package com.lorranex.zennorio.handler.view

import app.prefs2.AppPrefs
import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.lorranex.zennorio.handler.model.HandlerButtonParams
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.HandlerMouseEventObserver

class HandlerGameMouseView : HandlerBaseButtonView, View.OnClickListener, View.OnTouchListener {

    /**
     * Must be assigned before setViewDataParams or the first touch, since reading a lateinit
     * property before that throws.
     */
    lateinit var handlerButtonDataParam: HandlerButtonParams
    private var eventObserverHandler: HandlerMouseEventObserver? = null
    /**
     * Only used to derive right and bottom margins; left at 0 they make those margins negative.
     */
    var scrWidth = 0
    var scrHeight = 0
    /**
     * Midpoint of the first recorded layout, e.g. left 100 and width 50 give 125.0.
     */
    var centerX:Double = 0.0
    var centerY:Double = 0.0
    /**
     * Geometry from the first layout; zero means it has not been captured yet, and down and up
     * restore the view to it.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var viewLeft = 0
    private var viewTop = 0
    /**
     * Raw screen point of the last handled event; reset on down and after each drag step, so move
     * deltas are incremental.
     */
    private var touchStartX = 0
    private var touchStartY = 0

    private var viewCurrentAction = MotionEvent.ACTION_UP

    private var keycode = 0
    private var value = 0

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

        // Already laid out means the size is known now; otherwise the capture waits for the first
        // layout pass.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            if (viewWidth == 0 || viewHeight == 0) {
                viewWidth = width
                viewHeight = height
                viewLeft = left
                viewTop = top
                centerX = (left + viewWidth/2.0)
                centerY = (top + viewHeight /2.0)
            }
        } else {
            // Capture the original geometry once the first layout pass is done
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(view: View, newLeft: Int, newTop: Int, newRight: Int, newBottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Detaches itself so later layouts caused by dragging never overwrite the
                    // recorded geometry.
                    view.removeOnLayoutChangeListener(this)
                    if (viewWidth == 0 || viewHeight == 0) {
                        viewWidth = width
                        viewHeight = height
                        viewLeft = left
                        viewTop = top
                        centerX = (left + viewWidth/2.0)
                        centerY = (top + viewHeight /2.0)
                    }
                }
            })
        }
    }

    override fun handleItemChanged() {

    }


    override fun onClick(v: View) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        if (event != null && v!= null){
            viewCurrentAction = event.getAction()
            transButtonEvent(v, event)
        }
        return false
    }

    fun setEventListener(eventObserverHandler: HandlerMouseEventObserver) {
        this.eventObserverHandler = eventObserverHandler
    }

    private fun transButtonEvent(v: View, event: MotionEvent) {
        // Reloaded on every event, so changes to the params take effect on the next touch.
        keycode = handlerButtonDataParam.code
        value= handlerButtonDataParam.value
        when (event.action){
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                // Gives haptic feedback on press only.
                setShack()
                if(handlerButtonDataParam.operation == 1){
                    eventObserverHandler?.onMouseClick(event.rawX.toInt(), event.rawY.toInt(), keycode, value, 1)
                    return
                }else{
                    // Assumes the parent is a RelativeLayout; any other layout params make this
                    // cast throw.
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    // Right margin is the space left over, e.g. scrWidth 1080, left 100, width 200
                    // gives 780.
                    layoutParams.rightMargin = scrWidth - layoutParams.leftMargin - layoutParams.width
                    layoutParams.bottomMargin = scrHeight - layoutParams.topMargin - layoutParams.height
                    v.layoutParams = layoutParams
                    eventObserverHandler?.onMouseClick(event.rawX.toInt(), event.rawY.toInt(), keycode, value, 1)
                }
            }

            // A cancel is reported exactly like a release, with state 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if(handlerButtonDataParam.operation == 1){
                    eventObserverHandler?.onMouseClick(event.rawX.toInt(), event.rawY.toInt(), keycode, value, 0)
                    return
                }else{
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    layoutParams.rightMargin = scrWidth - layoutParams.leftMargin - layoutParams.width
                    layoutParams.bottomMargin = scrHeight - layoutParams.topMargin - layoutParams.height
                    v.layoutParams = layoutParams
                    eventObserverHandler?.onMouseClick(event.rawX.toInt(), event.rawY.toInt(), keycode, value, 0)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX.toInt() - touchStartX
                val dy = event.rawY.toInt() - touchStartY
                // Skips moves with no net change, so the observer only hears about real movement.
                if (dx == 0 && dy == 0) {
                    return
                }
                if(handlerButtonDataParam.operation == 1){
                    // touchStartX is not updated in this branch, so the observer keeps receiving
                    // the down point.
                    eventObserverHandler?.onMouseMove(touchStartX,touchStartY)
                    return
                }
                // New position is the current offset plus the delta, e.g. left 300 with the finger
                // going from 500 to 520 gives 320.
                val newLeft = this.left + dx
                val newTop = this.top + dy
                val rightMargin = scrWidth - newLeft - this.width
                val bottomMargin = scrHeight - newTop - this.height

                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = newLeft
                layoutParams.topMargin = newTop
                layoutParams.bottomMargin = bottomMargin
                layoutParams.rightMargin = rightMargin
                this.layoutParams = layoutParams

                // Moves the baseline so the next delta is measured from this event.
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                eventObserverHandler?.onMouseMove(touchStartX,touchStartY)
            }
        }
        // Reached only on paths that did not return early.
        invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun setViewDataParams(
        gamePadId: Int = 0,
        quotientWidth: Double,
        quotientHeight: Double,
        quotientMin: Double){
        var nowWidth: Double
        var nowHeight: Double
        var l: Double
        var t: Double
        // gamePadId 0 lays out from the default_* fields; any other id uses the current ones.
        if(gamePadId==0) {
            nowWidth = handlerButtonDataParam.default_width * quotientMin
            nowHeight = handlerButtonDataParam.default_height * quotientMin
            // Position values are centres, so half the scaled size is subtracted, e.g.
            // default_position_x 500, quotientWidth 2.0, default_width 100, quotientMin 1.5 give
            // width 150 and left 925.
            l = handlerButtonDataParam.default_position_x * quotientWidth - nowWidth / 2
            t = handlerButtonDataParam.default_position_y * quotientHeight - nowHeight / 2
            // Visible value 2 means GONE; any other value shows the button.
            this.visibility = if(handlerButtonDataParam.default_visible==2) {
                GONE
            } else {
                VISIBLE
            }
            this.alpha = handlerButtonDataParam.default_alpha
        }else{
            nowWidth = handlerButtonDataParam.width * quotientMin
            nowHeight = handlerButtonDataParam.height * quotientMin
            l = handlerButtonDataParam.position_x * quotientWidth - nowWidth / 2
            t = handlerButtonDataParam.position_y * quotientHeight - nowHeight / 2
            this.visibility = if(handlerButtonDataParam.visible==2) {
                GONE
            } else {
                VISIBLE
            }
            this.alpha = handlerButtonDataParam.alpha
        }

        val params = RelativeLayout.LayoutParams(nowWidth.toInt(), nowHeight.toInt())
        params.leftMargin = l.toInt()
        params.topMargin = t.toInt()
        // Base text size depends on label length, then scales with the button's width
        var text_size = handlerButtonDataParam.display_name.let { if (it.length > 1) 12f else 18f }
        // Ratio of current to default width, minus one, e.g. width 120 over 100 gives 0.2, turning
        // a 12f base into 14.4f; this uses width whatever gamePadId is.
        val fontSizeScale = handlerButtonDataParam.width / handlerButtonDataParam.default_width.toFloat() - 1
        text_size += text_size * fontSizeScale
        text = handlerButtonDataParam.display_name
        textSize = text_size.toFloat()
        setTag(handlerButtonDataParam.name)
        // Replaces the alpha set in either branch above.
        this.alpha = 0.8f
        this.gravity = Gravity.CENTER
        layoutParams = params
    }

    /**
     * Fetched on first use, so buttons that never vibrate never look up the service.
     */
    private val vibrator: Vibrator by lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Vibrates for 20 ms only when the preference is on; exceptions are printed and swallowed so
     * touch handling carries on.
     */
    fun setShack() {
        if (AppPrefs.isGameShack()) {
            try {
                vibrator.vibrate(20)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
