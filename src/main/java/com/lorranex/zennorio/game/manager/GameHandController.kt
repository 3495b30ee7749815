/*
 * Translates on-screen input from the game hand view into calls to the streaming session, and
 * keeps the gamepad layout shown in that view in step with the server. applyGameDetail must run
 * first. It fills in the game id and video area size, and it stores a ControlSettings record as
 * JSON under GAME_CONTROL_CONFIGURE_PARAMS, which the mouse handlers read back on every event.
 * setDisplayParams and updateTouchTransform supply the scale and offset used by every conversion:
 * a view coordinate v maps to the game as v / scale + offset, and back as (g - offset) * scale.
 * Event-bus messages enter through handleSettingEvent, handleInputEvent and handleJniEvent, each
 * branching on event type and tag. Input ends in GameController, GameUtils or MessageQueue calls,
 * and JNI pointer positions are sent back to the view.
 */
package com.lorranex.zennorio.game.manager

import com.lorranex.zennorio.game.event.GameEventTag
import app.game.GameProfile
import app.game.ItemList3
import app.game.ProfileState
import app.gamepad.TouchEvent
import app.handler.MousePointerPrefs
import app.prefs2.AppPrefs
import app.util3.JsonBodyFactory
import handler.events.EventTags
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import app.transport.Packet
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.core.GameController
import com.lorranex.zennorio.game.core.MessageQueue
import com.lorranex.zennorio.game.jni.GameUtils
import com.lorranex.zennorio.game.menu.setting.control.ControlSettings
import com.lorranex.zennorio.game.net.GameClientApi
import com.lorranex.zennorio.game.net.GamepadSaveCallback
import com.lorranex.zennorio.game.net.model.GamepadLayout
import com.lorranex.zennorio.game.net.model.GamepadTemplate
import com.lorranex.zennorio.game.net.model.game.GameDetail
import com.lorranex.zennorio.handler.HandlerShowButtonsView
import com.lorranex.zennorio.handler.utils.HandlerGameInputCodeInfo
import com.lorranex.zennorio.handler.utils.GamepadState
import com.lorranex.zennorio.handler.utils.HandlerGamePadInfo
import com.lorranex.zennorio.handler.utils.MouseMoveState
import com.lorranex.zennorio.handler.utils.MouseState
import com.lorranex.zennorio.handler.utils.TouchState
import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog
import okhttp3.RequestBody
import kotlin.math.abs

/**
 * Processes all game controller events (touch, mouse, keyboard) and coordinates
 * the game hand view, JNI input commands, and controller configuration.
 */
class GameHandController(val mActContext: Context, handView: HandlerShowButtonsView) {

    /**
     * Screen size in view pixels, written only by setDisplayParams. The touch path uses it to
     * reject points outside the visible width and to build the reported screen size.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Both are lateinit and set by applyGameDetail. Reading strGameId earlier, as the layout fetch
     * and save paths do, throws UninitializedPropertyAccessException.
     */
    lateinit var strGameId: String
    lateinit var strGamePadType: String
    /**
     * Orientation value taken from GameDetail. When it is 2 and mGameScreenAttr is
     * "GameLandscape", the touch path rotates coordinates.
     */
    private var gameLandPortraitType = 0
    private var mGameScreenAttr = ""

    //Video area size
    private var mGameVideoAreaWidth = 0.0
    /**
     * Both are filled by applyGameDetail. They are the upper clamp bounds in calculateClickPoints
     * and the video size reported with every touch.
     */
    private var mGameVideoAreaHeight = 0.0

    //Touch scaling factor
    private var mTouchScaleX = 0f
    private var mTouchScaleY = 0f
    /**
     * The offset is added after dividing by the scale when going from view to game coordinates,
     * and subtracted before multiplying when going back. With the 0f defaults the divisions give
     * infinite or NaN floats instead of throwing, so the display parameters need to be set before
     * input arrives.
     */
    private var mOffsetPX = 0f
    private var mOffsetPY = 0f

    private val mJNIGameUtils: GameUtils = GameUtils.getInstance()
    val mGameHandView: HandlerShowButtonsView = handView
    /**
     * Null until the first edit request.
     */
    private var mDialogHandModify: HandlerModifyDialog? = null

    // Shows the custom layout the server now holds (after a save).
    fun loadCustomGamePadCallback(layoutInfo: String) {
        mGameHandView.loadGamePadLayout(layoutInfo)
        mGameHandView.visibility = View.VISIBLE
    }

