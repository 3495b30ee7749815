/*
 * Turns touches on an on-screen controller button into mouse press, move and release callbacks on
 * a HandlerMouseEventObserver. setViewDataParams has to run first: it sizes and places the view
 * from handlerButtonDataParam, and every touch reads that lateinit field. The layout listener set
 * up in initialize records the resting bounds once. onTouch hands each event to transButtonEvent,
 * which branches on operation. When operation is 1 the view stays fixed and only reports the
 * pointer; otherwise the view follows the finger through margin changes and snaps back to the
 * recorded bounds on press and release.
 */
package com.lorranex.zennorio.handler.view

import app.prefs2.AppPrefs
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

class HandlerGameMouseRollerView : HandlerBaseButtonView, View.OnClickListener, View.OnTouchListener {

    /**
     * Must be assigned before the first touch or setViewDataParams call; both read it without a
     * check, so earlier access throws.
     */
    lateinit var handlerButtonDataParam: HandlerButtonParams

    /**
     * Refreshed from handlerButtonDataParam on every touch and passed unchanged to onMouseClick.
     */
    private var keycode = 0
    private var value = 0
    /**
     * Centre in parent coordinates, set once from the first recorded bounds; for example left 100
     * and width 60 give 130.0.
     */
    var centerX = 0.0
    var centerY = 0.0
    /**
     * Assigned by the caller; used only to derive right and bottom margins from left, top and
     * size.
     */
    var scrWidth = 0
    var scrHeight = 0

