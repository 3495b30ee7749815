/*
 * Builds an on-screen controller from a JSON layout and forwards on-screen and physical controller
 * input through InputEventSender. loadGamePadLayout parses a ControllerLayout and scales each
 * entry from the layout's reference screen to the content area. It adds one view per key type into
 * gamePadContent, above a mouse surface or a touch joystick area chosen by pad_type.
 * handleKeyEvent and updateGamePadFromMotion fold physical button presses and axis motion into the
 * shared HandlerGamePadInfo entries in AppState, then send the full pad state after each change.
 * The mouse, touch-joystick and touch-view helpers are created lazily and need the inflated root,
 * which init sets first.
 */
package com.lorranex.zennorio.handler

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.utils.HandlerGamePadInfo
import com.lorranex.zennorio.handler.utils.InputListener
import com.lorranex.zennorio.handler.utils.MotionAxisUtils
import com.lorranex.zennorio.handler.utils.TextSizeUtils
import com.lorranex.zennorio.handler.view.GamepadButtonView
import com.lorranex.zennorio.handler.view.HandlerButtonView
import com.lorranex.zennorio.handler.view.JoystickView
import com.lorranex.zennorio.handler.view.JoystickView2
import com.lorranex.zennorio.handler.view.JoystickView3
import com.lorranex.zennorio.handler.view.KeyboardButtonView
import com.lorranex.zennorio.handler.view.joystick.touch.TouchJoystickManager
import com.lorranex.zennorio.handler.view.mouse.MouseHandler
import com.lorranex.zennorio.handler.view.shizi.DirectionPadManager
import com.lorranex.zennorio.handler.view.shizi.ShiZiJoystickView
import com.lorranex.zennorio.handler.view.touch.TouchViewBuilder
import handler.events.InputEventSender
import app.gamepad.ControllerLayout

/**
 * Inflates its own layout into itself, so it is both the host view and the parent of
 * gamePadContent. Every control added by a layout load or a reset goes into gamePadContent, never
 * directly into this view.
 */
