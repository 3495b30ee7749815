/*
 * Turns controller, keyboard, virtual-mouse, touch and native-callback messages for a streamed
 * game into calls on the native game bridge, and keeps the on-screen controller overlay in step.
 * actSetGameInfoParams must run first: it fills the late-initialised game id and pad type, stores
 * the control configuration as JSON and seeds the stored mouse pointer. setGameTouchParams then
 * supplies the scale, offsets and screen size that every coordinate conversion reads. The three
 * public accept methods filter incoming messages by event type and hand them to private handlers,
 * which pick a branch by event tag. Controller layouts move as JSON strings between the server
 * loader, local parameter storage and the overlay view.
 */
package com.lorranex.zennorio.game.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.event.GameEventTag
import com.lorranex.zennorio.game.jni.JZJNIGameUtils
import com.lorranex.zennorio.game.menu.setting.control.GameControlModel
import app.gamepad.ControllerLayout
import app.model3.DataResponse
import com.lorranex.zennorio.game.net.GameApiCallback
import com.lorranex.zennorio.game.net.GameApikeyLoader
import com.lorranex.zennorio.game.net.model.GamepadLayout
import com.lorranex.zennorio.game.net.model.game.GameDetailsModel
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.utils.GameMouseUtils
import com.lorranex.zennorio.handler.HandlerShowButtonsView
import com.lorranex.zennorio.handler.event.HandlerEventTag
import com.lorranex.zennorio.handler.model.HandlerDataModel
import com.lorranex.zennorio.handler.model.HandlerTouchParams
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.HandlerGameInputCodeInfo
import com.lorranex.zennorio.handler.utils.HandlerGameKeycodeInfo
import com.lorranex.zennorio.handler.utils.HandlerGamePadInfo
import com.lorranex.zennorio.handler.utils.HandlerMouseTouchClickEvent
import com.lorranex.zennorio.handler.utils.HandlerMouseTouchMoveEvent
import com.lorranex.zennorio.handler.utils.HandlerVirMouseClickEvent
import com.lorranex.zennorio.handler.view.modify.HandlerModifyButtonsDialogView
import kotlin.math.abs

/**
 * The overlay view passed in is kept for the life of the manager; every layout load, visibility
 * change and cursor update goes through it.
 */
