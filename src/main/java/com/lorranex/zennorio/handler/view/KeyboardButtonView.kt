/*
 * Turns touches on an on-screen keyboard key into onKeyEvent calls on a KeyEventListener, and in
 * edit mode lets the key be dragged. ButtonData.operation 1 is game mode: down sends state 1, up
 * or cancel sends 0, and move is ignored. In any other mode down and up first reset the layout to
 * the stored bounds and then send the same key events, and move drags the view by margins. The
 * stored bounds come from init or from JoystickCenterLayoutListener, which gets them through the
 * companion accessors.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.lorranex.zennorio.handler.utils.KeyEventListener
import app.gamepad.ButtonData
import app.prefs2.AppPrefs

class KeyboardButtonView(context: Context) : ItemTextView(context), View.OnClickListener, View.OnTouchListener {
    /**
     * Read from handlerButtonDataParam on every touch, so changing ButtonData takes effect on the
     * next event.
     */
    private var keycode = 0
    private var value = 0
    private var eventObserverHandler: KeyEventListener? = null
    lateinit var handlerButtonDataParam: ButtonData
    /**
     * Holds the last MotionEvent action; it starts at ACTION_UP.
     */
    private var viewCurrentAction = MotionEvent.ACTION_UP

    /**
     * Center of the stored bounds, set only when init finds the view already laid out; left 100
     * and width 50 give centerX 125.0, and dividing by 2.0 keeps the half pixel.
     */
    var centerX = 0.0
    var centerY = 0.0
    private val vibrator: Vibrator by lazy { this.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private var touchStartX = 0
    private var touchStartY = 0


    /**
     * 触摸缩放，触摸按键位置调节
     */
    private var viewWidth = 0
    /**
     * Stored size and position used to reset the layout in edit mode; the right and bottom margins
     * are derived from scrWidth and scrHeight.
     */
    private var viewHeight = 0
    var scrWidth = 0
    var scrHeight = 0
    private var viewLeft = 0
    private var viewTop = 0


    override fun onClick(v: View?) {
    }

    //处理触摸按键
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Without an event or view the touch is not handled and nothing is sent.
        if (event == null || v == null) {
            return false
        }

        // Every event is recorded, including moves ignored in game mode.
        viewCurrentAction = event.action
        keycode = handlerButtonDataParam.code
        value = handlerButtonDataParam.value
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                //震动
                if (AppPrefs.isGameShack()) {
                    try {
                        vibrator.vibrate(20)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //operation为1时为游戏模式，否则为编辑模式
                if (handlerButtonDataParam.operation == 1) {
                    // Game mode sends state 1 for a press; the listener gets both code and value
                    // from ButtonData.
                    if (eventObserverHandler != null) {
                        val x = event.rawX.toInt()
                        val y = event.rawY.toInt()
                        eventObserverHandler!!.onKeyEvent(keycode, value, 1)
                    }
                    // Returning early also skips invalidate at the end, so game mode never redraws
                    // here.
                    return false
                } else {
                    //填数据，更新控件大小
                    val layoutParams: RelativeLayout.LayoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    // Down in edit mode puts the view back at the stored bounds before any drag;
                    // if they were never filled, width, height and margins become 0 and the right
                    // and bottom margins equal the screen size.
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    layoutParams.rightMargin = scrWidth - viewLeft - viewWidth
                    layoutParams.bottomMargin = scrHeight - viewTop - viewHeight
                    //设置好参数以后再添加
                    v.layoutParams = layoutParams

                    if (eventObserverHandler != null) {
                        val x = event.rawX.toInt()
                        val y = event.rawY.toInt()
                        eventObserverHandler!!.onKeyEvent(keycode, value, 1)
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                //operation为1时为游戏模式，否则为编辑模式
                if (handlerButtonDataParam.operation == 1) {
                    return false
                } else {
                    val touchMoveX: Int = event.rawX.toInt() - touchStartX
                    val touchMoveY: Int = event.rawY.toInt() - touchStartY
                    // A move with no change in either axis is skipped, so the layout is not reset
                    // for nothing.
                    if (touchMoveX == 0 && touchMoveY == 0) {
                        return false
                    }
                    //确定移动后，控件的位置，获得左两边的具体margin值,getlayoutparams()其实是根据父view产生的参数
                    //(这里的父类是RelativeLayout)
                    val leftMargin: Int = touchMoveX + this.left
                    // Each move adds the delta to the current position: top 200 moved by -30 gives
                    // topMargin 170, and bottomMargin is scrHeight - 170 - height.
                    val topMargin: Int = touchMoveY + this.top
                    val rightMargin: Int = scrWidth - leftMargin - this.width
                    val bottomMargin: Int = scrHeight - topMargin - this.height
                    //要用相对布局的方式定义更改对象
                    val layoutParams: RelativeLayout.LayoutParams = this.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.leftMargin = leftMargin
                    layoutParams.topMargin = topMargin
                    layoutParams.bottomMargin = bottomMargin
                    layoutParams.rightMargin = rightMargin
                    //设置好参数以后再添加
                    this.layoutParams = layoutParams
                    //数据更新
                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()
                }
            }

            // Cancel is treated like up, so a cancelled touch still sends state 0 and the key is
            // not left pressed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //operation为1时为游戏模式，否则为编辑模式
                if (handlerButtonDataParam.operation == 1) {
                    if (eventObserverHandler != null) {
                        val x = event.rawX.toInt()
                        val y = event.rawY.toInt()
                        eventObserverHandler!!.onKeyEvent(keycode, value, 0)
                    }
                    return false
                } else {
                    //填数据
                    val layoutParams: RelativeLayout.LayoutParams = v.layoutParams as RelativeLayout.LayoutParams
                    // Up in edit mode resets the view to the stored bounds, so the dragged
                    // position is not kept.
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    layoutParams.leftMargin = viewLeft
                    layoutParams.topMargin = viewTop
                    layoutParams.rightMargin = scrWidth - viewLeft - viewWidth
                    layoutParams.bottomMargin = scrHeight - viewTop - viewHeight
                    //设置好参数以后再添加
                    v.layoutParams = layoutParams

                    if (eventObserverHandler != null) {
                        val x = event.rawX.toInt()
                        val y = event.rawY.toInt()
                        eventObserverHandler!!.onKeyEvent(keycode, value, 0)
                    }
                }
            }
        }

        // Redraws only after edit-mode handling or an edit-mode move; the result is false in all
        // cases.
        invalidate()
        return false
    }


    fun setEventListener(EventListener: KeyEventListener) {
        this.eventObserverHandler = EventListener
    }

    init {
        setOnClickListener(this)
        setOnTouchListener(this)
        // Bounds are copied from the current layout only when the view is already laid out with no
        // layout pending; otherwise a JoystickCenterLayoutListener is added and given this view.
        if (this.isLaidOut && !this.isLayoutRequested) {
            if (this.viewWidth == 0 || this.viewHeight == 0) {
                viewWidth = this.width
                viewHeight = this.height
                viewLeft = this.left
                viewTop = this.top
                centerX = viewLeft + viewWidth / 2.0
                centerY = viewTop + viewHeight / 2.0
            }
        } else {
            this.addOnLayoutChangeListener(JoystickCenterLayoutListener(this))
        }
    }

    /** The stored bounds, for JoystickCenterLayoutListener. */
    companion object {
        /**
         * These accessors let code outside the class read and set the private bounds without
         * making them public.
         */
        @JvmStatic fun getViewWidth(view: KeyboardButtonView) = view.viewWidth
        @JvmStatic fun getViewHeight(view: KeyboardButtonView) = view.viewHeight
        @JvmStatic fun setViewWidth(view: KeyboardButtonView, value: Int) { view.viewWidth = value }
        @JvmStatic fun setViewHeight(view: KeyboardButtonView, value: Int) { view.viewHeight = value }
        @JvmStatic fun setViewLeft(view: KeyboardButtonView, value: Int) { view.viewLeft = value }
        @JvmStatic fun setViewTop(view: KeyboardButtonView, value: Int) { view.viewTop = value }
    }
}