    /**
     * Handles game setting events related to hand control patterns, sensitivities, and visual toggles.
     */
    fun handleSettingEvent(eventMessage: ComEventBusMessage<*>) {
        // Events of any other type are ignored. Within the hand-setting type, each tag either
        // reloads the pad layout, resets joystick or mouse state, or opens the layout editor.
        if (eventMessage.strEventType == "GAME_SETTING_HAND_EVENT_TYPE") {
            if (eventMessage.strEventTag == GameEventTag.GAME_HAND_CONTROL_PATTERN_EVENT_TAG) {
                val gameKeysControlId = eventMessage.msg.toString()
                // An empty id does nothing. "-1" clears the pad, and any other id fetches both the
                // custom and the default layout for this game.
                if (!TextUtils.isEmpty(gameKeysControlId)) {
                    if ("-1" != gameKeysControlId) {
                        // Two independent requests go out for the same game and layout id. The
                        // custom one reports to a callback holding this controller, and the
                        // default one reports to LogClearCallback.
                        GameClientApi.fetchCustomGamepad(
                            strGameId,
                            gameKeysControlId,
                            GamePadLoadCallback(this),
                        )
                        GameClientApi.fetchDefaultGamepad(
                            strGameId,
                            gameKeysControlId,
                            LogClearCallback(),
                        )
                    }else{
                        // The "-1" choice removes all pad buttons. When gamePadContent is null
                        // nothing happens and the method simply ends.
                        mGameHandView.gamePadContent?.let { gamePadContent ->
                            gamePadContent.removeAllViews()
                            return
                        }
                    }
                }
            } else if (eventMessage.strEventTag == GameEventTag.GAME_HAND_STICK_MODEL_EVENT_TAG) {
                // Clears joystick touch state, then reloads the custom layout kept in AppPrefs and
                // shows the view.
                mGameHandView.resetJoystickTouch()
                mGameHandView.loadGamePadLayout(AppPrefs.getGamePadInfoCustom())
                mGameHandView.setVisibility(View.VISIBLE)
            } else if (eventMessage.strEventTag == GameEventTag.GAME_HAND_STICK_SENSITIVITY_EVENT_TAG) {
                // A sensitivity change only stops the current joystick touch; no layout is
                // reloaded.
                mGameHandView.stopJoystickTouch()
            } else if (eventMessage.strEventTag == GameEventTag.GAME_HAND_CONTROL_EDIT_EVENT_TAG) {
                // The dialog is built once per controller and reused. Its listener is re-attached
                // on every show, and the hand view stays hidden while the dialog is open.
                if (mDialogHandModify == null) {
                    mDialogHandModify = HandlerModifyDialog(mActContext)
                }
                mDialogHandModify?.setListener(VisibilityDismissListener(this))
                mDialogHandModify?.show()
                mGameHandView.setVisibility(View.GONE)
            } else if (eventMessage.strEventTag == GameEventTag.GAME_HAND_CONTROL_REFRESH_EVENT_TAG) {
                // Redraws from the custom layout in AppPrefs, the same source the stick-model
                // branch uses.
                mGameHandView.loadGamePadLayout(AppPrefs.getGamePadInfoCustom())
                mGameHandView.setVisibility(View.VISIBLE)
            } else if (eventMessage.strEventTag == GameEventTag.GAME_HAND_MOUSE_MODEL_EVENT_TAG) {
                mGameHandView.resetMouseManager()
            }
        }
    }