class GameHandlerByKeyMouseManager(
    private val mActContext: Context,
    handView: HandlerShowButtonsView
) {

    /**
     * Set only by actSetGameInfoParams; reading it earlier throws
     * UninitializedPropertyAccessException. The save path also needs it to parse as an Int.
     */
    private lateinit var strGameId: String
    private lateinit var strGamePadType: String
    /**
     * Screen size from setGameTouchParams, read only by the touch handler for its bounds check and
     * reported screen size.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Video area size from the game details. It bounds the clamp in actHandMouseParamsTranform and
     * sets the starting pointer at its centre.
     */
    private var mGameVideoAreaWidth = 0.0
    private var mGameVideoAreaHeight = 0.0

    /**
     * Singleton bridge to native code, assigned in init; every input path ends in one of its on…
     * calls.
     */
    private val mJNIGameUtils: JZJNIGameUtils
    /**
     * Only the value 2, together with mGameScreenAttr equal to "GameLandscape", changes behaviour:
     * the touch handler then swaps the axes.
     */
    protected var gameLandPortraitType = 0
    protected var mGameScreenAttr = ""
    /**
     * Screen-to-video conversion uses video = screen / scale + offset, and video-to-screen uses
     * screen = (video - offset) * scale. The touch handler instead adds the offsets to raw screen
     * positions. All four fields start at zero until setGameTouchParams or
     * actMousePointDefaultLocation sets them.
     */
    private var mOffsetPX = 0f
    private var mOffsetPY = 0f
    private var mTouchScaleX = 0f
    private var mTouchScaleY = 0f
    /**
     * Set once in init.
     */
    private val mGameHandView: HandlerShowButtonsView


    /**
     * 修改游戏按键布局对话框
     */
    var mDialogHandModify: HandlerModifyButtonsDialogView? = null


    /**
     * Copies the game details into fields, builds a GameControlModel, and writes the model and the
     * derived mouse and stick parameters into native parameter storage for later handlers to read.
     */
    fun actSetGameInfoParams(gameScreenAttr: String, gameDetail: GameDetailsModel) {
        strGameId = gameDetail.id.toString()
        strGamePadType = gameDetail.control_type.toString()
        gameLandPortraitType = gameDetail.landscape_or_portrait
        mGameScreenAttr = gameScreenAttr
        // The !! operators throw NullPointerException when the details lack a video size or
        // control type, so the details must carry them.
        mGameVideoAreaWidth = gameDetail.video_width!!.toDouble()
        mGameVideoAreaHeight = gameDetail.video_height!!.toDouble()

        val gameControlModel = GameControlModel()
        gameControlModel.game_default_control = gameDetail.control_type!!
        gameControlModel.game_control_option = gameDetail.control_options
        gameControlModel.game_default_mouse = gameDetail.default_mouse
        gameControlModel.game_mouse_model = gameDetail.mouse_mode
        gameControlModel.game_mouse_click = gameDetail.click
        gameControlModel.game_mouse_double_click = gameDetail.double_click
        gameControlModel.game_mouse_sensitivity = gameDetail.mouse_sensitivity
        gameControlModel.game_default_stick = gameDetail.default_stick
        gameControlModel.game_move_stick_sensitivity = gameDetail.move_stick_sensitivity
        gameControlModel.game_stick_sensitivity = gameDetail.stick_sensitivity

        // Stored as JSON; actHandMouseTouchEventMsgByType parses this value again on every
        // mouse-touch event, so later changes to that storage take effect without calling this
        // method again.
        GameNativeParamsUtils.putGameControlConfigParams(ComGsonUtils.GsonString(gameControlModel))

        // The raw sensitivity setting is converted by GameMouseUtils before it is stored. The
        // stick drag value below is converted the same way.
        HandlerNativeParamsUtils.putHandlerMouseSensitivity(GameMouseUtils.getMouseSensitivityParams(gameControlModel.game_mouse_sensitivity))


        GameNativeParamsUtils.putGameKeysDes(true)


        //hand 鼠标参数
        HandlerNativeParamsUtils.putHandGameMoseModel(gameControlModel.game_default_mouse)
        // The screen-side pointer starts at (0, 0) and the video-side pointer at the centre of the
        // video area, for example (640, 360) for a 1280×720 video. actCorrotMousePointLocation
        // treats an exact (0, 0) as "not yet moved".
        HandlerNativeParamsUtils.putHandGameMosePointerPX(0f)
        HandlerNativeParamsUtils.putHandGameMosePointerPY(0f)
        HandlerNativeParamsUtils.putHandGameMosePointerVX((mGameVideoAreaWidth / 2.0).toFloat())
        HandlerNativeParamsUtils.putHandGameMosePointerVY((mGameVideoAreaHeight / 2.0).toFloat())


        //hand 摇杆参数
        HandlerNativeParamsUtils.putHandGameJoyStickModel(gameControlModel.game_default_stick)
        // Stick sensitivity is fixed at 1.0 here, whatever the game details say.
        HandlerNativeParamsUtils.putHandleStickSensitivity(1.0f)
        HandlerNativeParamsUtils.putHandleStickDragSensitivity(GameMouseUtils.getStickSensitivityParams(gameControlModel.game_move_stick_sensitivity))

    }

    /**
     * 大小转换比例参数
     */
    fun setGameTouchParams(
        touchScaleX: Float,
        touchScaleY: Float,
        offsetPX: Float,
        offsetPY: Float,
        screenWidth: Int,
        screenHeight: Int
    ) {
        // Replaces the whole conversion state at once. Call this before touch or mouse events
        // arrive so that the conversions divide and multiply by real scales.
        this.mTouchScaleX = touchScaleX
        this.mTouchScaleY = touchScaleY
        this.mOffsetPX = offsetPX
        this.mOffsetPY = offsetPY
        this.mScreenWidth = screenWidth
        this.mScreenHeight = screenHeight
    }

    /**
     * 接收手柄设置事件结果
     *
     * @param eventBusMessage
     */
    fun acceptGameEventMessageByHand(eventBusMessage: ComEventBusMessage<Any>?) {

            // Only the hand-setting event type is handled here; all other types, and a null
            // message, are ignored.
            if ("GAME_SETTING_HAND_EVENT_TYPE" == eventBusMessage?.strEventType) {
                //手柄事件
                actGameHandSettingEventMsgByType(eventBusMessage)
            }
    }

    /**
     * 接收键盘鼠标事件结果
     *
     * @param eventBusMessage
     */
    fun acceptHandEventMessage(eventBusMessage: ComEventBusMessage<Any>?) {

            // Routes the four hand-related event types to their handlers; any other type, or a
            // null message, falls to the empty else.
            when (eventBusMessage?.strEventType) {
                "HAND" -> {
                    //手柄事件
                    actGameHandEventMsgByType(eventBusMessage)
                }

                "HAND_TOUCH_EVENT_TYPE" -> {
                    //触屏事件
                    actHandTouchEventMsgByType(eventBusMessage)
                }
                "HAND_MOUSE_TOUCH_EVENT_TYPE" -> {
                    //触屏对应鼠标事件
                    actHandMouseTouchEventMsgByType(eventBusMessage)
                }
                "HAND_VIR_KEY_MOUSE_EVENT_TYPE" -> {
                    //虚拟鼠标事件
                    actHandVirKeyMouseEventMsgByType(eventBusMessage)
                }
                else -> {
                }
            }

    }

    /**
     * 接收游戏jni事件结果
     *
     * @param eventBusMessage
     */
    fun acceptJNIEventMessage(eventBusMessage: ComEventBusMessage<Any>?) {
            if ("JNI" == eventBusMessage?.strEventType) {
                actGameJNIEventMsgByType(eventBusMessage)
            }

    }

    /**
     * 手柄  设置事件操作
     */
    private fun actGameHandSettingEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        // Each tag from the game settings menu maps to one overlay action. Unknown tags do
        // nothing.
        when (baseEventMessage?.strEventTag) {
            // The message body, as a string, is the scheme value; "-1" clears the overlay (see
            // actGamePadInfoByType).
            GameEventTag.GAME_HAND_CONTROL_PATTERN_EVENT_TAG -> {
                //更换手柄方案
                actGamePadInfoByType(baseEventMessage?.msg.toString())
            }
            // The joystick touch state is reset before the stored layout is reloaded, so the new
            // layout does not inherit a stale touch.
            GameEventTag.GAME_HAND_STICK_MODEL_EVENT_TAG -> {
                //虚拟摇杆模式
                mGameHandView.resetJoystickTouch()
                actGamePadRefresh()
            }
            // Only stops the current joystick touch. The stored sensitivity value is not touched
            // here.
            GameEventTag.GAME_HAND_STICK_SENSITIVITY_EVENT_TAG -> {
                //摇杆灵敏度
                mGameHandView.stopJoystickTouch()
            }
            // Opens the editor and hides the overlay until the dialog is dismissed.
            GameEventTag.GAME_HAND_CONTROL_EDIT_EVENT_TAG -> {
                //编辑
                showHandEditDialog()
            }
            GameEventTag.GAME_HAND_CONTROL_REFRESH_EVENT_TAG -> {
                //刷新游戏手柄界面
                actGamePadRefresh()
            }
            // Switching between standard mouse and stick mode only resets the view's mouse
            // manager. No native call is made.
            GameEventTag.GAME_HAND_MOUSE_MODEL_EVENT_TAG -> {
                //更换标准鼠标或摇杆模式
                mGameHandView.resetMouseManager()
            }
            else -> {
            }
        }
    }

    /**
     * 手柄按钮操作
     */
    private fun actGameHandEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        // The body type depends on the tag. `(msg ?: return) as T` returns quietly on a null body
        // but throws ClassCastException if the body is another type.
        when (baseEventMessage?.strEventTag) {

            // The body here is the edited layout JSON, forwarded unchanged to actSaveGamePadInfo.
            HandlerEventTag.HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER -> {
                //保存游戏手柄修改的信息
                actSaveGamePadInfo(baseEventMessage?.msg.toString())
            }

            // Forwards the controller state (buttons, both triggers, both stick axes) for one user
            // index to native code in a single call.
            HandlerEventTag.HANDLER_GAME_PAD_BUTTON_EVENT_ACTION -> {
                //游戏手柄按键响应
                val gamePadInfo =
                    (baseEventMessage?.msg ?: return) as HandlerGamePadInfo
                mJNIGameUtils.onGamePadEvent(gamePadInfo.userIndex,
                    gamePadInfo.wButtons,
                    gamePadInfo.L2,
                    gamePadInfo.R2,
                    gamePadInfo.LX,
                    gamePadInfo.LY,
                    gamePadInfo.RX,
                    gamePadInfo.RY)

            }

            // Forwards one key code with its action value.
            HandlerEventTag.HANDLER_KEYCODE_EVENT_ACTION -> {
                //游戏手柄输入法激活
                val keycodeInfo =
                    (baseEventMessage?.msg ?: return) as HandlerGameKeycodeInfo
                mJNIGameUtils.onKeyEvent(keycodeInfo.wButtons, keycodeInfo.action)

            }


            // Sends the typed text with its size, then immediately sends key code 13 with action
            // 1, so every text upload is followed by that key event.
            HandlerEventTag.HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG -> {
                //键盘上传（网址、聊天等等）
                val inputCodeInfo =
                    (baseEventMessage?.msg ?: return) as HandlerGameInputCodeInfo
                mJNIGameUtils.onStringEvent(inputCodeInfo.content,inputCodeInfo.contentSize)
                mJNIGameUtils.onKeyEvent(13,1)
            }

            else -> {

            }

        }
    }

    /**
     * 根据选中的configure_name　value　获取游戏手柄方案　并加载到游戏窗口中
     * -1  则为　当　切到键盘鼠标时　隐藏自定义操作按键布局
     */
    private fun actGamePadInfoByType(typeValue: String) {
        // An empty scheme value is ignored. The non-null call on mGameHandView also covers the
        // "-1" branch below.
        if (TextUtils.isEmpty(typeValue)) return
        // "-1" clears the overlay's button views but leaves the view's visibility and the stored
        // layouts as they are.
        if ("-1" == typeValue) {
            mGameHandView?.gamePadContent?.removeAllViews()
        } else {
            // Two requests go out for the same scheme: this one for the custom layout, which
            // drives the overlay, and the next one for the default layout, which is only stored.
            GameApikeyLoader.getGamePadInfoByCustom(strGameId,
                typeValue,
                object : GameApiCallback {
                    override fun onSuccess(requestType: String, result: Any?) {
                        result as DataResponse
                        val handlerDataModel: ControllerLayout
                        // The stored custom layout is cleared before the response is examined, so
                        // a response with no data leaves storage empty rather than holding the
                        // previous scheme.
                        GameNativeParamsUtils.putCustomGamaPad("")
                        // When the response holds several layouts, the last one is used. With
                        // none, the overlay falls back to the default from ComSPHelper, and is
                        // cleared and hidden if that is blank as well.
                        if (result.data.size > 0) {
                            //手柄方案数据
                            handlerDataModel = result.data.last()
                            var strGamepad = ComGsonUtils.GsonString(handlerDataModel)
                            GameNativeParamsUtils.putCustomGamaPad(strGamepad)
                            mGameHandView.loadGamePadLayout(strGamepad)
                            mGameHandView.visibility = View.VISIBLE
                        } else {
                            // This fallback reads ComSPHelper, not the GameNativeParamsUtils
                            // default written by the second request.
                            val defaultGamePad = ComSPHelper.getDefaultGamePad()
                            if (!defaultGamePad.isNullOrBlank()) {
                                mGameHandView.loadGamePadLayout(defaultGamePad)
                                mGameHandView.visibility = View.VISIBLE
                            } else {
                                mGameHandView?.gamePadContent?.removeAllViews()
                                mGameHandView.visibility = View.GONE
                            }
                        }
                    }

                    // On failure, both storage and the overlay end up empty and the overlay is
                    // hidden.
                    override fun onFail(requestType: String, err: String?) {
                        GameNativeParamsUtils.putCustomGamaPad("")
                        mGameHandView.gamePadContent?.removeAllViews()
                        mGameHandView.visibility = View.GONE
                    }

                })

            // Mirrors the custom request but only writes storage: the last layout as JSON, or an
            // empty string on no data or failure.
            GameApikeyLoader.getGamePadInfoByDefault(strGameId,
                typeValue,
                object : GameApiCallback {
                    override fun onSuccess(requestType: String, result: Any?) {
                        result as DataResponse
                        val handlerDataModel: ControllerLayout
                        GameNativeParamsUtils.putDefaultGamePad("")
                        if (result.data.size > 0) {
                            //手柄方案数据
                            handlerDataModel = result.data.last()
                            var strGamepad = ComGsonUtils.GsonString(handlerDataModel)
                            GameNativeParamsUtils.putDefaultGamePad(strGamepad)
                        }
                    }

                    override fun onFail(requestType: String, err: String?) {
                        GameNativeParamsUtils.putDefaultGamePad("")

                    }

                })

        }
    }

    /**
     * 显示手柄编辑界面
     */

    private fun showHandEditDialog() {

        // A dismiss listener is installed on every call; that listener makes the overlay visible
        // again, reversing the hide after show.
        if (mDialogHandModify == null) {
            mDialogHandModify = HandlerModifyButtonsDialogView(mActContext)
        }
        mDialogHandModify?.setDismissListener(object :
            HandlerModifyButtonsDialogView.OnDismissListener {
            override fun onDismiss() {
                mGameHandView?.visibility = View.VISIBLE
            }
        })
        mDialogHandModify?.show()
        // The overlay is hidden after the dialog is shown, so the editor is the only controller
        // layout visible while editing.
        mGameHandView.visibility = View.GONE

    }

    /**
     * 保存手柄编辑数据
     */
    private fun actSaveGamePadInfo(gamePadInfo: String) {
        // A blank layout string is neither shown nor saved.
        if (gamePadInfo.isBlank()) {
            return
        }
        mGameHandView?.visibility = View.VISIBLE

        // The one-shot layout listener removes itself on the first global layout pass and only
        // then loads the layout, so loading happens after the view is laid out again following the
        // visibility change.
        mGameHandView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mGameHandView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mGameHandView.loadGamePadLayout(gamePadInfo)
            }
        })

        // Parses the same JSON into a GamepadLayout for upload; malformed JSON fails here, after
        // the view listener has already been registered.
        val params: GamepadLayout = ComGsonUtils.GsonToBean(
            gamePadInfo,
            GamepadLayout::class.java
        ) as GamepadLayout
        // Tags the upload with the current game; toInt throws NumberFormatException if strGameId
        // is not numeric.
        params.game_id = strGameId.toInt()

        // On success the latest custom layout is fetched again and a success toast is shown; on
        // failure only a failure toast is shown.
        GameApikeyLoader.actSaveGamePadInfo(params, object : GameApiCallback {
            override fun onSuccess(requestType: String, result: Any?) {

                // Uses the stored pad type, not the scheme that was just edited, as the scheme
                // value of the refetch.
                getNewGamePadByCustomer(
                    strGameId,
                    strGamePadType
                )

                ComToastUtils.makeText(mActContext.getString(R.string.game_toast_game_keys_save_succeeded))
                    .show()
            }

            override fun onFail(requestType: String, err: String?) {
                ComToastUtils.makeText(mActContext.getString(R.string.game_toast_game_keys_save_failed))
                    .show()
            }
        })
    }

    /**
     * 保存游戏手柄修改数据后 重新获取最新数据 并保存到本地
     */
    private fun getNewGamePadByCustomer(gameId: String, type: String) {
        // Refetches the custom layouts after a save and keeps the last one as both the stored and
        // the displayed layout.
        GameApikeyLoader.getGamePadInfoByCustom(gameId, type, object : GameApiCallback {
            override fun onSuccess(requestType: String, result: Any?) {
                result as DataResponse
                val handlerDataModel: ControllerLayout
                var finalJson = ""
                if (result.data.size > 0) {
                    //手柄方案数据
                    handlerDataModel = result.data.last()
                    finalJson = ComGsonUtils.GsonString(handlerDataModel)
                }
                // Storage is always overwritten, with an empty string when the response holds no
                // layouts.
                GameNativeParamsUtils.putCustomGamaPad(finalJson)
                if (finalJson.length > 0) {
                    // The load is posted to the view's message queue, not run directly, and only
                    // when there is a layout to show.
                    mGameHandView?.post {
                        mGameHandView?.loadGamePadLayout(finalJson)
                    }
                }
            }

            override fun onFail(requestType: String, err: String?) {

            }
        })
    }

    /**
     * 手柄刷新游戏窗口
     */
    private fun actGamePadRefresh() {
        //更新
        val strGamepad = GameNativeParamsUtils.getCustomGamaPad()
        // Reloads whatever custom layout is in storage, possibly an empty string, and forces the
        // overlay visible.
        mGameHandView.loadGamePadLayout(strGamepad)
        mGameHandView.visibility = View.VISIBLE
    }

    /**
     * 触屏对应鼠标事件
     */
    private fun actHandMouseTouchEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        val strEventTag = baseEventMessage?.strEventTag
        // The control configuration stored by actSetGameInfoParams is parsed again on every event,
        // so the mouse mode always reflects current storage.
        val gamePadInfoStr = GameNativeParamsUtils.getGameControlConfigParams()
        val gameControlModel = ComGsonUtils.GsonToBean(
            gamePadInfoStr,
            GameControlModel::class.java
        ) as GameControlModel

        // A default mouse mode of zero or below turns all touch-to-mouse handling off.
        if (gameControlModel.game_default_mouse <= 0 ) {
            return
        }

        val data = baseEventMessage?.msg.toString()

        // Down, single and double touch taps become mouse button events. Scroll-move becomes
        // pointer motion, and scroll-up becomes a release of button 1.
        if (strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG ||
            strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG ||
            strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG
        ) {
            //触屏事件对应 鼠标左键   JNI点击事件
            val handlerMouseEvent =
                ComGsonUtils.GsonToBean(
                    data,
                    HandlerMouseTouchClickEvent::class.java
                ) as HandlerMouseTouchClickEvent

            // Returns [videoX, videoY, button flag, screenX, screenY], or an empty list when
            // control or mouse is switched off for the game.
            val gameMousePointerParams =
                actHandMouseParamsTranform(
                    gameControlModel,
                    handlerMouseEvent.px,
                    handlerMouseEvent.py,
                    handlerMouseEvent.clickType
                )
            // Converts the event's v coordinates with the same divide-and-offset formula, without
            // clamping.
            val mouseVparamsByAlgorithm =
                actMousePointerVToVP(handlerMouseEvent.vx, handlerMouseEvent.vy)
            val gameMousePointerX: Int
            val gameMousePointerY: Int
            val gameMousePointerVX: Int
            val gameMousePointerVY: Int
            val gameMouseClickEvent: Int
            var gameMouseActionEvent = 0

            // An empty list means control or mouse mode is "-1"; nothing is sent then.
            if (gameMousePointerParams.isEmpty()) {
                return
            }
            // Both pairs are truncated toward zero by toInt, so fractional positions are dropped
            // before they reach native code.
            gameMousePointerX = gameMousePointerParams[0].toInt()
            gameMousePointerY = gameMousePointerParams[1].toInt()
            gameMousePointerVX = mouseVparamsByAlgorithm[0].toInt()
            gameMousePointerVY = mouseVparamsByAlgorithm[1].toInt()

            gameMouseClickEvent = gameMousePointerParams[2].toInt()
            // 99 is the "send no click" flag from actHandMouseParamsTranform, so neither native
            // code nor the cursor is updated.
            if (gameMouseClickEvent == 99) {
                //若以上模式均不是，则关闭鼠标左键
                return
            }
            // A down tag yields action 1; single and double taps yield 0.
            gameMouseActionEvent = if (strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG) {
                1
            } else if (strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG
                || strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG
            ) {
                0
            } else {
                1
            }

            // In modes 1 and 3 a press is preceded by a move to the same point, so the click lands
            // where the touch was.
            if (gameControlModel?.game_default_mouse == 1 ||
                gameControlModel?.game_default_mouse == 3) {
                //游戏默认键鼠或触屏对鼠标模式，则传递鼠标坐标
                if (gameMouseActionEvent == 1) {
                    //按下
                    mJNIGameUtils.onMouseMove(
                        gameMousePointerVX,
                        gameMousePointerVY,
                        gameMousePointerX,
                        gameMousePointerY
                    )
                }
            }
            // Both the v pair and the clamped pair are passed, followed by the button flag and the
            // action.
            mJNIGameUtils.onMouseClick(gameMousePointerVX,
                gameMousePointerVY,
                gameMousePointerX,
                gameMousePointerY,
                gameMouseClickEvent,
                gameMouseActionEvent)
            // The cursor drawn on the overlay uses the screen position rebuilt from the clamped
            // video point, so it stops at the video edge.
            mGameHandView.updateHandMouse(gameMousePointerParams[3],
                gameMousePointerParams[4])

        }
        else if (strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG) {
            //移动事件对应 鼠标移动事件    JNI移动事件
            val handlerMouseEvent =
                ComGsonUtils.GsonToBean(
                    data,
                    HandlerMouseTouchMoveEvent::class.java
                ) as HandlerMouseTouchMoveEvent
            // Click type 0 yields flag 99, which this branch ignores; only the coordinates are
            // used.
            val gameMousePointerParams =
                actHandMouseParamsTranform(
                    gameControlModel,
                    handlerMouseEvent.px,
                    handlerMouseEvent.py,
                    0
                )
            val mouseVparamsByAlgorithm =
                actMousePointerVToVP(handlerMouseEvent.vx, handlerMouseEvent.vy)
            val gameMousePointerX: Int
            val gameMousePointerY: Int
            val gameMousePointerVX: Int
            val gameMousePointerVY: Int

            if (gameMousePointerParams.isEmpty()) {
                return
            }
            gameMousePointerX = gameMousePointerParams[0].toInt()
            gameMousePointerY = gameMousePointerParams[1].toInt()
            gameMousePointerVX = mouseVparamsByAlgorithm[0].toInt()
            gameMousePointerVY = mouseVparamsByAlgorithm[1].toInt()

            // The mode decides what a drag sends. Modes 1 and 3 add a button-1 press when the
            // event's origin flag is set, mode 2 only moves, and any other mode sends nothing.
            when (gameControlModel?.game_default_mouse) {
                1 -> {
                    //鼠标模式
                    if (handlerMouseEvent.origin) {
                        mJNIGameUtils.onMouseMove(
                            gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY
                        )
                        mJNIGameUtils.onMouseClick(gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY,
                            1,
                            1)
                    } else {
                        mJNIGameUtils.onMouseMove(
                            gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY
                        )
                    }
                    mGameHandView.updateHandMouse(gameMousePointerParams[3],
                        gameMousePointerParams[4])

                }
                // The log line records the four values sent with each move in this mode.
                2 -> {
                    //触屏模式
                    ComLoggerUtils.getInstance()
                        .EShort("tag_game_mouse_point_params", "--move---" + "gameMousePointerVX:" + gameMousePointerVX + "--" +
                                "gameMousePointerVY:" + gameMousePointerVY + "--" +
                                "gameMousePointerX:" + gameMousePointerX + "--" +
                                "gameMousePointerY:" + gameMousePointerY + "--" )

                    mJNIGameUtils.onMouseMove(
                        gameMousePointerVX,
                        gameMousePointerVY,
                        gameMousePointerX,
                        gameMousePointerY
                    )

                    mGameHandView.updateHandMouse(gameMousePointerParams[3],
                        gameMousePointerParams[4])

                }

                3 -> {
                    //混合模式
                    if (handlerMouseEvent.origin) {
                        mJNIGameUtils.onMouseMove(
                            gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY
                        )
                        mJNIGameUtils.onMouseClick(gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY,
                            1,
                            1)
                    } else {
                        mJNIGameUtils.onMouseMove(
                            gameMousePointerVX,
                            gameMousePointerVY,
                            gameMousePointerX,
                            gameMousePointerY
                        )
                    }
                    mGameHandView.updateHandMouse(gameMousePointerParams[3],
                        gameMousePointerParams[4])
                }

                else -> {
                    //无任何模式，不需要传递移动指令和点击指令
                }
            }
        }
        else if (strEventTag == HandlerEventTag.HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG) {
            //抬起事件对应   鼠标抬起事件  JNI点击事件
            val handlerMouseEvent =
                ComGsonUtils.GsonToBean(
                    data,
                    HandlerMouseTouchMoveEvent::class.java
                ) as HandlerMouseTouchMoveEvent
            // The clamp is applied as in the other branches; the flag from click type 0 is not
            // used, because the release is fixed to button 1.
            val gameMousePointerParams =
                actHandMouseParamsTranform(
                    gameControlModel,
                    handlerMouseEvent.px,
                    handlerMouseEvent.py,
                    0
                )
            val mouseVparamsByAlgorithm =
                actMousePointerVToVP(handlerMouseEvent.vx, handlerMouseEvent.vy)
            if (gameMousePointerParams.isEmpty()) {
                return
            }
            val gameMousePointerX = gameMousePointerParams[0].toInt()
            val gameMousePointerY = gameMousePointerParams[1].toInt()
            val gameMousePointerVX = mouseVparamsByAlgorithm[0].toInt()
            val gameMousePointerVY = mouseVparamsByAlgorithm[1].toInt()
            val gameMouseClickEvent: Int
            val gameMouseActionEvent: Int

            // Button 1 with action 0 is the release that pairs with the button-1 press sent in the
            // move branch.
            gameMouseClickEvent = 1
            gameMouseActionEvent = 0
            //抬起JNI
            mJNIGameUtils.onMouseClick(gameMousePointerVX,
                gameMousePointerVY,
                gameMousePointerX,
                gameMousePointerY,
                gameMouseClickEvent,
                gameMouseActionEvent)

            mGameHandView.updateHandMouse(gameMousePointerParams[3],
                gameMousePointerParams[4])

        }
    }

    /**
     * 传递游戏窗口触屏对应鼠标屏幕坐标转成视频坐标 并 保存对应数据结果
     * @param gameControlModel  游戏数据信息类
     * @param mouseX X坐标
     * @param mouseY Y坐标
     * @param clickType  1 单击   2双击
     * @return 返回传递数组信息：
     *                           1.  视频坐标X  (mouseVX)
     *                           2.  视频坐标y  (mouseVY)
     *                           3.  保存点击数据（JNI点击类型）单击还是双击 ...  (flag)
     *                           4.  保存屏幕坐标  x (px)
     *                           5.  保存屏幕坐标  y (py)
     */
    private fun actHandMouseParamsTranform(
        gameControlModel: GameControlModel,
        mouseX: Float,
        mouseY: Float,
        clickType: Int
    ): List<Float> {
        // The list grows in a fixed order, and callers index it by position from 0 to 4.
        val result = ArrayList<Float>()
        // Returns the empty list when the game's default control or its default mouse is "-1".
        if (gameControlModel.game_default_control == "-1" || gameControlModel.game_default_mouse == -1) {
            return result
        }
        // Example: mouseX 500, mTouchScaleX 0.5 and mOffsetPX -20 give 500 / 0.5 - 20 = 980.
        var mouseVX: Double
        var mouseVY: Double
        var flag: Double
        //Android屏幕左上角为（0，0）
        //游戏视频等比例映射区域对Android屏幕的左上角偏移  自0开始

        mouseVX = (mouseX.toDouble() / mTouchScaleX) + mOffsetPX
        mouseVY = (mouseY.toDouble() / mTouchScaleY) + mOffsetPY

        // Out-of-range values are clamped to the nearest edge; with a 960-wide video, the 980
        // above becomes 960, while -5 would become 0.
        if (mouseVX in 0.0..mGameVideoAreaWidth) {
            //不动
        } else {
            //设置最左侧
            if (mouseVX < 0) {
                mouseVX = 0.0
            } else {
                //设置最右侧
                mouseVX = mGameVideoAreaWidth
            }
        }

        // The same clamp is applied vertically against the video height.
        if (mouseVY in 0.0..mGameVideoAreaHeight) {
            //不动
        } else {
            if (mouseVY < 0) {
                //设置最上侧
                mouseVY = 0.0
            } else {
                //设置最下侧
                mouseVY = mGameVideoAreaHeight
            }
        }

        result.add(mouseVX.toFloat())
        result.add(mouseVY.toFloat())

        // Single clicks read game_mouse_click: 1 gives flag 1.0, 2 gives 0.0, and anything else
        // gives 99.0. Any other click type also gives 99.0.
        when (clickType) {
            1 -> {
                //单击
                flag = when (gameControlModel.game_mouse_click) {
                    1 -> {
                        //左键
                        1.0
                    }
                    2 -> {
                        //右键
                        0.0
                    }
                    else -> {
                        //不发送点击指令
                        99.0
                    }
                }
            }
            // Double clicks read game_mouse_double_click in the same way, except that -1 defers to
            // the single-click setting.
            2 -> {
                //双击
                flag = when (gameControlModel.game_mouse_double_click) {
                    1 -> {
                        //左键
                        1.0
                    }
                    2 -> {
                        //右键
                        0.0
                    }
                    -1 -> {
                        //首先获取模式【单击模式】是左 右键 就使用该模式
                        when (gameControlModel.game_mouse_click) {
                            1 -> {
                                //左键
                                1.0
                            }
                            2 -> {
                                //右键
                                0.0
                            }
                            else -> {
                                //不发送点击指令
                                99.0
                            }
                        }
                    }
                    else -> {
                        //不发送点击指令
                        99.0
                    }
                }
            }
            else -> {
                //不发送点击指令
                flag = 99.0
            }
        }
        // The flag is stored as a float and turned back into an Int by the caller.
        result.add(flag.toFloat())

        // Inverts the clamped point back to screen space: the 960 above gives (960 + 20) × 0.5 =
        // 490.
        val px = (mouseVX - mOffsetPX) * mTouchScaleX
        val py = (mouseVY - mOffsetPY) * mTouchScaleY

        result.add(px.toFloat())
        result.add(py.toFloat())

        return result
    }

    /**
     * 将鼠标所在视频坐标转屏幕坐标
     * @param mouseVX
     * @param mouseVY
     * @return  返回数组 [0] -[1]
     */
    private fun actMousePointerVToVP(mouseVX: Float, mouseVY: Float): List<Float> {
        // The same divide-and-offset formula as actHandMouseParamsTranform, with no clamp; for
        // example (100, 50) at scale 0.5 and offset 0 gives (200, 100).
        val result = ArrayList<Float>()
        var px: Double
        var py: Double
        px = (mouseVX.toDouble() / mTouchScaleX) + mOffsetPX
        py = (mouseVY.toDouble() / mTouchScaleY) + mOffsetPY
        result.add(px.toFloat())
        result.add(py.toFloat())
        return result
    }

    /**
     * 更改键鼠简单模式后 、获取链接游戏时触屏对应鼠标模式 刷新鼠标位置
     */
    fun actMousePointDefaultLocation(
        touchScaleX: Float,
        touchScaleY: Float,
        offsetX: Float,
        offsetY: Float
    ) {
        // Replaces the scale and offsets before they are used below, so later conversions in every
        // handler use these values too.
        mTouchScaleX = touchScaleX
        mTouchScaleY = touchScaleY
        mOffsetPX = offsetX
        mOffsetPY = offsetY
        // The stored screen-side pointer is converted with the new scale and offsets. Right after
        // actSetGameInfoParams it is (0, 0), which maps to (offsetX, offsetY).
        val px =
            (HandlerNativeParamsUtils.getHandGameMosePointerPX().toDouble() / mTouchScaleX) + mOffsetPX
        val py =
            (HandlerNativeParamsUtils.getHandGameMosePointerPY().toDouble() / mTouchScaleY) + mOffsetPY
        // The stored video-side pointer goes through the same conversion.
        val actMousePointerVToVP = actMousePointerVToVP(
            HandlerNativeParamsUtils.getHandGameMosePointerVX(),
            HandlerNativeParamsUtils.getHandGameMosePointerVY()
        )
        // Sends a single move so that native code and stored state agree on where the pointer is.
        mJNIGameUtils.onMouseMove(actMousePointerVToVP[0].toInt(),
            actMousePointerVToVP[1].toInt(),
            px.toInt(),
            py.toInt())
    }

    /**
     * 保存数据重新获取方案时 刷新鼠标位置
     */
    fun actCorrotMousePointLocation() {
        // Reads the stored pointer and its stored offsets.
        val px = HandlerNativeParamsUtils.getHandGameMosePointerPX()
        val py = HandlerNativeParamsUtils.getHandGameMosePointerPY()
        val pox = HandlerNativeParamsUtils.getHandGameMosePointerOffsetPX()
        val poy = HandlerNativeParamsUtils.getHandGameMosePointerOffsetPY()
        // Only a pointer still at exactly (0, 0), the value actSetGameInfoParams writes, is moved;
        // the overlay cursor then goes to the absolute values of the stored offsets.
        if (px == 0.0f && py == 0.0f) {
            mGameHandView.moveHandMouse(abs(pox), abs(poy))
        }
    }

    /**
     * 将JNI回调的鼠标位置视频坐标转屏幕坐标
     * @param videoPX
     * @param videoPY
     */
    private fun actVideoMouseToUP(videoPX: Float, videoPY: Float): List<Float> {
        val result = ArrayList<Float>()
        var px: Float
        var py: Float
        // Example: video x 960, mOffsetPX -20 and mTouchScaleX 0.5 give (960 + 20) × 0.5 = 490 on
        // screen.
        px = (videoPX - mOffsetPX) * mTouchScaleX
        py = (videoPY - mOffsetPY) * mTouchScaleY
        result.add(px)
        result.add(py)
        return result
    }

    /**
     * 键盘鼠标操作
     */
    private fun actHandVirKeyMouseEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        val strEventTag = baseEventMessage?.strEventTag
        // The body must not be an empty string; the click branch then parses it as JSON and the
        // wheel branch as an Int.
        if (TextUtils.isEmpty(baseEventMessage?.msg.toString())) {
            return
        }
        val data = baseEventMessage?.msg.toString()
        // A click maps the touched screen point to video space, but sends the stored video-side
        // pointer as the v pair. A wheel event sends the parsed integer unchanged, positive for up
        // and negative for down.
        if (strEventTag == HandlerEventTag.HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG) {
            //键盘鼠标左键 或 右键    //JNI 点击事件
            val mouseClickEvent = ComGsonUtils.GsonToBean(
                data,
                HandlerVirMouseClickEvent::class.java
            ) as HandlerVirMouseClickEvent

            // Example: px 300, mTouchScaleX 0.5 and mOffsetPX 10 give 300 / 0.5 + 10 = 610.
            val px = (mouseClickEvent.px.toDouble() / mTouchScaleX) + mOffsetPX
            val py = (mouseClickEvent.py.toDouble() / mTouchScaleY) + mOffsetPY
            val vx: Int = HandlerNativeParamsUtils.getHandGameMosePointerVX().toInt()
            val vy: Int = HandlerNativeParamsUtils.getHandGameMosePointerVY().toInt()
            mJNIGameUtils.onMouseClick(
                vx,
                vy,
                px.toInt(),
                py.toInt(),
                mouseClickEvent.value,
                mouseClickEvent.press
            )
        } else if (strEventTag == HandlerEventTag.HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG) {
            //滚轮   //JNI 滚轮事件
            val scrollValue = data.toInt()
            //上正下负
            mJNIGameUtils.onMouseWheel(scrollValue)
        }
    }

    /**
     * 触屏操作
     */
    private fun actHandTouchEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        // Only the touch-screen tag is handled. Its body is JSON for HandlerTouchParams, which is
        // adjusted in place and then passed to native code.
        val eventTag = baseEventMessage?.strEventTag
        if (TextUtils.isEmpty(baseEventMessage?.msg.toString())) {
            return
        }
        val data = baseEventMessage?.msg.toString()
        if (eventTag == HandlerEventTag.HANDLER_TOUCH_SCREEN_CODE_TAG) {
            val touchData = ComGsonUtils.GsonToBean(data,
                HandlerTouchParams::class.java) as HandlerTouchParams
            // Drops touches outside the visible x range [max(0, -offsetPX), screenWidth + min(0,
            // offsetPX)]. For example, offset -40 on a 1080-wide screen accepts 40 to 1040, while
            // offset 30 accepts 0 to 1080.
            if(touchData.touch_posx < maxOf(0f, -mOffsetPX) || touchData.touch_posx > mScreenWidth + minOf(0f, mOffsetPX)){
                return
            }

            //视频区域的宽和高
            touchData.video_x = mGameVideoAreaWidth.toInt()
            touchData.video_y = mGameVideoAreaHeight.toInt()

            // Rotation is always reported as 0; any orientation change is expressed by swapping
            // axes below.
            touchData.rotation = 0
            // Only the pair "GameLandscape" and type 2 swaps the axes. Every other combination
            // uses the unswapped formulas.
            if ("GameLandscape" == mGameScreenAttr) { //横屏
                if (gameLandPortraitType == 2) { //横屏玩法  云游戏界面 要竖屏 将屏幕和视频宽高做对调处理
                    // The add-and-subtract sequence swaps screen_x and screen_y without a
                    // temporary: x+y, then (x+y)-y = x, then (x+y)-x = y.
                    touchData.screen_x = touchData.screen_x + touchData.screen_y
                    touchData.screen_y = touchData.screen_x - touchData.screen_y
                    touchData.screen_x = touchData.screen_x - touchData.screen_y

                    // The video width and height are swapped the same way.
                    touchData.video_x = touchData.video_x + touchData.video_y
                    touchData.video_y = touchData.video_x - touchData.video_y
                    touchData.video_x = touchData.video_x - touchData.video_y

                    //竖屏展示时 坐标转换   X = mScreenHeight - Y  Y = X
                    touchData.touch_posx = touchData.touch_posx + touchData.touch_posy
                    // Trace: x' = x + y, y' = x' - y = x, and new x = H - (x' - y') = H - y. With
                    // H = 1080 and touch (200, 300), the result is (780, 200).
                    touchData.touch_posy = touchData.touch_posx - touchData.touch_posy
                    touchData.touch_posx = mScreenHeight - (touchData.touch_posx - touchData.touch_posy)
                    // The reported size is the swapped screen plus twice each offset; height 1080
                    // with mOffsetPY 20 gives 1120.
                    touchData.screen_x = (mScreenHeight + 2 * mOffsetPY).toInt() //gameWidth
                    touchData.screen_y = (mScreenWidth + 2 * mOffsetPX).toInt() //gameHeight

                    // After the swap, x takes the y offset and y takes the x offset, matching the
                    // swapped axes.
                    touchData.touch_posx = (touchData.touch_posx + mOffsetPY).toInt()
                    touchData.touch_posy = (touchData.touch_posy + mOffsetPX).toInt()
                } else {
                    //横屏玩法
                    touchData.screen_x = (mScreenWidth + 2 * mOffsetPX).toInt() //gameWidth
                    // Example: width 2400 with mOffsetPX -60 reports 2280, and a touch at x 100
                    // becomes 40.
                    touchData.screen_y = (mScreenHeight + 2 * mOffsetPY).toInt() //gameHeight
                    touchData.touch_posx = (touchData.touch_posx + mOffsetPX).toInt()
                    touchData.touch_posy = (touchData.touch_posy + mOffsetPY).toInt()
                }
            } else {
                //竖屏云游戏也做横屏展示处理
                touchData.screen_x = (mScreenWidth + 2 * mOffsetPX).toInt() //gameWidth
                // Non-landscape games use the same unswapped formulas as the plain landscape case.
                touchData.screen_y = (mScreenHeight + 2 * mOffsetPY).toInt() //gameHeight
                touchData.touch_posx = (touchData.touch_posx + mOffsetPX).toInt()
                touchData.touch_posy = (touchData.touch_posy + mOffsetPY).toInt()
            }


            // The pointer id is widened to Long. Pressure and action pass through unchanged from
            // the parsed event.
            mJNIGameUtils.onTouchEvent(touchData.action,
                touchData.pointer_id.toLong(),
                touchData.screen_x,
                touchData.screen_y,
                touchData.touch_posx,
                touchData.touch_posy,
                touchData.rotation,
                touchData.pressure,
                touchData.video_x,
                touchData.video_y)
        }

    }


    /**
     * Handles the two native callbacks: pointer status is passed to the overlay as a string, and
     * pointer position updates the drawn cursor.
     */
    private fun actGameJNIEventMsgByType(baseEventMessage: ComEventBusMessage<Any>?) {
        val strEventTag = baseEventMessage?.strEventTag
        // The status string is forwarded unchanged to the view, which decides what it means.
        if (strEventTag == GameEventTag.GAME_MOUSE_POINTER_STATUS_JNI_EVENT_TAG) {
            //如果在此期间　打开了 摇杆模式   则刷新鼠标状态
            mGameHandView.setHandlerMousePointerStatusByJNI(baseEventMessage?.msg.toString())
        } else if (strEventTag == GameEventTag.GAME_MOUSE_POINTER_POSITION_CALLBACK_JNI_EVENT_TAG) {
            val mJniPoint: String = baseEventMessage?.msg.toString()
            // A blank position string is ignored before parsing.
            if (mJniPoint.isNullOrBlank()) return
            try {
                // The position arrives as "x_y" in video coordinates; for example "640_360" gives
                // x 640 and y 360.
                val xy = mJniPoint.split("_")
                val videoX = xy[0].toFloat()
                val videoY = xy[1].toFloat()
                // The video point is converted back to screen space before the cursor is drawn. A
                // string with fewer than two parts or a non-numeric part throws, and the catch
                // below drops it.
                val tofloatsPoint = actVideoMouseToUP(videoX, videoY)
                mGameHandView.updateHandMouse(tofloatsPoint[0], tofloatsPoint[1])
            } catch (e: Exception) {
                //坐标格式异常时忽略
            }

        }
    }

    /**
     * Assigns the overlay view and fetches the native bridge singleton when the object is built,
     * so both are ready before any accept method runs.
     */
    init {

        this.mGameHandView = handView

        mJNIGameUtils=JZJNIGameUtils.getInstance()

    }

}