    private var currentAction: Int = MotionEvent.ACTION_UP
    /**
     * Resting bounds recorded at first layout; press and release restore the view to them.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var viewLeft = 0
    private var viewTop = 0
    /**
     * Last raw screen point; in drag mode it is updated after each move, so dx and dy are
     * per-event deltas, not totals since the press.
     */
    private var touchStartX = 0
    private var touchStartY = 0
    /**
     * The system service is looked up on first vibration only.
     */
    private val vibrator by lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    //鼠标事件监听
    private var eventObserverHandler: HandlerMouseEventObserver? = null

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * Registers this view as its own click and touch listener, then records bounds now if layout
     * is done, or at the first layout change.
     */
    private fun initialize() {
        setOnClickListener(this)
        setOnTouchListener(this)

        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Zero width or height means nothing has been recorded yet, so bounds already captured
            // are never overwritten.
            if (viewWidth == 0 || viewHeight == 0) {
                viewWidth = width
                viewHeight = height
                viewLeft = getLeft()
                viewTop = getTop()
                this.centerX = getLeft() + (viewWidth / 2.0)
                this.centerY = getTop() + (viewHeight / 2.0)
            }
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once so only the first layout supplies the resting bounds; later
                    // margin changes during drags won't fire it.
                    view.removeOnLayoutChangeListener(this)
                    if (viewWidth == 0 || viewHeight == 0) {
                        viewWidth = width
                        viewHeight = height
                        viewLeft = getLeft()
                        viewTop = getTop()
                        this@HandlerGameMouseRollerView.centerX =
                            getLeft() + (viewWidth / 2.0)
                        this@HandlerGameMouseRollerView.centerY =
                            getTop() + (viewHeight / 2.0)
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {

    }

    override fun handleItemChanged() {
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own touch handling still runs
     * after the mouse callbacks.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null || v == null) {
            return false
        }

        currentAction = event.action

        transButtonEvent(v, event)
        return false
    }

    fun setEventListener(eventObserverHandler: HandlerMouseEventObserver) {
        this.eventObserverHandler = eventObserverHandler
    }

    private fun transButtonEvent(v: View, event: MotionEvent) {
        keycode = handlerButtonDataParam.code
        value = handlerButtonDataParam.value

        // Press reports state 1, release or cancel reports state 0, both with the same keycode and
        // value.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.getRawX().toInt()
                touchStartY = event.getRawY().toInt()
                setShack()
                // Fixed mode: the press is reported at the raw touch point with no layout change.
                if (handlerButtonDataParam.operation == 1) {
                    eventObserverHandler?.onMouseClick(
                        event.getRawX().toInt(),
                        event.getRawY().toInt(),
                        keycode,
                        value,
                        1
                    )
                    return
                } else {
                    // Puts the view back at its resting bounds before reporting the press; e.g.
                    // scrWidth 1080, left 100, width 60 gives a right margin of 920.
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    layoutParams.rightMargin = this@HandlerGameMouseRollerView.scrWidth -
                            layoutParams.leftMargin - layoutParams.width
                    layoutParams.bottomMargin = this@HandlerGameMouseRollerView.scrHeight -
                            layoutParams.topMargin - layoutParams.height
                    v.layoutParams = layoutParams
                    eventObserverHandler?.onMouseClick(
                        event.getRawX().toInt(),
                        event.getRawY().toInt(),
                        keycode,
                        value,
                        1
                    )
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.getRawX().toInt() - touchStartX
                val dy = event.getRawY().toInt() - touchStartY
                // Moves with no whole-pixel change are dropped, which also skips invalidate.
                if (dx == 0 && dy == 0) {
                    return
                }
                if (handlerButtonDataParam.operation == 1) {
                    // In this mode touchStartX/Y stay at the press point, so each move reports
                    // that same point.
                    eventObserverHandler?.onMouseMove(
                        touchStartX, touchStartY
                    )
                    return
                } else {
                    // Shifts by the per-event delta: left 100, finger from 300 to 310 gives dx 10
                    // and newLeft 110. touchStart then becomes 310, so the next delta is measured
                    // from there.
                    val newLeft = getLeft() + dx
                    val newTop = getTop() + dy
                    val right = this@HandlerGameMouseRollerView.scrWidth - newLeft - getWidth()
                    val bottom = this@HandlerGameMouseRollerView.scrHeight - newTop - getHeight()
                    val params =
                        layoutParams as RelativeLayout.LayoutParams
                    params.leftMargin = newLeft
                    params.topMargin = newTop
                    params.bottomMargin = bottom
                    params.rightMargin = right
                    layoutParams = params
                    touchStartX = event.getRawX().toInt()
                    touchStartY = event.getRawY().toInt()
                    eventObserverHandler?.onMouseMove(
                        touchStartX, touchStartY
                    )
                }
            }

            // Cancel is handled like release, so the observer gets a state-0 call after an
            // interrupted press too.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (handlerButtonDataParam.operation == 1) {
                    eventObserverHandler?.onMouseClick(
                        event.getRawX().toInt(),
                        event.getRawY().toInt(),
                        keycode,
                        value,
                        0
                    )
                    return
                } else {
                    // Snaps the dragged view back to where it was before the press.
                    val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    layoutParams.rightMargin = this@HandlerGameMouseRollerView.scrWidth -
                            layoutParams.leftMargin - layoutParams.width
                    layoutParams.bottomMargin = this@HandlerGameMouseRollerView.scrHeight -
                            layoutParams.topMargin - layoutParams.height
                    v.layoutParams = layoutParams
                    eventObserverHandler?.onMouseClick(
                        event.getRawX().toInt(),
                        event.getRawY().toInt(),
                        keycode,
                        value,
                        0
                    )
                }
            }
        }
        // Reached only by paths without an early return: drag mode and actions not matched above.
        this@HandlerGameMouseRollerView.invalidate()
    }

    //设置View的数据参数
    fun setViewDataParams(
        gamePadId: Int = 0,
        quotientWidth: Double,
        quotientHeight: Double,
        quotientMin: Double
    ) {
        // gamePadId 0 reads the default_* fields, any other value the current ones. Stored
        // positions are centres: default_width 50 with quotientMin 2 gives width 100, and x 300
        // with quotientWidth 1.5 gives centre 450 and left 400.
        var defaultWidth: Double = 0.0
        var defaultHeight: Double = 0.0
        var defaultLeft: Double = 0.0
        var defaultTop: Double = 0.0
        if (gamePadId == 0) {
            defaultWidth = handlerButtonDataParam.default_width * quotientMin
            defaultHeight = handlerButtonDataParam.default_height * quotientMin
            defaultLeft =
                (handlerButtonDataParam.default_position_x * quotientWidth) - (defaultWidth / 2)
            defaultTop =
                (handlerButtonDataParam.default_position_y * quotientHeight) - (defaultHeight / 2)
            // A visibility value of 2 hides the view; any other value shows it.
            if (handlerButtonDataParam.default_visible == 2) {
                setVisibility(GONE)
            } else {
                setVisibility(VISIBLE)
            }
            setAlpha(handlerButtonDataParam.default_alpha)
        } else {
            defaultWidth = handlerButtonDataParam.width * quotientMin
            defaultHeight = handlerButtonDataParam.height * quotientMin
            defaultLeft = (handlerButtonDataParam.position_x * quotientWidth) - (defaultWidth / 2)
            defaultTop = (handlerButtonDataParam.position_y * quotientHeight) - (defaultHeight / 2)
            if (handlerButtonDataParam.visible == 2) {
                setVisibility(GONE)
            } else {
                setVisibility(VISIBLE)
            }
            setAlpha(handlerButtonDataParam.alpha)
        }
        // Only left and top margins are set here; right and bottom are derived during touch
        // handling.
        val layoutParams = RelativeLayout.LayoutParams(
            defaultWidth.toInt(),
            defaultHeight.toInt()
        )
        layoutParams.leftMargin = defaultLeft.toInt()
        layoutParams.topMargin = defaultTop.toInt()
        // Labels longer than one character start at 12, single characters at 18.
        val textSize: Float = if (handlerButtonDataParam.display_name.length > 1) {
            12F
        } else {
            18F
        }
        // Scales by the ratio of current to default width: width 120, default 60, base 12 gives 12
        // + (2 − 1) × 12 = 24; a ratio of 1 keeps the base size.
        val lastTextSize = textSize + ((handlerButtonDataParam.width / handlerButtonDataParam.default_width.toFloat()) - 1) * textSize
        setText(handlerButtonDataParam.display_name)
        setTextSize(lastTextSize)
        setTag(handlerButtonDataParam.name)
        // Replaces the alpha set in either branch above, so the view always ends at 0.8.
        setAlpha(0.8F)
        setGravity(Gravity.CENTER)
        setLayoutParams(layoutParams)
    }

    /**
     * Called on each press; vibrates for 20 ms only when the preference is on, and any exception
     * from the vibrator is printed and ignored.
     */
    fun setShack() {
        if (AppPrefs.isGameShack()) {
            // 开始振动，参数为振动时长（毫秒）
            try {
                vibrator.vibrate(20)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