    /**
     * Handles input events and forwards them to the JNI interface.
     */
    fun handleInputEvent(eventMessage: ComEventBusMessage<*>) {
        // Dispatches on event type. Unknown types fall through the when and nothing is sent.
        when (eventMessage.strEventType) {
            "HAND" -> {
                val tag = eventMessage.strEventTag
                if (tag == EventTags.HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER) {
                    val layoutJson = eventMessage.msg.toString()
                    // Blank layout JSON is dropped before anything is shown or sent.
                    if (layoutJson.isBlank()) return
                    mGameHandView.setVisibility(View.VISIBLE)

                    // A global layout listener receives the same JSON, so any work it does runs
                    // after the next layout pass rather than here.
                    mGameHandView.getViewTreeObserver().addOnGlobalLayoutListener(
                        GamePadInfoLayoutListener(
                            this,
                            layoutJson
                        )
                    )

                    val stickIconPositions = JsonUtils.fromJson(
                        GamepadLayout::class.java,
                        layoutJson
                    )
                    // The server model carries a numeric game id, so strGameId must parse as an
                    // Int or this throws NumberFormatException.
                    stickIconPositions.game_id = strGameId.toInt()

                    val saveCallback = SaveKeysCallback(this)
                    // id为0，表示是模板，点击确认保存后生成新的自定义模板
                    val jsonBody: RequestBody = if (stickIconPositions.id == 0) {
                        // Serialising the layout and reading it back as GamepadTemplate copies the
                        // matching fields into the template model, so the body is sent in that
                        // shape. The !! throws if the factory returns null.
                        JsonBodyFactory.toJsonBody(
                            JsonUtils.fromJson(
                                GamepadTemplate::class.java,
                                JsonUtils.toJson(stickIconPositions)
                            )
                        )!!
                    } else {
                        JsonBodyFactory.toJsonBody(stickIconPositions)!!
                    }

                    // The save request carries the app version code. Its outcome goes to
                    // GamepadSaveCallback, which wraps a SaveKeysCallback holding this controller.
                    RequestFactory.buildRequest(
                        GameClientApi.service
                            .saveGamepad(AppPrefs.getVersionCode(), jsonBody)
                    ).subscribe(GamepadSaveCallback(saveCallback))
                } else if (tag == EventTags.HANDLER_GAME_PAD_BUTTON_EVENT_ACTION) {
                    // A null payload is ignored. Any other payload must be a HandlerGamePadInfo or
                    // the cast throws, because the try below wraps only the JNI call.
                    if (eventMessage.msg == null) return

                    val gamePadState = eventMessage.msg as HandlerGamePadInfo

                    val userIndex = gamePadState.userIndex
                    val wButtons = gamePadState.wButtons
                    val L2 = gamePadState.L2
                    val R2 = gamePadState.R2
                    val LX = gamePadState.LX
                    val LY = gamePadState.LY
                    val RX = gamePadState.RX
                    val RY = gamePadState.RY
                    try {
                        // Buttons, triggers and both stick axes go to native code in one call. A
                        // failure there is logged under LOG_JNI_TAG and the event is dropped.
                        GameController.sendVideoParams(
                            userIndex,
                            wButtons,
                            L2,
                            R2,
                            LX,
                            LY,
                            RX,
                            RY
                        )
                    } catch (e: Exception) {
                        LoggerUtils.getInstance().logError("LOG_JNI_TAG", e.message)
                    }
                } else if (tag == EventTags.HANDLER_KEYCODE_EVENT_ACTION) {
                    if (eventMessage.msg == null) return

                    // Same null rule as above; the button mask and action are passed on unchanged.
                    val gamePadState = eventMessage.msg as GamepadState

                    val wButtons = gamePadState.wButtons
                    val action = gamePadState.action

                    GameController.getInstance().sendKeyEvent(wButtons, action)
                } else if (tag == EventTags.HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG) {
                    if (eventMessage.msg == null) return

                    val clipboardContent = eventMessage.msg as HandlerGameInputCodeInfo

                    val content = clipboardContent.content
                    val contentSize = clipboardContent.contentSize

                    // The typed text goes to native code together with its size, and a fixed key
                    // event with action 1 is sent straight after it.
                    GameUtils.sendCommand(contentSize, content)
                    GameController.getInstance().sendKeyEvent(13, 1)
                }
            }

            "HAND_TOUCH_EVENT_TYPE" -> {
                val tag = eventMessage.strEventTag
                // Calling toString on a null payload gives the text "null", so only an empty
                // string stops here.
                if (TextUtils.isEmpty(eventMessage.msg.toString())) return

                //点击事件
                if (tag == EventTags.HANDLER_TOUCH_SCREEN_CODE_TAG) {
                    //1.获取点击触摸信息
                    val touchEvent = JsonUtils.fromJson(
                        TouchEvent::class.java,
                        eventMessage.msg.toString()
                    )
                    //2.过滤边框外的点击数据
                    if (touchEvent.getTouchPosX() < maxOf(0f, -mOffsetPX) ||
                        touchEvent.getTouchPosX() > mScreenWidth + minOf(0f, mOffsetPX)
                    ) return

                    // Every touch reports the game video size and a reset rotation, whatever its
                    // source.
                    touchEvent.setVideoX(mGameVideoAreaWidth.toInt())
                    touchEvent.setVideoY(mGameVideoAreaHeight.toInt())
                    touchEvent.resetRotation()
                    // Rotated case for landscape games with orientation type 2. Screen size and
                    // video size are swapped, and the touch point is turned by a quarter.
                    if ("GameLandscape" == mGameScreenAttr &&
                        gameLandPortraitType == 2
                    ) {
                        touchEvent.setScreenX(touchEvent.getScreenX() + touchEvent.getScreenY())
                        touchEvent.setScreenY(touchEvent.getScreenX() - touchEvent.getScreenY())
                        touchEvent.setScreenX(touchEvent.getScreenX() - touchEvent.getScreenY())

                        // Swaps video X and Y in place using a sum and a difference, without a
                        // temporary.
                        touchEvent.setVideoX(touchEvent.getVideoX() + touchEvent.getVideoY())
                        touchEvent.setVideoY(touchEvent.getVideoX() - touchEvent.getVideoY())
                        touchEvent.setVideoX(touchEvent.getVideoX() - touchEvent.getVideoY())

                        // These three steps give newX = screenHeight - oldY and newY = oldX. For
                        // screenHeight 1080, a touch at (300, 200) becomes (880, 300).
                        touchEvent.setTouchPosX(
                            touchEvent.getTouchPosX() + touchEvent.getTouchPosY()
                        )
                        touchEvent.setTouchPosY(
                            touchEvent.getTouchPosX() - touchEvent.getTouchPosY()
                        )
                        touchEvent.setTouchPosX(
                            mScreenHeight -
                                    (touchEvent.getTouchPosX() - touchEvent.getTouchPosY())
                        )

                        // In this branch the reported screen size is the swapped view size widened
                        // by both offsets. For example, height 1080 with offsetY 0 and width 2400
                        // with offsetX -60 gives 1080 by 2280.
                        touchEvent.setScreenX((mScreenHeight + mOffsetPY * 2).toInt())
                        touchEvent.setScreenY((mScreenWidth + mOffsetPX * 2).toInt())

                        // The rotated point then gets the Y offset added to X and the X offset
                        // added to Y, matching the swapped axes.
                        touchEvent.setTouchPosX((touchEvent.getTouchPosX() + mOffsetPY).toInt())
                        touchEvent.setTouchPosY((touchEvent.getTouchPosY() + mOffsetPX).toInt())
                    } else {
                        // Unrotated case: the screen size is the view size plus twice each offset,
                        // and the touch point is shifted by the offsets.
                        touchEvent.setScreenX((mScreenWidth + mOffsetPX * 2).toInt())
                        touchEvent.setScreenY((mScreenHeight + mOffsetPY * 2).toInt())

                        touchEvent.setTouchPosX((touchEvent.getTouchPosX() + mOffsetPX).toInt())
                        touchEvent.setTouchPosY((touchEvent.getTouchPosY() + mOffsetPY).toInt())
                    }

                    val action = touchEvent.getAction()
                    val pointerId = touchEvent.getPointerId()
                    val screenX = touchEvent.getScreenX()
                    val screenY = touchEvent.getScreenY()
                    val touchPosX = touchEvent.getTouchPosX()
                    val touchPosY = touchEvent.getTouchPosY()
                    val rotation = touchEvent.getRotation()
                    val pressure = touchEvent.getPressure()
                    val videoX = touchEvent.getVideoX()
                    val videoY = touchEvent.getVideoY()

                    try {
                        // All touch fields go to native code in one call, with the pointer id
                        // widened to Long. A failure is logged and that touch is lost.
                        GameController.sendStreamConfig(
                            action, pointerId.toLong(),
                            screenX, screenY,
                            touchPosX, touchPosY,
                            rotation, pressure,
                            videoX, videoY
                        )
                    } catch (e: Exception) {
                        LoggerUtils.getInstance().logError("LOG_JNI_TAG", e.message)
                    }
                }
            }

            "HAND_MOUSE_TOUCH_EVENT_TYPE" -> {
                val tag = eventMessage.strEventTag

                AppContextHolder.getAppContext()
                // Settings are re-parsed from the JSON that applyGameDetail stored, on every mouse
                // event, so a new game detail takes effect on the next event.
                val mControlSettings =
                    JsonUtils.fromJson(
                        ControlSettings::class.java,
                        Preferences.getString(
                            "GAME_CONTROL_CONFIGURE_PARAMS",
                            ""
                        )
                    )

                //1.判断后台是否配置了鼠标数据
                if (mControlSettings.defaultMouse <= 0) return

                //鼠标左击,双击
                if (tag == EventTags.HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG ||
                    tag == EventTags.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG ||
                    tag == EventTags.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG) {
                    // Down, single-click and double-click tags share this path.
                    // calculateClickPoints turns the view point into a clamped game point plus an
                    // action code and a view position.
                    val mouseState = JsonUtils.fromJson(
                        MouseState::class.java,
                        eventMessage.msg.toString()
                    )
                    val gameMousePointerData =
                        calculateClickPoints(
                            mControlSettings,
                            mouseState.px,
                            mouseState.py,
                            mouseState.clickType
                        )
                    // The state's vx and vy go through the same view-to-game formula, without
                    // clamping.
                    val gameMousePointerAxisVData =
                        toGameCoordinates(mouseState.vx, mouseState.vy)

                    if (gameMousePointerData.isNotEmpty()) {
                        val pointerX = gameMousePointerData[0].toInt()
                        val pointerY = gameMousePointerData[1].toInt()
                        val pointerAxisVX = gameMousePointerAxisVData[0].toInt()
                        val pointerAxisVY = gameMousePointerAxisVData[1].toInt()
                        // Entries 2 to 4 of the list are the action code and the clamped point
                        // mapped back to view coordinates.
                        val actionCode = gameMousePointerData[2]
                        val px = gameMousePointerData[3]
                        val py = gameMousePointerData[4]
                        // Code 99 means the settings give no action for this click type, or the
                        // type is neither 1 nor 2, so nothing is sent and the cursor does not
                        // move.
                        if (actionCode == 99f) return
                        var clickAction = 0
                        // Only the down tag sets clickAction to 1; single and double clicks send
                        // 0.
                        if (tag != EventTags.HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG &&
                            tag != EventTags.HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG) {
                            clickAction = 1
                        }
                        // Mouse modes 1 and 3 also send the axis configuration before a down
                        // event. Other modes send only the mouse event.
                        if (mControlSettings.defaultMouse == 1 ||
                            mControlSettings.defaultMouse == 3
                        ) {
                            if (clickAction == 1) {
                                GameUtils.sendAxisConfig(
                                    pointerAxisVX, pointerAxisVY, pointerX,
                                    pointerY
                                )
                            }
                        }
                        GameController.getInstance()
                            .sendMouseEvent(
                                pointerAxisVX,
                                pointerAxisVY,
                                pointerX,
                                pointerY,
                                actionCode.toInt(),
                                clickAction
                            )
                        // The view cursor moves to the clamped position, so it stays within the
                        // video area.
                        mGameHandView.updateHandMouse(px, py)
                    }
                } else if (tag == EventTags.HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG) {
                    val mouseMoveState =
                        JsonUtils.fromJson(
                            MouseMoveState::class.java, eventMessage.msg.toString()
                        )
                    // Type 0 always yields action code 99, which this branch never reads; only the
                    // point entries are used.
                    val gameMousePointerData =
                        calculateClickPoints(
                            mControlSettings, mouseMoveState.px,
                            mouseMoveState.py, 0
                        )
                    val gameMousePointerAxisVData =
                        toGameCoordinates(mouseMoveState.vx, mouseMoveState.vy)

                    // An empty result means the settings turn the mouse off, through
                    // defaultControl "-1" or defaultMouse -1.
                    if (gameMousePointerData.isEmpty()) return

                    val pointerX = gameMousePointerData[0].toInt()
                    val pointerY = gameMousePointerData[1].toInt()
                    val pointerAxisVX = gameMousePointerAxisVData[0].toInt()
                    val pointerAxisVY = gameMousePointerAxisVData[1].toInt()
                    val px = gameMousePointerData[3]
                    val py = gameMousePointerData[4]
                    // Modes 1 and 3 behave the same way: when isOrigin is set, a mouse event with
                    // action 1 and click 1 follows the axis config. Mode 2 logs the values and
                    // sends only the axis config. Any other mode sends nothing and leaves the
                    // cursor where it is.
                    when (mControlSettings.defaultMouse) {
                        1 -> {
                            if (mouseMoveState.isOrigin) {
                                GameUtils.sendAxisConfig(
                                    pointerAxisVX, pointerAxisVY, pointerX,
                                    pointerY
                                )
                                GameController.getInstance()
                                    .sendMouseEvent(
                                        pointerAxisVX,
                                        pointerAxisVY,
                                        pointerX,
                                        pointerY,
                                        1,
                                        1
                                    )
                            } else {
                                GameUtils.sendAxisConfig(
                                    pointerAxisVX, pointerAxisVY, pointerX,
                                    pointerY
                                )
                            }
                            mGameHandView.updateHandMouse(px, py)
                        }

                        2 -> {
                            LoggerUtils.getInstance().logError(
                                "tag_game_mouse_point_params",
                                "--move---gameMousePointerVX:" + pointerAxisVX +
                                        "--gameMousePointerVY:" + pointerAxisVY +
                                        "--gameMousePointerX:" + pointerX +
                                        "--gameMousePointerY:" + pointerY+"--"
                            )
                            GameUtils.sendAxisConfig(
                                pointerAxisVX, pointerAxisVY, pointerX,
                                pointerY
                            )
                            mGameHandView.updateHandMouse(px, py)
                        }

                        3 -> {
                            if (mouseMoveState.isOrigin) {
                                GameUtils.sendAxisConfig(
                                    pointerAxisVX, pointerAxisVY, pointerX,
                                    pointerY
                                )
                                GameController.getInstance()
                                    .sendMouseEvent(
                                        pointerAxisVX,
                                        pointerAxisVY,
                                        pointerX,
                                        pointerY,
                                        1,
                                        1
                                    )
                            } else {
                                GameUtils.sendAxisConfig(
                                    pointerAxisVX, pointerAxisVY, pointerX,
                                    pointerY
                                )
                            }
                            mGameHandView.updateHandMouse(px, py)
                        }
                    }
                } else if (tag == EventTags.HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG) {
                    val mouseRollerState =
                        JsonUtils.fromJson(
                            MouseMoveState::class.java,
                            eventMessage.msg.toString()
                        )
                    // The conversion is the same as for a move. This tag then sends one mouse
                    // event with action 1 and click 0, and moves the cursor.
                    val gameMousePointerData = calculateClickPoints(
                        mControlSettings,
                        mouseRollerState.px, mouseRollerState.py, 0
                    )
                    val gameMousePointerAxisVData =
                        toGameCoordinates(mouseRollerState.vx, mouseRollerState.vy)

                    if (gameMousePointerData.isNotEmpty()) {
                        val pointerX = gameMousePointerData[0].toInt()
                        val pointerY = gameMousePointerData[1].toInt()
                        val pointerAxisVX = gameMousePointerAxisVData[0].toInt()
                        val pointerAxisVY = gameMousePointerAxisVData[1].toInt()
                        val px = gameMousePointerData[3]
                        val py = gameMousePointerData[4]
                        GameController.getInstance()
                            .sendMouseEvent(pointerAxisVX, pointerAxisVY, pointerX, pointerY, 1, 0)
                        mGameHandView.updateHandMouse(px, py)
                    }
                }
            }

            "HAND_VIR_KEY_MOUSE_EVENT_TYPE" -> {
                val tag = eventMessage.strEventTag

                // As in the touch path, only an empty string stops here.
                if (TextUtils.isEmpty(eventMessage.msg.toString())) return

                if (tag == EventTags.HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG) {
                    val touchState = JsonUtils.fromJson(
                        TouchState::class.java,
                        eventMessage.msg.toString()
                    )

                    // The key's view point is converted to game coordinates without clamping. The
                    // first two arguments of the event come from the stored pointer values in
                    // MousePointerPrefs instead.
                    val gameMousePointerX = touchState.px.toDouble() / mTouchScaleX + mOffsetPX
                    val gameMousePointerY = touchState.py.toDouble() / mTouchScaleY + mOffsetPY

                    val gameMousePointerVX =
                        MousePointerPrefs.getMousePointerVx()
                    val gameMousePointerVY =
                        MousePointerPrefs.getMousePointerVy()

                    val buttonMaskValue = touchState.value
                    val mouseEventAction = touchState.press
                    GameController
                        .getInstance()
                        .sendMouseEvent(
                            gameMousePointerVX.toInt(), gameMousePointerVY.toInt(),
                            gameMousePointerX.toInt(), gameMousePointerY.toInt(),
                            buttonMaskValue, mouseEventAction
                        )
                } else if (tag == EventTags.HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG) {
                    // The payload must be an integer string, or toInt throws
                    // NumberFormatException.
                    val interval = eventMessage.msg.toString().toInt()
                    GameController.getInstance()

                    // A profile is built from the default instance with a fixed version, state and
                    // priority, bit value 4 set in bitField0, and the interval written into
                    // sysinfoTimeout_. markChanged is called after these direct field writes.
                    val newGameProfile = GameProfile.defaultInstance.toBuilder()
                    newGameProfile.setVersion(515)
                    newGameProfile.bitField0 = newGameProfile.bitField0 or 4
                    newGameProfile.sysinfoTimeout_ = interval
                    newGameProfile.markChanged()
                    newGameProfile.setState(ProfileState.OP_VK_UNTOGGLED)
                    newGameProfile.setPriority(2)
                    // The profile becomes the only item of a list. That list is serialised into
                    // the body of a packet with fixed header ids and queued through MessageQueue
                    // rather than sent here.
                    val newItemGameProfileList = ItemList3.DEFAULT_INSTANCE.toBuilder()
                    newItemGameProfileList.addItem(newGameProfile)
                    val profilePacket = Packet()
                    profilePacket.header.link_side = 6
                    profilePacket.header.major_id = 1
                    profilePacket.header.minor_id = 0
                    profilePacket.body = newItemGameProfileList.build().toByteArray()
                    MessageQueue.getInstance().offerUpMessage(profilePacket)
                }
            }
        }
    }

