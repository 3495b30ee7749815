/*
 * Turns touches on an on-screen gamepad button into press and release events, either as bits and
 * trigger values in the shared AppState.gamePads[0] forwarded to an InputListener, or as onScroll
 * calls for pad type 2. onTouch chooses the key code from ButtonData and the pad type, then sends
 * a press on down and a release on up through sendButtonEvent. On press it also starts an Rx
 * interval, handing this view to TimedNextObserver as its NextAction, so perform can repeat the
 * press until the DisposableHolder is disposed. ButtonData.operation adds a drag-to-move mode (2)
 * and a lock toggle (3) whose bits are saved in Preferences.
 */
package com.lorranex.zennorio.handler.view

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.handler.HandlerShowButtonsView
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.utils.DisposableHolder
import com.lorranex.zennorio.handler.utils.InputListener
import com.lorranex.zennorio.handler.utils.TimedNextObserver
import app.gamepad.ButtonData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.prefs2.AppPrefs
import java.util.concurrent.TimeUnit

class GamepadButtonView(context: Context) : ItemTextView(context), View.OnClickListener, View.OnTouchListener, DisposableHolder.NextAction {
    private val vibrator: Vibrator by lazy { this.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    /**
     * Delay before the first repeated press and the period after it, in milliseconds, both passed
     * to Observable.interval; holding for 700 ms gives ticks at about 500, 550, 600, 650 and 700
     * ms.
     */
    private var mGameLongPressTimeOut: Long = 500
    private var GameEventPeriod: Long = 50
    /**
     * Created in init and shared by onTouch and perform: a new interval is started only while it
     * is not active, and release or a failed repeat disposes it.
     */
    private var mHandlerRxTimerUtils: DisposableHolder? = null
    /**
     * Must be assigned before the first touch or perform call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlerButtonDataParam: ButtonData
    private var touchStartX = 0
    private var touchStartY = 0

    /**
     * 触摸缩放，触摸按键位置调节
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var positionX = 0
    private var positionY = 0
    /**
     * Screen size used to turn the dragged left and top position into right and bottom margins.
     */
    var scrWidth = 0
    var scrHeight = 0
    private var eventObserverHandler: InputListener? = null
    /**
     * True while the button is locked by operation 3; then down and up no longer send press or
     * release, so the button's last state stays on the pad.
     */
    private var viewPressState = false
    private var lockListener: LockListener? = null

    fun setLockListener(lockListener: LockListener) {
        this.lockListener = lockListener
    }

    /**
     * 锁定状态监听器接口
     */
    interface LockListener {
        fun onLockStateChanged(isLocked: Boolean)
    }


    override fun perform() {
        AppContextHolder.getAppContext()
        // Repeats only while the stored flag is false; when it is missing or true, the running
        // interval is disposed instead.
        if (!Preferences.getBoolean("COM_GAME_MODULE_EXIT_STATUS", true)) {
            try {
                val keyCode: Int
                // Pad type 1 with keyType 1 uses ButtonData.value, every other case uses
                // ButtonData.code; onTouch applies the same choice.
                if (HandlerShowButtonsView.getPadType() == 1) {
                    keyCode = if (handlerButtonDataParam.keyType == 1) {
                        handlerButtonDataParam.value
                    } else {
                        handlerButtonDataParam.code
                    }
                } else {
                    keyCode = handlerButtonDataParam.code
                }
                // Only a press is sent; ORing the same bit again leaves wButtons unchanged but
                // calls the listener again with the same snapshot.
                sendButtonEvent(keyCode, 0) //0 press,  1 up
            } catch (e: Exception) {
                if (mHandlerRxTimerUtils != null) {
                    mHandlerRxTimerUtils!!.dispose()
                }
            }
        } else if (mHandlerRxTimerUtils != null) {
            mHandlerRxTimerUtils!!.dispose()
        }
    }

    /**
     * A code of 0 is ignored, and pad types other than 0, 1 and 2 send nothing.
     */
    fun sendButtonEvent(code: Int, action: Int) {
        if (code != 0) {
            // The caller passes action 0 for press and 1 for release; it is flipped so touch is 1
            // on press.
            val touch = if (action == 0) 1 else 0
            val gamePad = HandlerShowButtonsView.getPadType()
            if (gamePad == 0 || gamePad == 1) {
                when (code) {
                    // Codes 1025 and 1026 set L2 or R2 to 255 on press and 0 on release instead of
                    // changing wButtons bits.
                    1025 -> if (touch == 1) {
                        AppState.gamePads[0].L2 = 255
                    } else {
                        AppState.gamePads[0].L2 = 0
                    }

                    1026 -> if (touch == 1) {
                        AppState.gamePads[0].R2 = 255
                    } else {
                        AppState.gamePads[0].R2 = 0
                    }

                    else -> if (touch == 1) {
                        // Any other code is treated as a bit mask: with wButtons 0x0001 and code
                        // 0x0010, a press gives 0x0011 and a release clears it back to 0x0001.
                        AppState.gamePads[0].wButtons = AppState.gamePads[0].wButtons or code
                    } else {
                        AppState.gamePads[0].wButtons = AppState.gamePads[0].wButtons and code.inv()
                    }
                }

                // The listener always gets the full state of pad 0, sticks included, not just the
                // button that changed.
                if (eventObserverHandler != null) eventObserverHandler!!.onTouchEvent(
                    AppState.gamePads[0].wButtons,
                    AppState.gamePads[0].L2,
                    AppState.gamePads[0].R2,
                    AppState.gamePads[0].LX,
                    AppState.gamePads[0].LY,
                    AppState.gamePads[0].RX,
                    AppState.gamePads[0].RY
                )
            } else if (gamePad == 2 && eventObserverHandler != null) {
                // For pad type 2 the shared pad state is left untouched and only the code and
                // touch flag are forwarded.
                eventObserverHandler!!.onScroll(code, touch)
            }
        }
    }

    override fun onClick(v: View?) {}

    /**
     * Nothing happens unless the event, the view and an InputListener are all present. It returns
     * false, so View.onTouchEvent still runs; because a click listener makes the view clickable,
     * it consumes the down and later move and up events still arrive here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val code: Int
        if (event != null && v != null && eventObserverHandler != null) {
            code = if (HandlerShowButtonsView.getPadType() == 1) {
                if (handlerButtonDataParam.keyType == 1) {
                    handlerButtonDataParam.value
                } else {
                    handlerButtonDataParam.code
                }
            } else {
                handlerButtonDataParam.code
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // This block reads the lock state before the operation 3 toggle below. On an
                    // unlocked button the first down sends a press, then locks, and the up sends
                    // no release, so the button stays held. The next down sends no press, unlocks,
                    // and the up sends the release.
                    if (!this.viewPressState) {
                        sendButtonEvent(code, 0)
                    }

                    if (AppPrefs.isGameShack()) {
                        try {
                            vibrator.vibrate(20)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Buttons with keyType 5 get the single press only and no auto-repeat.
                    if (handlerButtonDataParam.keyType != 5) {
                        val isActive = mHandlerRxTimerUtils?.isActive
                        if (!isActive!!) {
                            // 长按时按固定周期重复发送按键
                            mHandlerRxTimerUtils?.let {
                                // Counts on the io scheduler and delivers ticks on the main
                                // thread, so repeated presses touch the shared pad state on the UI
                                // thread like onTouch does.
                                Observable.interval(mGameLongPressTimeOut, GameEventPeriod, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(TimedNextObserver(it, this))
                            }
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The repeat is stopped before the release, so no tick arrives after the
                    // release.
                    if (!this.viewPressState) {
                        if (mHandlerRxTimerUtils != null) {
                            mHandlerRxTimerUtils!!.dispose()
                        }

                        sendButtonEvent(code, 1)
                    }
                }
            }

            when (handlerButtonDataParam.operation) {
                2 -> {
                    // Masking with 0xFF drops the pointer index bits, so a down from any finger
                    // matches ACTION_DOWN.
                    val a:Int = event.action and 0xFF
                    when (a) {
                        MotionEvent.ACTION_DOWN -> {
                            touchStartX = event.rawX.toInt()
                            touchStartY = event.rawY.toInt()
                            //按键位置
                            positionX = left
                            positionY = top
                            //控件大小
                            viewWidth = width
                            viewHeight = height
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // The delta is measured from the last raw point, and the start point
                            // is reset after each move, so the button follows the finger step by
                            // step.
                            val touchMoveX = event.rawX.toInt() - touchStartX
                            val touchMoveY = event.rawY.toInt() - touchStartY
                            //确定移动后，控件的位置，获得左两边的具体margin值,getlayoutparams()其实是根据父view产生的参数 (这里的父类是RelativeLayout)
                            val leftMargin: Int = touchMoveX + left
                            val topMargin: Int = touchMoveY + top
                            // With scrWidth 1080, left 100, a move of +15 and width 120,
                            // leftMargin is 115 and rightMargin is 1080 - 115 - 120 = 845.
                            val rightMargin: Int = scrWidth - leftMargin - width
                            val bottomMargin: Int = scrHeight - topMargin - height
                            //要用相对布局的方式定义更改对象
                            val layoutParams: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
                            layoutParams.leftMargin = leftMargin
                            layoutParams.topMargin = topMargin
                            layoutParams.bottomMargin = bottomMargin
                            layoutParams.rightMargin = rightMargin
                            //设置好参数以后再添加
                            this@GamepadButtonView.layoutParams = layoutParams
                            //数据更新
                            touchStartX = event.rawX.toInt()
                            touchStartY = event.rawY.toInt()
                        }
                        // The margins are reset to the position and size saved at down, so the
                        // button moves only while the finger is down and returns to its start on
                        // release.
                        MotionEvent.ACTION_UP -> {
                            //设置好参数以后再添加
                            val layoutParams = layoutParams as RelativeLayout.LayoutParams
                            //位置必须初始化为上一个停止点
                            layoutParams.leftMargin = positionX
                            layoutParams.topMargin = positionY
                            layoutParams.bottomMargin = scrHeight - positionY - viewHeight
                            layoutParams.rightMargin = scrWidth - positionX - viewWidth
                            //设置好参数以后再添加
                            this@GamepadButtonView.layoutParams = layoutParams
                        }
                    }
                }

                3 -> if (event.action == MotionEvent.ACTION_DOWN) {
                    // Each down flips the lock, and the lock bit for this code is saved in a
                    // shared int: with status 0b0100 and code 0b0001, locking gives 0b0101 and
                    // unlocking gives 0b0100 again.
                    this.viewPressState = !this.viewPressState
                    AppContextHolder.getAppContext()
                    var status = Preferences.getInt("COM_GAMEPAD_BUTTON_LOCK_STATUS", 0)
                    status = if (this.viewPressState) {
                        status or code
                    } else {
                        status and code.inv()
                    }

                    AppContextHolder.getAppContext()
                    Preferences.putInt2("COM_GAMEPAD_BUTTON_LOCK_STATUS", status)
                    lockListener?.onLockStateChanged(viewPressState)
                }
            }
        }

        return false
    }

    fun setEventListener(handler: InputListener) {
        this.eventObserverHandler = handler
    }

    init {
        // Replaces the default no-op listener installed by ItemTextView with this view's own click
        // and touch handlers.
        setOnClickListener(this)
        setOnTouchListener(this)
        mHandlerRxTimerUtils = DisposableHolder()
    }
}