class HandlerShowButtonsView(context: Context, attrs: AttributeSet) : RelativeLayout(
    context, attrs
) {
    /**
     * Set once in init. Because the inflate call attaches to this view, the value returned is this
     * view itself. The lazy managers and the companion factories dereference it with !!, which
     * holds only after init has run.
     */
    private var rootView: ViewGroup? = null
    /**
     * Id of the last loaded layout. Zero makes every key type read each entry's resolved size,
     * position, default visibility and default alpha. Any other id makes them read the entry's own
     * width, height, position, visible and alpha fields.
     */
    private var gamePadId: Int = 0

    /**
     * Container that every generated control is added to. It is null if the inflated layout has no
     * game_pad_content view, and then loadGamePadLayout stops after resetting pad state. Its
     * measured size sets the layout scale, so it must be laid out before a load.
     */
    var gamePadContent: RelativeLayout? = null

    /** A gamepad button's listener: sends the whole pad state it hands on, or in keyboard mode its key. */
    private val padEventSender = object : InputListener {
        // Values pass through in the same order; this listener keeps no state of its own and never
        // touches AppState.
        override fun onTouchEvent(action: Int, pointerId: Int, x: Int, y: Int, width: Int, height: Int, pressure: Int) =
            InputEventSender.sendGamepadEvent(action, pointerId, x, y, width, height, pressure)

        // Scroll amounts go out through sendKeyEvent, with the vertical value first.
        override fun onScroll(vScroll: Int, hScroll: Int) = InputEventSender.sendKeyEvent(vScroll, hScroll)
    }
    private var leftJoystickView: JoystickView? = null
    /**
     * Read again from the COM_GAME_KEYS_DES preference on every layout load. When true, buttons of
     * type 1 and 5 whose displayText differs from displayName show both texts.
     */
    private var isShowPadDes = true

    /**
     * Created on first access. A non-mouse layout load, stopJoystickTouch or resetJoystickTouch
     * creates it.
     */
    private val joystickTouchHotManager: TouchJoystickManager by lazy {
        TouchJoystickManager(
            context
        )
    }
    /**
     * Created on first use by the mouse pad type, moveHandMouse, updateHandMouse,
     * resetMouseManager or the pointer-status setter. It is a different instance from any that
     * createMouseManager returns.
     */
    private val handMouseManager: MouseHandler by lazy {
        MouseHandler(
            context,
            rootView!!
        )
    }

    /**
     * Created on the first resetLayout call; it builds the touch view that replaces every control
     * when the layout is reset.
     */
    private val handTouchManager: TouchViewBuilder by lazy {
        TouchViewBuilder(
            context,
            rootView!!
        )
    }


    /**
     * Runs after the field initializers, so rootView is always null here and the inflate always
     * happens. The lazy managers are not touched until later calls, by which time rootView is set.
     */
    init {
        if (rootView == null) {
            rootView = LayoutInflater.from(context)
                .inflate(R.layout.handler_game_pad_button_view, this, true) as ViewGroup

        }
        // Looked up once; every later layout load reuses this container and empties it with
        // removeAllViews.
        gamePadContent = rootView?.findViewById(R.id.game_pad_content)

    }

    /**
     * Sets the pointer origin on the shared mouse manager, creating it on the first call.
     */
    fun moveHandMouse(x: Float, y: Float) {
        handMouseManager.setPointerOrigin(x, y)
    }

    /**
     * Moves the pointer on the same mouse manager instance that moveHandMouse uses.
     */
    fun updateHandMouse(x: Float, y: Float) {
        handMouseManager.movePointer(x, y)
    }

    /**
     * Routes a physical key event. Gamepad button codes update AppState's pad for the event's
     * device, keyboard-class keys go out as key presses, and delete from other sources goes out as
     * code 8. Returns false for null, unmapped buttons, untracked devices and other keys, and true
     * otherwise.
     */
    fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (event == null)
            return false
        // All later tests use this translated code, except the delete test, which reads the raw
        // event.keyCode.
        val keyCode = AppState.translateKeyCode(event)
        val eventAction = event.action
        // Two ranges of Android gamepad key codes: A through MODE, and the generic BUTTON_1 to
        // BUTTON_16.
        if ((keyCode >= KeyEvent.KEYCODE_BUTTON_A && keyCode <= KeyEvent.KEYCODE_BUTTON_MODE) || (keyCode >= KeyEvent.KEYCODE_BUTTON_1 && keyCode <= KeyEvent.KEYCODE_BUTTON_16)) {
            // A value of -1 means the device is not one of the tracked pads, so nothing is sent
            // and the method returns false.
            val index: Int = AppState.getGamePadIndex(event.getDevice())
            if (index != -1) {
                // Keeps two key events from interleaving their read-modify-write of the pad and
                // the send that follows.
                synchronized(this) {
                    val gamePad: HandlerGamePadInfo = AppState.gamePads[index]
                    // Maps the key code to a button bit or a trigger id. A result of 0 means no
                    // mapping, and the event is not consumed.
                    val gamePadButton = AppState.gamePadMap.get(keyCode)
                    if (gamePadButton != 0) {
                        // Only ACTION_DOWN counts as pressed; any other action releases the
                        // button.
                        val generated = eventAction == KeyEvent.ACTION_DOWN
                        // 1025 and 1026 stand for the analog triggers, all other values are button bits
                        when (gamePadButton) {
                            // A trigger driven by a key is all or nothing: 255 while held and 0
                            // after release.
                            1025 -> gamePad.L2 =
                                if (generated) 255 else 0
                            1026 -> gamePad.R2 =
                                if (generated) 255 else 0
                            else -> if (generated) gamePad.wButtons =
                                gamePad.wButtons or gamePadButton
                            else gamePad.wButtons = gamePad.wButtons and gamePadButton.inv()
                        }
                        // Sends the complete pad state, not just the changed button, so the
                        // receiver also sees the current sticks and triggers. Example: wButtons
                        // 0x0010 with bit 0x1000 becomes 0x1010 on down and 0x0010 again on
                        // release; other held bits are untouched.
                        InputEventSender.sendGamepadEvent(
                            gamePad.wButtons,
                            gamePad.L2,
                            gamePad.R2,
                            gamePad.LX,
                            gamePad.LY,
                            gamePad.RX,
                            gamePad.RY
                        )
                        return true
                    }
                }
            }
            // Reached for an untracked device or an unmapped button code.
            return false
        } else if (event.source and InputDevice.SOURCE_KEYBOARD != 0) {
            // SOURCE_KEYBOARD includes the button class bit, so any button-class source passes
            // this test, gamepads included. Their keys outside the button ranges, such as D-pad
            // codes, go out here as key events with 1 for down and 0 for up. Any other action
            // sends nothing but still returns true.
            if (eventAction == KeyEvent.ACTION_DOWN) {
                InputEventSender.sendKeyEvent(keyCode, 1)
            } else if (eventAction == KeyEvent.ACTION_UP) {
                InputEventSender.sendKeyEvent(keyCode, 0)
            }
        } else if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            // Reached only for sources without the button class bit. The delete key is sent as
            // code 8 rather than as its translated key code.
            if (eventAction == KeyEvent.ACTION_DOWN) {
                InputEventSender.sendKeyEvent(8, 1)
            } else if (eventAction == KeyEvent.ACTION_UP) {
                InputEventSender.sendKeyEvent(8, 0)
            }
        } else {
            // Other keys from such sources are not consumed, so other handlers can take them.
            return false
        }
        return true
    }

    /**
     * Clears every tracked pad's state, then replaces all controls with the single touch view from
     * the lazily created builder.
     */
    fun resetLayout() {
        val gamePadStates: Iterator<*> = AppState.gamePads.iterator()
        while (gamePadStates.hasNext()) {
            (gamePadStates.next() as HandlerGamePadInfo).reset()
        }
        gamePadContent?.removeAllViews()
        gamePadContent?.addView(handTouchManager.createTouchView())
    }

    /**
     * Reads the layout JSON and rebuilds the controls. Pad state is reset before the null and
     * empty checks, so even an empty string releases held buttons while the current views stay in
     * place.
     */
    fun loadGamePadLayout(gamePadData: String?) {

        val gamePadStates: Iterator<*> = AppState.gamePads.iterator()
        while (gamePadStates.hasNext()) {
            (gamePadStates.next() as HandlerGamePadInfo).reset()
        }

        // A missing container stops the load here, before any views are removed or any parsing
        // happens.
        if (gamePadContent == null) return
        if (gamePadData == null || gamePadData.isEmpty()) {
            return
        }
        // Old controls are removed before the new layout is read.
        gamePadContent?.removeAllViews()
        val controller = JsonUtils.fromJson(
            ControllerLayout::class.java, gamePadData
        ) as ControllerLayout
        // Kept for each entry's choice between resolved and stored geometry.
        gamePadId = controller.id
        // Measured size. It is zero before the container's first layout pass, which makes every
        // scale, size and margin below zero.
        var gamePadWidth = gamePadContent!!.width
        var gamePadHeight = gamePadContent!!.height
        // If the content's orientation disagrees with the screen's, width and height are swapped
        // so scaling follows the screen. The screen counts as wide when its first dimension is
        // larger. Example: a 2400 by 1080 screen with content still measured 1080 by 2400 gives
        // gamePadWidth 2400 and gamePadHeight 1080.
        if (ScreenUtils.getScreenSize(context)[0] > ScreenUtils.getScreenSize(context)[1]) {
            if (gamePadContent!!.width < gamePadContent!!.height
            ) {
                gamePadWidth = gamePadContent!!.height
                gamePadHeight = gamePadContent!!.width
            }
        } else {
            if (gamePadContent!!.width > gamePadContent!!.height
            ) {
                gamePadWidth = gamePadContent!!.height
                gamePadHeight = gamePadContent!!.width
            }
        }

        AppLogger.logError(
            "tag_gamepad_params",
            "--------gamePadWidth:" + gamePadWidth + "------gamePadHeight:" + gamePadHeight + "--"
        )
        // Stored in the companion, so getPadType returns this value for every instance until the
        // next load.
        padType = controller.pad_type
        AppLogger.logError("tag_gamepad_info", "--------padType:" + padType + "--------")
        AppLogger.logError("tag_gamepad_info", "--------gamePadData:" + gamePadData + "--------")
        // Per-axis factors from the layout's reference screen to the content area. Example: a 2400
        // by 1080 area against a 1200 by 720 reference gives scaleX 2.0 and scaleY 1.5.
        val scaleX = gamePadWidth.toDouble() / controller.default_screen_width
        val scaleY = gamePadHeight.toDouble() / controller.default_screen_height
        // Pad type 2 gets the mouse touch surface and pointer; every other type gets the touch
        // joystick hot area. Both are added before the buttons, so the buttons are drawn above
        // them and receive touches first.
        if (padType == 2) {
            gamePadContent?.addView(handMouseManager.createTouchView())
            gamePadContent?.addView(handMouseManager.createPointerView())
            handMouseManager.refreshPointer()

        } else {
            val hotArea = joystickTouchHotManager.createHotJoystickArea()
            gamePadContent?.addView(hotArea)

        }


        AppContextHolder.getAppContext()
        // Defaults to true when the preference has never been stored.
        isShowPadDes =
            Preferences.getBoolean(
                "COM_GAME_KEYS_DES",
                true
            )

        // A layout without a buttons list leaves only the mouse or hot-area views in place.
        val buttons = controller.buttons
        if (buttons != null) {
            // Each entry is placed on its own; its keyType alone picks the view class and the
            // listener.
            for (data in buttons) {
                var buttonWidth: Double
                var buttonHeight: Double
                var posX: Double
                var posY: Double

                // 根据实际屏幕调整缩放
                var scale = if (scaleX > scaleY) scaleY else scaleX
                // Base text size. Types 1, 4, 6 and 7 replace it for each entry, while type 5
                // lowers it to 12 only for multi-character names.
                var textSize = 18f

                // Every sized control takes its width and height from scale, the smaller of scaleX
                // and scaleY, so it keeps its aspect ratio. Positions use the per-axis factors so
                // that centres follow the screen. Example: scale 1.5 turns an 80-wide entry into
                // 120 px. Key types not listed below, such as 8, are skipped.
                when (data.keyType) {
                    // Type 1: a gamepad button with optional description text, a lock listener and
                    // one of four styles.
                    1 -> {
                        val button: GamepadButtonView = GamepadButtonView(context)
                        button.setTextColor(Color.WHITE)
                        button.setText(data.displayName)
                        button.setGravity(Gravity.CENTER)
                        button.setTag(data.name)
                        // Only a default; the geometry branch below replaces it with the entry's
                        // own alpha.
                        button.setAlpha(0.8f)
                        button.handlerButtonDataParam = data
                        button.setEventListener(padEventSender)
                        // The lock listener receives both the entry and this button.
                        button.setLockListener(KeyButtonLockListener(data, button))
                        button.setRotation(data.angle)
                        when (data.style) {
                            1 -> button.setBackgroundResource(R.drawable.handler_selector_button)

                            2 -> button.setBackgroundResource(R.drawable.handler_selector_start_button)

                            // Style 3 adds 180 degrees to the entry's angle that was set just
                            // above.
                            3 -> {
                                button.setBackgroundResource(R.drawable.handler_selector_button_style_2)
                                button.setRotation(data.angle + 180.0f)
                            }

                            4 -> {
                                // Style 4 makes the label fully transparent, so only the key-code
                                // background shows.
                                button.setTextColor(Color.argb(0, 255, 255, 255))
                                button.setBackgroundResource(R.drawable.handler_selector_button_keycode)
                            }

                            else -> {}
                        }
                        // Layout id 0 uses the resolved geometry and hides the control only when
                        // defaultVisible is 2. Other ids use the stored geometry and hide it only
                        // when visible is 2. Any other value shows the control.
                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            // Positions are stored as centres; subtracting half the size gives the
                            // top-left margin. Example: scaleX 2.0, resolvedPositionX 300 and a
                            // width of 120 give a leftMargin of 540.
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY = scaleY * data.resolvedPositionY - buttonHeight / 2
                            button.setVisibility(if (data.defaultVisible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            button.setVisibility(if (data.visible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        // toInt drops fractions, so sizes and margins truncate toward zero.
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        // The size is 12 for names longer than one character and 18 otherwise.
                        textSize = if (data.displayName.length > 1) 12f else 18f
                        // For a stored layout with a nonzero width, text grows with the width
                        // ratio s, since (s - 1) * t + t equals s * t. Example: width 120 over
                        // resolvedWidth 80 gives 1.5, so 18 becomes 27.
                        if (data.width != 0f && gamePadId != 0) {
                            val storeScale = (data.width / data.resolvedWidth)
                            textSize = (storeScale - 1) * textSize + textSize
                        }
                        button.setTextSize(textSize)
                        button.setLayoutParams(buttonParams)
                        gamePadContent?.addView(button)
                        // When descriptions are on and the two texts differ, the label becomes
                        // displayText on the first line with displayName below it.
                        if (isShowPadDes && data.displayName != data.displayText) {
                            // Adds 6 extra pixels between the two lines.
                            button.setLineSpacing(6f, 1f)
                            button.setText(data.displayText)
                            val allText: String = button.getText().toString()
                            val headerSize: Int = ScreenUtils.dpToPx(button.getContext(), 15f)
                            val xxsMarginHeight: Int = ScreenUtils.dpToPx(button.getContext(), 4f)
                            val xsMarginHeight: Int = ScreenUtils.dpToPx(button.getContext(), 10f)
                            // fitTextSize receives the full text plus 15, 4 and 10 dp converted to
                            // pixels; its result sizes the first line.
                            val titleFontSize: Int =
                                TextSizeUtils.fitTextSize(
                                    button, allText, headerSize, xxsMarginHeight, xsMarginHeight
                                )
                            // The second line starts after the newline. Its size is the first
                            // line's size plus 2 dp, and it uses the second colour resource.
                            TextSizeUtils.setTwoToneText(
                                button,
                                data.displayText.toString(),
                                titleFontSize,
                                button.getContext()
                                    .getResources().getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF),
                                "\n" + data.displayName,
                                ScreenUtils.dpToPx(button.getContext(), 2f) + titleFontSize,
                                button.getContext()
                                    .getResources().getColor(R.color.handler_color_BBEBFF)
                            )
                        }
                    }

                    // Type 2: a cross pad. Its listener always writes pads[0], whatever device the
                    // layout serves, and keeps every bit above the low four.
                    2 -> {
                        // The cross pad gets no text, tag or entry, only geometry and the move
                        // listener.
                        val joystickView: ShiZiJoystickView = ShiZiJoystickView(context)
                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY =
                                scaleY * data.resolvedPositionY - buttonHeight / 2
                            joystickView.setVisibility(if (data.defaultVisible == 2) View.GONE else View.VISIBLE)
                            joystickView.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            joystickView.setVisibility(if (data.visible == 2) View.GONE else View.VISIBLE)
                            joystickView.setAlpha(data.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        joystickView.setLayoutParams(buttonParams)

                        // The cross pad holds the pad's D-pad bits (XInput: up 1, down 2, left 4,
                        // right 8) for its direction, 1 right and counter-clockwise to 8, 0 none.
                        joystickView.setOnShiZiMoveListener { direction, _, _ ->
                            val dpad = when (direction) {
                                1 -> 8; 2 -> 9; 3 -> 1; 4 -> 5; 5 -> 4; 6 -> 6; 7 -> 2; 8 -> 10
                                else -> 0
                            }
                            val pad = AppState.gamePads[0]
                            // Example: wButtons 0x1003 and direction 2 give (0x1003 and not 0xF)
                            // or 9, which is 0x1009. Direction 0 clears the D-pad bits.
                            pad.wButtons = (pad.wButtons and 0xF.inv()) or dpad
                            InputEventSender.sendGamepadEvent(pad.wButtons, pad.L2, pad.R2, pad.LX, pad.LY, pad.RX, pad.RY)
                        }
                        gamePadContent?.addView(joystickView)
                    }

                    /**
                     * 初始化摇杆
                     */
                    3 -> {
                        // Type 3: an analog stick that the hot-area manager builds and places
                        // itself from the same scale values. It is the left stick only when the
                        // entry name is GAMEPAD_LEFT_STICK.
                        val joystickView =
                            joystickTouchHotManager.createJoystickView(
                                data.name == "GAMEPAD_LEFT_STICK",
                                gamePadId,
                                data,
                                scaleX,
                                scaleY,
                                scale
                            )
                        gamePadContent?.addView(joystickView)
                    }

                    // Type 4: like type 1, but with no lock listener, no style choice and no
                    // description text.
                    4 -> {
                        val button: GamepadButtonView = GamepadButtonView(context)
                        button.setTextColor(Color.WHITE)
                        button.setText(data.displayName)
                        button.setGravity(Gravity.CENTER)
                        button.setTag(data.name)
                        button.setAlpha(0.8f)
                        button.handlerButtonDataParam = data
                        // A fixed background; data.style is not read for this type.
                        button.setBackgroundResource(R.drawable.handler_selector_button_style_1)
                        button.setEventListener(padEventSender)
                        button.setRotation(data.angle)
                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY = scaleY * data.resolvedPositionY - buttonHeight / 2
                            button.setVisibility(if (data.defaultVisible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            button.setVisibility(if (data.visible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        textSize = if (data.displayName.length > 1) 12f else 18f
                        if (data.width != 0f && gamePadId != 0) {
                            val storeScale = (data.width / data.resolvedWidth)
                            textSize = (storeScale - 1) * textSize + textSize
                        }
                        button.setTextSize(textSize)
                        button.setLayoutParams(buttonParams)
                        gamePadContent?.addView(button)
                    }

                    // Type 5: like type 1, but only styles 1 and 2 change the background set just
                    // below, which stays for any other style.
                    5 -> {
                        val button: GamepadButtonView = GamepadButtonView(context)
                        button.setTextColor(Color.WHITE)
                        button.setText(data.displayName)
                        button.setGravity(Gravity.CENTER)
                        button.setTag(data.name)
                        button.setAlpha(0.8f)
                        button.handlerButtonDataParam = data
                        button.setBackgroundResource(R.drawable.handler_selector_button)
                        button.setLockListener(KeyButtonLockListener(data, button))
                        button.setEventListener(padEventSender)
                        button.setRotation(data.angle)
                        when (data.style) {
                            1 -> button.setBackgroundResource(R.drawable.handler_selector_button)

                            2 -> button.setBackgroundResource(R.drawable.handler_selector_start_button)

                            else -> {}
                        }
                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY = scaleY * data.resolvedPositionY - buttonHeight / 2
                            button.setVisibility(if (data.defaultVisible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            button.setVisibility(if (data.visible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(data.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        // The base of 18 drops to 12 for multi-character names.
                        if (data.displayName.length > 1) {
                            textSize = 12f
                        }
                        val resolvedWidth = data.resolvedWidth
                        // The size is scaled by width over resolvedWidth for both layout ids.
                        // Example: width 60 over 80 gives 0.75, so 12 becomes 9.
                        button.setTextSize((data.width / resolvedWidth - 1) * textSize + textSize)
                        button.setLayoutParams(buttonParams)
                        gamePadContent?.addView(button)
                        if (isShowPadDes && data.displayName != data.displayText) {
                            button.setLineSpacing(6f, 1f)
                            button.setText(data.displayText)
                            val allText: String = button.getText().toString()
                            val headerSize: Int = ScreenUtils.dpToPx(button.getContext(), 15f)
                            val xxsMarginHeight: Int = ScreenUtils.dpToPx(button.getContext(), 4f)
                            val xsMarginHeight: Int = ScreenUtils.dpToPx(button.getContext(), 10f)
                            val titleFontSize: Int =
                                TextSizeUtils.fitTextSize(
                                    button, allText, headerSize, xxsMarginHeight, xsMarginHeight
                                )
                            TextSizeUtils.setTwoToneText(
                                button,
                                data.displayText.toString(),
                                titleFontSize,
                                button.getContext()
                                    .getResources().getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF),
                                "\n" + data.displayName,
                                ScreenUtils.dpToPx(button.getContext(), 2f) + titleFontSize,
                                button.getContext()
                                    .getResources().getColor(R.color.handler_color_BBEBFF)
                            )
                        }
                    }

                    // Type 6: a mouse button. Styles 6, 7 and 8 choose the left, middle and right
                    // backgrounds, and events go to a new MouseButtonEventListener rather than
                    // padEventSender.
                    6 -> {
                        val button: HandlerButtonView = HandlerButtonView(context)
                        button.setTextColor(Color.WHITE)
                        button.handlerButtonDataParam = data
                        when (data.style) {
                            6 -> button.setBackgroundResource(R.drawable.handler_mouse_left_selector_button)
                            7 -> button.setBackgroundResource(R.drawable.handler_mouse_middle_selector_button)
                            8 -> button.setBackgroundResource(R.drawable.handler_mouse_right_selector_button)
                        }
                        // Receives the container's measured size, not the swapped width and height
                        // used for scaling.
                        button.scrHeight = gamePadContent!!.height
                        button.scrWidth = gamePadContent!!.width
                        button.setEventListener(MouseButtonEventListener())
                        button.setRotation(data.angle)

                        // Reads the entry back from the view; sizing and visibility then follow
                        // the same rules as type 1.
                        val buttonData = button.handlerButtonDataParam
                        if (gamePadId == 0) {
                            buttonWidth = buttonData.resolvedWidth * scale
                            buttonHeight = buttonData.resolvedHeight * scale
                            posX = scaleX * buttonData.resolvedPositionX - buttonWidth / 2
                            posY = scaleY * buttonData.resolvedPositionY - buttonHeight / 2
                            button.setVisibility(if (buttonData.defaultVisible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(buttonData.defaultAlpha)
                        } else {
                            buttonWidth = buttonData.width * scale
                            buttonHeight = buttonData.height * scale
                            posX = scaleX * buttonData.positionX - buttonWidth / 2.0f
                            posY = scaleY * buttonData.positionY - buttonHeight / 2.0f
                            button.setVisibility(if (buttonData.visible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(buttonData.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        textSize = if (buttonData.displayName.length > 1) 12f else 18f
                        // The size is scaled by width over resolvedWidth for both layout ids, as
                        // in type 5.
                        val storeScale = (buttonData.width / buttonData.resolvedWidth)
                        textSize = (storeScale - 1) * textSize + textSize
                        button.setText(buttonData.displayName)
                        button.setTextSize(textSize)
                        button.setTag(buttonData.name)
                        button.setAlpha(0.8f)
                        button.setGravity(Gravity.CENTER)
                        button.setLayoutParams(buttonParams)
                        button.setText("")
                        gamePadContent?.addView(button)
                    }

                    // Type 7: a wheel button. Styles 4 and 5 select the up and down backgrounds,
                    // and events go to a new ProcessingTracker.
                    7 -> {
                        val button: KeyboardButtonView = KeyboardButtonView(context)
                        button.setTextColor(Color.WHITE)
                        button.handlerButtonDataParam = data
                        when (data.style) {
                            4 -> button.setBackgroundResource(R.drawable.handler_mouse_wheel_up_selector)
                            5 -> button.setBackgroundResource(R.drawable.handler_mouse_wheel_down_selector)
                        }
                        // As with type 6, it takes the unswapped measured size of the container.
                        button.scrHeight = gamePadContent!!.height
                        button.scrWidth = gamePadContent!!.width
                        button.setEventListener(ProcessingTracker())
                        button.setRotation(data.angle)

                        val buttonData = button.handlerButtonDataParam
                        if (gamePadId == 0) {
                            buttonWidth = buttonData.resolvedWidth * scale
                            buttonHeight = buttonData.resolvedHeight * scale
                            posX = scaleX * buttonData.resolvedPositionX - buttonWidth / 2
                            posY = scaleY * buttonData.resolvedPositionY - buttonHeight / 2
                            button.setVisibility(if (buttonData.defaultVisible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(buttonData.defaultAlpha)
                        } else {
                            buttonWidth = buttonData.width * scale
                            buttonHeight = buttonData.height * scale
                            posX = scaleX * buttonData.positionX - buttonWidth / 2.0f
                            posY = scaleY * buttonData.positionY - buttonHeight / 2.0f
                            button.setVisibility(if (buttonData.visible == 2) View.GONE else View.VISIBLE)
                            button.setAlpha(buttonData.alpha)
                        }
                        val buttonParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        buttonParams.leftMargin = posX.toInt()
                        buttonParams.topMargin = posY.toInt()
                        textSize = if (buttonData.displayName.length > 1) 12f else 18f
                        val storeScale = (buttonData.width / buttonData.resolvedWidth)
                        textSize = (storeScale - 1) * textSize + textSize
                        button.setText(buttonData.displayName)
                        button.setTextSize(textSize)
                        button.setTag(buttonData.name)
                        button.setAlpha(0.8f)
                        button.setGravity(Gravity.CENTER)
                        button.setLayoutParams(buttonParams)
                        button.setText("")
                        gamePadContent?.addView(button)
                    }

                    // Type 9: a JoystickView3, marked left only when the name is OP_KEY_VK_STICK.
                    // Its moves go to a HandlerEventListener built from the same entry and flag.
                    9 -> {
                        var isLeftSource: Boolean = data.name == "OP_KEY_VK_STICK"
                        val handlerOpKeyStickView: JoystickView3 =
                            JoystickView3(context, isLeftSource)
                        // The text is the entry's name, not its display name.
                        handlerOpKeyStickView.setTextColor(Color.WHITE)
                        handlerOpKeyStickView.setText(data.name)
                        handlerOpKeyStickView.setGravity(Gravity.CENTER)
                        handlerOpKeyStickView.setTag(data.name)
                        handlerOpKeyStickView.handlerButtonDataParam = data
                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY =
                                scaleY * data.resolvedPositionY - buttonHeight / 2
                            // Unlike the button types, only a value of exactly 1 shows this view;
                            // any other value, 2 included, hides it.
                            handlerOpKeyStickView.setVisibility(if (data.defaultVisible == 1) View.VISIBLE else View.GONE)
                            handlerOpKeyStickView.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            handlerOpKeyStickView.setVisibility(if (data.visible == 1) View.VISIBLE else View.GONE)
                            handlerOpKeyStickView.setAlpha(data.alpha)
                        }
                        val opKeyStickParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        opKeyStickParams.leftMargin = posX.toInt()
                        opKeyStickParams.topMargin = posY.toInt()
                        handlerOpKeyStickView.setLayoutParams(opKeyStickParams)

                        handlerOpKeyStickView.setOnJoystickMoveListener(
                            HandlerEventListener(
                                data, isLeftSource
                            )
                        )
                        gamePadContent?.addView(handlerOpKeyStickView)
                    }

                    10 -> {

                        // Types 10, 12 and 15 hand all placement to DirectionPadManager and differ
                        // only in the last argument: 1, 2 or 3.
                        DirectionPadManager.addDirectionPad(
                            context, gamePadContent, gamePadId, data, scaleX, scaleY, scale, 1
                        )
                    }

                    // Type 11: a JoystickView2, left only when the name is
                    // KEYBOARD_DIRECTION_JOYSTICK. Its sizing, listener and visible-equals-1 rule
                    // match type 9.
                    11 -> {
                        var isLeftSource: Boolean =
                            data.name == "KEYBOARD_DIRECTION_JOYSTICK"
                        val joystickView: JoystickView2 =
                            JoystickView2(context, isLeftSource)
                        joystickView.setTextColor(Color.WHITE)
                        joystickView.setText(data.name)
                        joystickView.setGravity(Gravity.CENTER)
                        joystickView.setTag(data.name)
                        joystickView.handlerButtonDataParam = data

                        if (gamePadId == 0) {
                            buttonWidth = data.resolvedWidth * scale
                            buttonHeight = data.resolvedHeight * scale
                            posX = scaleX * data.resolvedPositionX - buttonWidth / 2
                            posY =
                                scaleY * data.resolvedPositionY - buttonHeight / 2
                            joystickView.setVisibility(if (data.defaultVisible == 1) View.VISIBLE else View.GONE)
                            joystickView.setAlpha(data.defaultAlpha)
                        } else {
                            buttonWidth = data.width * scale
                            buttonHeight = data.height * scale
                            posX = scaleX * data.positionX - buttonWidth / 2.0f
                            posY = scaleY * data.positionY - buttonHeight / 2.0f
                            joystickView.setVisibility(if (data.visible == 1) View.VISIBLE else View.GONE)
                            joystickView.setAlpha(data.alpha)
                        }
                        val opKeyStickParams = RelativeLayout.LayoutParams(
                            buttonWidth.toInt(), buttonHeight.toInt()
                        )
                        opKeyStickParams.leftMargin = posX.toInt()
                        opKeyStickParams.topMargin = posY.toInt()
                        joystickView.setLayoutParams(opKeyStickParams)

                        joystickView.setOnJoystickMoveListener(
                            HandlerEventListener(
                                data, isLeftSource
                            )
                        )
                        gamePadContent?.addView(joystickView)
                    }

                    12 -> {

                        DirectionPadManager.addDirectionPad(
                            context, gamePadContent, gamePadId, data, scaleX, scaleY, scale, 2
                        )
                    }

                    15 -> {

                        DirectionPadManager.addDirectionPad(
                            context, gamePadContent, gamePadId, data, scaleX, scaleY, scale, 3
                        )
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * Calls loadDragSensitivity on the hot-area manager, creating the manager if no non-mouse
     * layout has been loaded yet.
     */
    fun stopJoystickTouch() {
        joystickTouchHotManager.loadDragSensitivity()
    }

    /**
     * Refreshes the pointer of the shared mouse manager, creating it if needed.
     */
    fun resetMouseManager() {
        handMouseManager.refreshPointer()
    }

    /**
     * Rebuilds the hot joystick layout through the same lazily created manager.
     */
    fun resetJoystickTouch() {
        joystickTouchHotManager.refreshHotJoystickLayout()
    }

    /**
     * Passes the status string unchanged to the mouse manager, which sets the pointer's visibility
     * from it.
     */
    fun setHandlerMousePointerStatusByJNI(pointerStatus: String) {
        handMouseManager.updatePointerVisibility(pointerStatus)
    }

    companion object {
        /**
         * Shared by all instances, and 0 until the first layout load.
         */
        private var padType = 0

        fun getPadType(): Int {
            return padType
        }

        /**
         * Folds one motion event into the pad's state and sends it, returning 0 without sending
         * when the pad has no device and 1 otherwise. The D-pad, left stick and brake/gas triggers
         * are read for every pad. m_mode then decides where the right stick and triggers come
         * from, and index goes through to every axis read.
         */
        fun updateGamePadFromMotion(
            gamePad: HandlerGamePadInfo, motionEvent: MotionEvent, index: Int
        ): Int {
            val device = gamePad.m_Device ?: return 0
            // Hat values represent the DPAD on most controllers. They are sent as AXIS_HAT_X and
            // AXIS_HAT_Y events. Treat them as DPAD presses.

            val hatX: Float = MotionAxisUtils.getFilteredAxisValue(
                motionEvent, device, MotionEvent.AXIS_HAT_X, index
            )
            val hatY: Float = MotionAxisUtils.getFilteredAxisValue(
                motionEvent, device, MotionEvent.AXIS_HAT_Y, index
            )
            gamePad.wButtons = gamePad.wButtons and 0x000F.inv() // Clear all DPAD buttons
            // DPAD bits: 1 up, 2 down, 4 left, 8 right
            if (hatX == 0.0f && hatY == -1.0f) {
                gamePad.wButtons = gamePad.wButtons or 1
            } else if (hatX == 0.0f && hatY == 1.0f) {
                gamePad.wButtons = gamePad.wButtons or 2
            } else if (hatX == -1.0f && hatY == 0.0f) {
                gamePad.wButtons = gamePad.wButtons or 4
            } else if (hatX == 1.0f && hatY == 0.0f) {
                gamePad.wButtons = gamePad.wButtons or 8
            } else if (hatX == -1.0f && hatY == -1.0f) {
                gamePad.wButtons =
                    gamePad.wButtons or 5
            } else if (hatX == 1.0f && hatY == -1.0f) {
                gamePad.wButtons =
                    gamePad.wButtons or 9
            } else if (hatX == -1.0f && hatY == 1.0f) {
                gamePad.wButtons =
                    gamePad.wButtons or 6
            } else if (hatX == 1.0f && hatY == 1.0f) {
                gamePad.wButtons =
                    gamePad.wButtons or 10
            }


            // Brake and gas axes drive the triggers; values outside [0, 1] count as released.
            var ltValue: Float =
                MotionAxisUtils.getFilteredAxisValue(
                    motionEvent, device, MotionEvent.AXIS_BRAKE, index
                )
            // Example: a brake reading of 0.5 gives 127, and a reading outside 0 to 1 gives 0.
            gamePad.L2 = if (0.0 <= ltValue && ltValue <= 1.0) (ltValue * 255).toInt() else 0
            ltValue = MotionAxisUtils.getFilteredAxisValue(motionEvent, device, MotionEvent.AXIS_GAS, index)
            gamePad.R2 = if (0.0 <= ltValue && ltValue <= 1.0) (ltValue * 255).toInt() else 0


            // Most game controllers have the left stick as the x and y axes.
            var axisY: Float =
                MotionAxisUtils.getFilteredAxisValue(
                    motionEvent, device, MotionEvent.AXIS_X, index // L_STICK_X,
                )
            // Positive values scale by 32767 and negative values by 32768, giving the signed
            // 16-bit range. A reading of 1.0 gives 32767, -1.0 gives -32768, and anything outside
            // -1 to 1 gives 0.
            gamePad.LX = if (0.0 <= axisY && axisY <= 1.0) (axisY * 32767).toInt()
            else if (-1.0 <= axisY && axisY <= 0.0) (axisY * 32768).toInt()
            else 0
            axisY =
                MotionAxisUtils.getFilteredAxisValue(
                    motionEvent, device, MotionEvent.AXIS_Y, index  // L_STICK_Y,
                )
            // Y is inverted, so Android's positive (downward) reading becomes negative. Example:
            // 1.0 gives -32768 and -1.0 gives 32767, so the range still spans -32768 to 32767.
            gamePad.LY = if (0.0 <= axisY && axisY <= 1.0) (axisY * -32768).toInt()
            else if (-1.0 <= axisY && axisY <= 0.0) (axisY * -32767).toInt()
            else 0

            // Mode 2: the right stick comes from Z and RZ.
            if (gamePad.m_mode == 2) {
                axisY =
                    MotionAxisUtils.getFilteredAxisValue(
                        motionEvent, device, MotionEvent.AXIS_Z, index//R_STICK_X,
                    )
                gamePad.RX = if (0.0 <= axisY && axisY <= 1.0) (axisY * 32767).toInt()
                else if (-1.0 <= axisY && axisY <= 0.0) (axisY * 32768).toInt()
                else 0
                axisY =
                    MotionAxisUtils.getFilteredAxisValue(
                        motionEvent, device, MotionEvent.AXIS_RZ, index//R_STICK_Y,
                    )
                gamePad.RY = if (0.0 <= axisY && axisY <= 1.0) (axisY * -32768).toInt()
                else if (-1.0 <= axisY && axisY <= 0.0) (axisY * -32767).toInt()
                else 0

                // Unless m_dropGasBrake is set, the triggers computed above are replaced. brakeL
                // comes from BRAKE, and brakeR from the larger of GAS and THROTTLE.
                if (!gamePad.m_dropGasBrake) {
                    val brakeL = MotionAxisUtils.getFilteredAxisValue(
                        motionEvent,
                        device,
                        MotionEvent.AXIS_BRAKE,
                        index
                    )
                    var brakeR = MotionAxisUtils.getFilteredAxisValue(
                        motionEvent,
                        device,
                        MotionEvent.AXIS_GAS,
                        index
                    )
                    brakeR = Math.max(
                        brakeR, MotionAxisUtils.getFilteredAxisValue(
                            motionEvent, device, MotionEvent.AXIS_THROTTLE, index
                        )
                    )

                    // m_brakeOnLeft decides which side gets brakeL; otherwise the two are swapped.
                    // Example: brake 1.0 and gas 0.2 give L2 255 and R2 51, or the reverse.
                    if (gamePad.m_brakeOnLeft) {
                        gamePad.L2 = (brakeL * 255).toInt()
                        gamePad.R2 = (brakeR * 255).toInt()
                    } else {
                        gamePad.L2 = (brakeR * 255).toInt()
                        gamePad.R2 = (brakeL * 255).toInt()
                    }
                }
            } else if (gamePad.m_mode == 1) {
                // Mode 1: each capability flag runs its own block. When both are set, the RX/RY
                // block runs second, and its stick and trigger values win.
                if (gamePad.m_hasLTRT) {
                    axisY =
                        MotionAxisUtils.getFilteredAxisValue(
                            motionEvent, device, MotionEvent.AXIS_Z, index
                        )
                    gamePad.RX = if (0.0 <= axisY && axisY <= 1.0) (axisY * 32767).toInt()
                    else if (-1.0 <= axisY && axisY <= 0.0) (axisY * 32768).toInt()
                    else 0
                    axisY =
                        MotionAxisUtils.getFilteredAxisValue(
                            motionEvent, device, MotionEvent.AXIS_RZ, index
                        )
                    gamePad.RY = if (0.0 <= axisY && axisY <= 1.0) (axisY * -32768).toInt()
                    else if (-1.0 <= axisY && axisY <= 0.0) (axisY * -32767).toInt()
                    else 0

                    // LTRIGGER and RTRIGGER replace the brake/gas triggers; a reading of 0.5 gives
                    // 127.
                    gamePad.L2 = (MotionAxisUtils.getFilteredAxisValue(
                        motionEvent,
                        device,
                        MotionEvent.AXIS_LTRIGGER,
                        index  // L_TRIGGER
                    ) * 255).toInt()
                    gamePad.R2 = (MotionAxisUtils.getFilteredAxisValue(
                        motionEvent,
                        device,
                        MotionEvent.AXIS_RTRIGGER,
                        index  // R_TRIGGER
                    ) * 255).toInt()
                }
                if (gamePad.m_hasRXRYRZ) {
                    axisY =
                        MotionAxisUtils.getFilteredAxisValue(
                            motionEvent, device, MotionEvent.AXIS_RX, index
                        )
                    gamePad.RX = if (0.0 <= axisY && axisY <= 1.0) (axisY * 32767).toInt()
                    else if (-1.0 <= axisY && axisY <= 0.0) (axisY * 32768).toInt()
                    else 0
                    axisY =
                        MotionAxisUtils.getFilteredAxisValue(
                            motionEvent, device, MotionEvent.AXIS_RY, index
                        )
                    gamePad.RY = if (0.0 <= axisY && axisY <= 1.0) (axisY * -32768).toInt()
                    else if (-1.0 <= axisY && axisY <= 0.0) (axisY * -32767).toInt()
                    else 0

                    // A Z or RZ reading of -1 gives 0, 0 gives 127 and 1 gives 254.
                    gamePad.L2 = ((MotionAxisUtils.getFilteredAxisValue(
                        motionEvent, device, MotionEvent.AXIS_Z, index
                    ) + 1) * 127).toInt()
                    gamePad.R2 = ((MotionAxisUtils.getFilteredAxisValue(
                        motionEvent, device, MotionEvent.AXIS_RZ, index
                    ) + 1) * 127).toInt()
                }
            } else {
                // Any other mode: RX comes from whichever of Z and RX is further from centre, and
                // a tie picks RX. Example: Z 0.3 and RX -0.6 give an RX of -0.6 * 32768, truncated
                // to -19660.
                var axisX = MotionAxisUtils.getFilteredAxisValue(
                    motionEvent, device, MotionEvent.AXIS_Z, index
                )
                var axisY = MotionAxisUtils.getFilteredAxisValue(
                    motionEvent, device, MotionEvent.AXIS_RX, index
                )
                if (Math.abs(axisX) > Math.abs(axisY)) {
                    gamePad.RX = if (0.0 <= axisX && axisX <= 1.0) (axisX * 32767).toInt()
                    else if (-1.0 <= axisX && axisX <= 0.0) (axisX * 32768).toInt()
                    else 0
                } else {
                    gamePad.RX = if (0.0 <= axisY && axisY <= 1.0) (axisY * 32767).toInt()
                    else if (-1.0 <= axisY && axisY <= 0.0) (axisY * 32768).toInt()
                    else 0
                }
                // In this mode RY always comes from RZ, and the triggers keep their brake/gas
                // values.
                axisY =
                    MotionAxisUtils.getFilteredAxisValue(
                        motionEvent, device, MotionEvent.AXIS_RZ, index
                    )
                gamePad.RY = if (0.0 <= axisY && axisY <= 1.0) (axisY * -32768).toInt()
                else if (-1.0 <= axisY && axisY <= 0.0) (axisY * -32767).toInt()
                else 0
            }

            // Sends the whole state, including any button and D-pad bits that handleKeyEvent set
            // earlier on the same HandlerGamePadInfo.
            InputEventSender.sendGamepadEvent(
                gamePad.wButtons,
                gamePad.L2,
                gamePad.R2,
                gamePad.LX,
                gamePad.LY,
                gamePad.RX,
                gamePad.RY
            )

            return 1
        }

        /**
         * Returns a new builder on each call, separate from the view's own lazy one; the view's
         * init must have run first.
         */
        fun createTouchManager(view: HandlerShowButtonsView): TouchViewBuilder {
            return TouchViewBuilder(view.context, view.rootView!!)
        }

        /**
         * Returns a new MouseHandler on each call, not the instance that the view's own mouse
         * methods use.
         */
        fun createMouseManager(view: HandlerShowButtonsView): MouseHandler {
            return MouseHandler(view.context, view.rootView!!)
        }
    }
}