    /**
     * Refreshes mouse pointer offset values if current pointer coordinates are reset.
     */
    fun refreshMousePointerOffset() {
        // Only a stored pointer position of exactly 0,0 triggers the move; any other position
        // leaves the cursor alone. The saved offsets are made positive with abs before use, and
        // default to 0 when absent.
        val mousePointerPx = MousePointerPrefs.getMousePointerPx()
        val mousePointerPy = MousePointerPrefs.getMousePointerPy()
        AppContextHolder.getAppContext()
        val mousePointerOffsetPX =
            Preferences.getFloat(
                "HANDLER_MOUSE_POINTER_OFFSET_PX_KEY", 0f
            )
        AppContextHolder.getAppContext()
        val mousePointerOffsetPY =
            Preferences.getFloat(
                "HANDLER_MOUSE_POINTER_OFFSET_PY_KEY", 0f
            )
        if (mousePointerPx == 0f && mousePointerPy == 0f) {
            mGameHandView.moveHandMouse(
                abs(mousePointerOffsetPX.toDouble()).toFloat(),
                abs(mousePointerOffsetPY.toDouble()).toFloat()
            )
        }
    }

    /**
     * 3.计算鼠标点击事件
     *
     * @param px   view坐标X
     * @param py   view坐标Y
     * @param type 点击类型  0=无 1=单击 2=双击
     * @return
     */
    fun calculateClickPoints(
        mControlSettings: ControlSettings,
        px: Float,
        py: Float,
        type: Int,
    ): ArrayList<Float> {
        // Returns either an empty list or exactly five floats: game X, game Y, action code, view X
        // and view Y.
        val points = ArrayList<Float>()
        // Callers treat an empty list as "mouse disabled". Both tests compare against -1, as a
        // string for the control and as an int for the mouse.
        if ("-1" == mControlSettings.defaultControl) return points
        if (mControlSettings.defaultMouse == -1) return points
        //计算真实vx,vy
        val vx: Double
        val vy: Double
        var actionCode = 0.0
        // Worked example with scale 0.5 and offset 10: px 540 gives 540 / 0.5 + 10 = 1090.
        vx = px.toDouble() / mTouchScaleX + mOffsetPX
        vy = py.toDouble() / mTouchScaleY + mOffsetPY

        val finalVX: Double
        val finalVY: Double
        // Out-of-range values are clamped to 0..video size, so 2000 with width 1920 becomes 1920
        // and -5 becomes 0.
        if (vx in 0.0..mGameVideoAreaWidth) {
            finalVX = vx
        } else finalVX = if (vx < 0) {
            0.0
        } else {
            mGameVideoAreaWidth
        }

        if (vy in 0.0..mGameVideoAreaHeight) {
            finalVY = vy
        } else finalVY = if (vy < 0) {
            0.0
        } else {
            mGameVideoAreaHeight
        }
        //鼠标点击数据X
        points.add(finalVX.toFloat())
        //鼠标点击数据Y
        points.add(finalVY.toFloat())
        // Type 1 maps mouseClick 1 to 1, 2 to 0 and anything else to 99. Type 2 maps
        // mouseDoubleClick the same way, but falls back to the single-click mapping when it is -1.
        // Every other type gives 99.
        when (type) {
            1 -> {
                actionCode = if (mControlSettings.mouseClick == 1) {
                    1.0
                } else if (mControlSettings.mouseClick == 2) {
                    0.0
                } else {
                    99.0
                }
            }
            2 -> {
                actionCode = if (mControlSettings.mouseDoubleClick == -1) {
                    if (mControlSettings.mouseClick == 1) {
                        1.0
                    } else if (mControlSettings.mouseClick == 2) {
                        0.0
                    } else {
                        99.0
                    }
                } else if (mControlSettings.mouseDoubleClick == 1) {
                    1.0
                } else if (mControlSettings.mouseDoubleClick == 2) {
                    0.0
                } else {
                    99.0
                }
            }
            else -> {
                actionCode = 99.0
            }
        }
        //鼠标事件
        points.add(actionCode.toFloat())
        //鼠标View坐标X
        points.add(((finalVX - mOffsetPX) * mTouchScaleX).toFloat())
        //鼠标View坐标Y
        points.add(((finalVY - mOffsetPY) * mTouchScaleY).toFloat())
        return points
    }

    /**
     * mTouchScaleX  触摸屏X轴缩放值
     * mTouchScaleY  触摸屏Y轴缩放值
     * mOffsetPX     触摸屏X轴偏移量
     * mOffsetPY     触摸屏Y轴偏移量
     */
    fun updateTouchTransform(
        mTouchScaleX: Float, mTouchScaleY: Float,
        mOffsetPX: Float, mOffsetPY: Float,
    ) {
        // Updates scale and offsets but not the screen size, which only setDisplayParams sets.
        this.mTouchScaleX = mTouchScaleX
        this.mTouchScaleY = mTouchScaleY
        this.mOffsetPX = mOffsetPX
        this.mOffsetPY = mOffsetPY
        // The stored view position is converted with the new values. The local values use the
        // parameters, which equal the fields just written.
        val px = MousePointerPrefs.getMousePointerPx()
        val py = MousePointerPrefs.getMousePointerPy()
        val mousePointerVx = px.toDouble() / mTouchScaleX + mOffsetPX
        val mousePointerVy = py.toDouble() / mTouchScaleY + mOffsetPY

        // The stored Vx and Vy go through the same view-to-game formula, and both pairs go to
        // native code in one axis config.
        val gameMousePointerAxisVData =
            toGameCoordinates(
                MousePointerPrefs.getMousePointerVx(),
                MousePointerPrefs.getMousePointerVy()
            )
        val pointerAxisVX = gameMousePointerAxisVData[0].toInt()
        val pointerAxisVY = gameMousePointerAxisVData[1].toInt()
        GameUtils.sendAxisConfig(pointerAxisVX, pointerAxisVY, mousePointerVx.toInt(), mousePointerVy.toInt())
    }

    /**
     * 经鼠标点击坐标转换为游戏坐标
     *
     * @param px view坐标X
     * @param py view坐标Y
     * @return
     */
    fun toGameCoordinates(px: Float, py: Float): ArrayList<Float> {
        // Uses the same formula as calculateClickPoints but without clamping, and always returns
        // two entries, so results can fall outside the video area.
        val points = ArrayList<Float>()
        val vx = px.toDouble() / mTouchScaleX + mOffsetPX
        val vy = py.toDouble() / mTouchScaleY + mOffsetPY

        //鼠标VGA坐标X
        points.add(vx.toFloat())
        //鼠标VGA坐标Y
        points.add(vy.toFloat())
        return points
    }

    /**
     * Handles native callbacks. A pointer status string goes to the view unchanged, and a position
     * "x_y" in game coordinates is mapped back to the view.
     */
    fun handleJniEvent(eventMessage: ComEventBusMessage<*>) {
        if (eventMessage.strEventType == "JNI") {
            if (eventMessage.strEventTag == GameEventTag.GAME_MOUSE_POINTER_STATUS_JNI_EVENT_TAG) {
                mGameHandView.setHandlerMousePointerStatusByJNI(eventMessage.msg.toString())
            } else if (eventMessage.strEventTag == GameEventTag.GAME_MOUSE_POINTER_POSITION_CALLBACK_JNI_EVENT_TAG) {
                val position = eventMessage.msg.toString()
                if (position.isBlank()) return

                // Example with offset 10 and scale 0.5: "970_550" becomes ((970 - 10) * 0.5, (550
                // - 10) * 0.5) = (480, 270). A missing part or a non-number throws and is
                // swallowed, so the cursor stays put.
                try {
                    val xy = position.split("_").toTypedArray()

                    val vX = xy[0].toFloat()
                    val vY = xy[1].toFloat()

                    val lists = ArrayList<Float>()
                    val videoX = (vX - mOffsetPX) * mTouchScaleX
                    val videoY = (vY - mOffsetPY) * mTouchScaleY

                    lists.add(videoX)
                    lists.add(videoY)

                    mGameHandView.updateHandMouse(lists[0], lists[1])
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Must run before layout and mouse handling. It sets the game id, pad type, orientation and
     * video size, then writes the derived control settings and the initial mouse and stick values
     * to Preferences. The !! on video width, height and control type throws NullPointerException
     * when the detail lacks them.
     */
    fun applyGameDetail(gameScreenAttr: String, gameDetail: GameDetail) {
        strGameId = gameDetail.getId().toString()
        strGamePadType = gameDetail.getControlType().toString()
        gameLandPortraitType = gameDetail.getLandscapeOrPortrait()
        this.mGameScreenAttr = gameScreenAttr
        mGameVideoAreaWidth = gameDetail.getVideoWidth()!!.toDouble()
        mGameVideoAreaHeight = gameDetail.getVideoHeight()!!.toDouble()
        val controlSettings = ControlSettings()
        val defaultControl = gameDetail.getControlType()!!
        controlSettings
            .defaultControl = defaultControl
        controlSettings
            .controlOption = gameDetail.getControlOptions()
        controlSettings
            .defaultMouse = gameDetail.getDefaultMouse()
        controlSettings
            .mouseModel = gameDetail.getMouseMode()
        controlSettings
            .mouseClick = gameDetail.getClick()
        controlSettings
            .mouseDoubleClick = gameDetail.getDoubleClick()
        controlSettings
            .mouseSensitivity = gameDetail.getMouseSensitivity()
        controlSettings
            .defaultStick = gameDetail.getDefaultStick()
        controlSettings
            .moveStickSensitivity = gameDetail.getMoveStickSensitivity()
        controlSettings
            .stickSensitivity = gameDetail.getStickSensitivity()
        //2.缓存控制配置参数
        val mControlPreTemp = JsonUtils.toJson(controlSettings)
        AppContextHolder.getAppContext()
        Preferences.putString2("GAME_CONTROL_CONFIGURE_PARAMS", mControlPreTemp)
        val mCMS = controlSettings.mouseSensitivity
        AppContextHolder.getAppContext()
        // Sensitivity is clamped to 50..500 and then divided by 100, giving 0.5..5.0. For example,
        // 30 becomes 0.5, 120 becomes 1.2 and 800 becomes 5.0.
        Preferences.putFloat2(
            "HANDLER_MOUSE_SENSITIVITY_KEY",
            (if (mCMS < 50) 50 else if (mCMS > 500) 500 else mCMS).toFloat() / 100
        )
        AppContextHolder.getAppContext()
        Preferences.putBoolean2(
            "COM_GAME_KEYS_DES", true
        )

        //3.初始化鼠标坐标信息
        AppContextHolder.getAppContext()
        Preferences.putInt2(
            "HANDLER_MOUSE_MODEL_KEY",
            controlSettings.defaultMouse
        )
        //鼠标View坐标X
        AppContextHolder.getAppContext()
        // The view position starts at 0,0 and the game position at the video centre, for example
        // 960, 540 for a 1920 by 1080 area.
        Preferences.putFloat2(
            "HANDLER_MOUSE_POINTER_PX_KEY", 0f
        )
        //鼠标View坐标Y
        AppContextHolder.getAppContext()
        Preferences.putFloat2(
            "HANDLER_MOUSE_POINTER_PY_KEY", 0f
        )
        //鼠标VGA坐标X 默认未游戏中心位置
        AppContextHolder.getAppContext()
        Preferences.putFloat2(
            "HANDLER_MOUSE_POINTER_VX_KEY", (mGameVideoAreaWidth / 2).toFloat()
        )
        //鼠标VGA坐标Y 默认于游戏中心位置
        AppContextHolder.getAppContext()
        Preferences.putFloat2(
            "HANDLER_MOUSE_POINTER_VY_KEY", (mGameVideoAreaHeight / 2).toFloat()
        )

        //4.初始化摇杆信息
        AppContextHolder.getAppContext()
        Preferences.putInt2(
            "HANDLER_STICK_MODEL_KEY",
            controlSettings.defaultStick
        )
        AppContextHolder.getAppContext()
        // Stick sensitivity always starts at 1 here, whatever the game detail says; only the drag
        // sensitivity comes from the detail.
        Preferences.putFloat2(
            "HANDLER_STICK_SENSITIVITY_KEY", 1f
        )

        val mMS = controlSettings.moveStickSensitivity
        AppContextHolder.getAppContext()
        // Clamped to 10..100 and divided by 100, giving 0.1..1.0. For example, 5 becomes 0.1 and
        // 45 becomes 0.45.
        Preferences.putFloat2(
            "HANDLER_STICK_DRAG_SENSITIVITY_KEY",
            (if (mMS < 10) 10 else if (mMS > 100) 100 else mMS).toFloat() / 100
        )
    }

    /**
     * Sets all six display values at once and is the only place the screen size is set. Unlike
     * updateTouchTransform, it sends nothing to native code.
     */
    fun setDisplayParams(
        mTouchScaleX: Float, mTouchScaleY: Float,
        mOffsetPX: Float, mOffsetPY: Float,
        mScreenWidth: Int, mScreenHeight: Int
    ) {
        this.mTouchScaleX = mTouchScaleX
        this.mTouchScaleY = mTouchScaleY
        this.mOffsetPX = mOffsetPX
        this.mOffsetPY = mOffsetPY
        this.mScreenWidth = mScreenWidth
        this.mScreenHeight = mScreenHeight
    }
}
