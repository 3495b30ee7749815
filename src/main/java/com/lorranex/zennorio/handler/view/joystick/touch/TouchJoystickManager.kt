/*
 * Builds the on-screen left and right stick views from button data and runs a transparent
 * horizontal touch area whose children depend on the stored stick mode. createHotJoystickArea has
 * to run first, because the add methods reach the container through safe calls and add nothing
 * while it is null. createJoystickView sizes and places one stick, records its starting margins,
 * adds touch-area children for modes 2, 3 and 4, and attaches a listener that carries the stored
 * sensitivity. refreshHotJoystickLayout rebuilds the area after a mode change. updateGamePadStick
 * writes one stick's axes into the first gamepad state and sends the whole pad state.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.view.joystick.JoystickView
import errors.IllegalStickStateException
import handler.events.InputEventSender
import app.gamepad.ButtonData
import app.joystick.HotJoystickView

class TouchJoystickManager(private val mContext: Context) {
    var leftJoystickView: JoystickView? = null
        private set
    var rightJoystickView: JoystickView? = null
        private set
    /**
     * Starting margins in pixels of each stick, copied from the layout params computed in
     * createJoystickView and only readable from outside.
     */
    var leftOriLeftMargin: Int = 0
        private set
    var leftOriTopMargin: Int = 0
        private set
    var rightOriLeftMargin: Int = 0
        private set
    var rightOriTopMargin: Int = 0
        private set
    /**
     * Read from preferences at construction and on each loadDragSensitivity call, and 1 when no
     * value is stored.
     */
    var dragSensitivityValue: Float = 1.0f
        private set
    /**
     * Set only by createHotJoystickArea, so both sizes stay 0 until that runs.
     */
    var screenWidth: Int = 0
        private set
    private var screenHeight: Int = 0

    /**
     * The right view is kept in a field so addHotJoystickRightView can remove the previous one
     * before adding another.
     */
    private var hotJoystickViewLeft: HotJoystickView? = null
    private var hotJoystickViewRight: HotJoystickView? = null
    private var hotJoystickViewAll: HotJoystickView? = null
    private var hotJoystickDragViewAll: HotJoystickTouchView? = null

    /**
     * Null until createHotJoystickArea, and replaced by a new layout on each call of it.
     */
    private var hotJoystickArea: LinearLayout? = null

    init {
        loadDragSensitivity()
    }

    /**
     * Width 0 with weight 2 against the container's weightSum of 2 lets this single transparent
     * view take the full width.
     */
    fun addHotJoystickAllView() {
        hotJoystickViewAll = HotJoystickView(mContext)
        hotJoystickViewAll!!.setBackgroundColor(
            mContext.resources.getColor(
                R.color.com_color_00000000,
            ),
        )
        val layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                2.0f,
            )
        val hotJoystickLayout = hotJoystickArea
        hotJoystickViewAll?.setHotJoystickCallback(TypedLayoutListener(this))
        hotJoystickLayout?.addView(hotJoystickViewAll, layoutParams)
    }

    fun addHotJoystickDragView() {
        // The right stick is hidden while the drag area covers the screen, and
        // refreshHotJoystickLayout makes it visible again.
        rightJoystickView?.visibility = View.GONE
        hotJoystickDragViewAll = HotJoystickTouchView(mContext)
        hotJoystickDragViewAll!!.setBackgroundColor(
            mContext.resources.getColor(
                R.color.com_color_00000000,
            ),
        )
        val layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                2.0f,
            )
        val hotJoystickLayout = hotJoystickArea
        hotJoystickDragViewAll?.setHotJoystickCallback(ScaledTouchMoveListener(this))
        hotJoystickLayout?.addView(hotJoystickDragViewAll, layoutParams)
    }

    fun addHotJoystickLeftView() {
        hotJoystickViewLeft = HotJoystickView(mContext)
        val layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f,
            )
        val hotJoystickLayout = hotJoystickArea
        // Weight 1 of 2 gives this view the left half, since it is added before the right view.
        hotJoystickViewLeft?.setHotJoystickCallback(PrimaryLayoutListener(this))
        hotJoystickLayout?.addView(hotJoystickViewLeft, layoutParams)
    }

    fun addHotJoystickRightView() {
        val hotJoystickLayout = hotJoystickArea
        // Removing the earlier right view first keeps repeated calls from stacking several right
        // halves.
        hotJoystickLayout?.removeView(hotJoystickViewRight)

        hotJoystickViewRight = HotJoystickView(mContext)
        hotJoystickViewRight!!.setBackgroundColor(
            mContext.resources.getColor(
                R.color.com_color_00000000,
            ),
        )
        val layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f,
            )
        hotJoystickViewRight?.setHotJoystickCallback(SecondaryLayoutListener(this))
        hotJoystickArea?.addView(hotJoystickViewRight, layoutParams)
    }

    fun loadDragSensitivity() {
        AppContextHolder.getAppContext()
        // The key's value replaces the field, so a later call picks up a changed preference.
        dragSensitivityValue =
            Preferences.getFloat(
                "HANDLER_STICK_DRAG_SENSITIVITY_KEY",
                1f,
            )
    }

    fun createHotJoystickArea(): LinearLayout {
        // Index 0 is taken as the width and index 1 as the height.
        var screenSize = ScreenUtils.getScreenSize(mContext)
        screenWidth = screenSize[0]
        screenHeight = screenSize[1]
        hotJoystickArea = LinearLayout(mContext)
        val containerLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
        hotJoystickArea!!.layoutParams = containerLayoutParams

        // A weight sum of 2 lets two weight-1 children each take half the width, or one weight-2
        // child take all of it.
        hotJoystickArea!!.weightSum = 2.0f
        hotJoystickArea!!.orientation = LinearLayout.HORIZONTAL
        hotJoystickArea!!.setBackgroundColor(
            mContext.resources.getColor(
                R.color.com_color_00000000,
            ),
        )
        return hotJoystickArea as LinearLayout
    }

    fun createJoystickView(
        isLeft: Boolean,
        type: Int,
        dataParamsHandler: ButtonData,
        screenWidthRatio: Double,
        screenHeightRatio: Double,
        joySize: Double,
    ): JoystickView {
        AppContextHolder.getAppContext()
        // Read once per stick and handed to its listener below, so a later change to this
        // preference only reaches newly created sticks.
        var sensitivityValue =
            Preferences.getFloat(
                "HANDLER_STICK_SENSITIVITY_KEY",
                1f,
            )

        var imageButtonWidth: Double = 0.0
        var imageButtonHeight: Double = 0.0
        var marginLeft: Double = 0.0
        var marginTop: Double = 0.0
        var joystickView = JoystickView(mContext, isLeft)
        joystickView.setTextColor(Color.WHITE)
        joystickView.text = dataParamsHandler.name
        joystickView.gravity = Gravity.CENTER

        // The tag keeps the data name because the text is overwritten with L or R further down.
        joystickView.tag = dataParamsHandler.name

        // Type 0 uses the resolved sizes and default visibility and alpha, and any other type uses
        // the plain fields. The margins centre the view on the scaled position: a resolved X of
        // 500 with ratio 2.0 and width 100 times joySize 1.5 gives 1000 minus 75, a left margin of
        // 925.
        if (type == 0) {
            imageButtonWidth = dataParamsHandler.resolvedWidth * joySize
            imageButtonHeight = dataParamsHandler.resolvedHeight * joySize
            marginLeft = dataParamsHandler.resolvedPositionX * screenWidthRatio - imageButtonWidth / 2f
            marginTop = dataParamsHandler.resolvedPositionY * screenHeightRatio - imageButtonHeight / 2
            joystickView.visibility =
                if (dataParamsHandler.defaultVisible == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            joystickView.alpha = dataParamsHandler.defaultAlpha
        } else {
            imageButtonWidth = joySize * dataParamsHandler.width
            imageButtonHeight = joySize * dataParamsHandler.height
            marginLeft = dataParamsHandler.positionX * screenWidthRatio - imageButtonWidth / 2f
            marginTop = dataParamsHandler.positionY * screenHeightRatio - imageButtonHeight / 2
            joystickView.visibility = if (dataParamsHandler.visible == 1) View.VISIBLE else View.GONE
            joystickView.alpha = dataParamsHandler.alpha
        }
        if (isLeft) {
            joystickView.text = "L"
        } else {
            joystickView.text = "R"
        }

        // toInt truncates, so fractional pixels of size and margin are dropped.
        val layoutParams =
            RelativeLayout.LayoutParams(
                imageButtonWidth.toInt(),
                imageButtonHeight.toInt(),
            )
        layoutParams.leftMargin = marginLeft.toInt()
        layoutParams.topMargin = marginTop.toInt()

        joystickView.layoutParams = layoutParams

        AppContextHolder.getAppContext()
        var touchMode =
            Preferences.getInt(
                "HANDLER_STICK_MODEL_KEY",
                0,
            )
        if (isLeft) {
            leftOriLeftMargin = layoutParams.leftMargin
            leftOriTopMargin = layoutParams.topMargin

            // The left stick adds a touch area only in mode 2, and only when it is visible.
            if (joystickView.visibility == View.VISIBLE && touchMode == 2) {
                addHotJoystickLeftView()
            }
        } else {
            rightOriLeftMargin = layoutParams.leftMargin
            rightOriTopMargin = layoutParams.topMargin

            if (joystickView.visibility == View.VISIBLE) {
                when (touchMode) {
                    2 -> {
                        // When the left stick added nothing, for example because it was hidden, a
                        // left view is added here first so the right view still lands in the right
                        // half.
                        hotJoystickArea?.takeIf { it.childCount == 0 }?.also {
                            addHotJoystickLeftView()
                        }
                        addHotJoystickRightView()
                    }
                    // Modes 3 and 4 are set up only when the right stick is created, so the area
                    // receives a single full-width view.
                    3 -> addHotJoystickAllView()
                    4 -> addHotJoystickDragView()
                }
            }
        }
        joystickView.setOnJoystickCallback(SensitivityJoystickListener(dataParamsHandler, sensitivityValue, this, isLeft))
        // The text is always L or R at this point, so isLeft alone decides which field gets the
        // view.
        if (joystickView.text != null && joystickView.text == "L") {
            leftJoystickView = joystickView
        } else {
            rightJoystickView = joystickView

            // addHotJoystickDragView hid whatever view the field held before this assignment, so
            // the newly created right stick is hidden here as well.
            if (touchMode == 4) {
                rightJoystickView?.visibility = View.GONE
            }
        }
        return joystickView
    }

    /**
     * Clears the area and shows the right stick again before re-adding children for the current
     * mode, so modes other than 2, 3 and 4 leave the area empty.
     */
    fun refreshHotJoystickLayout() {
        AppContextHolder.getAppContext()
        var touchMode =
            Preferences.getInt(
                "HANDLER_STICK_MODEL_KEY",
                0,
            )
        hotJoystickArea?.removeAllViews()
        rightJoystickView?.visibility = View.VISIBLE
        // 2: separate left and right areas, 3: one shared area, 4: one drag area
        when (touchMode) {
            3 -> {
                addHotJoystickAllView()
            }
            4 -> {
                addHotJoystickDragView()
            }
            2 -> {
                addHotJoystickLeftView()
                addHotJoystickRightView()
            }
            else -> {}
        }
    }

    companion object {
        // Maps the scaled stick offset onto the signed 16-bit axis range and sends the pad state
        @JvmStatic
        fun updateGamePadStick(manager: TouchJoystickManager, x: Double, y: Double, mode: Double, isLeft: Boolean) {
            // Only the first pad in AppState.gamePads is ever changed.
            val gamepad0 = AppState.gamePads[0]
            // Sensitivity can push the product past 1, so it is clamped to plus or minus 1 and the
            // axis holds at its limit.
            val scaledX = (x * mode).coerceIn(-1.0, 1.0)
            val scaledY = (y * mode).coerceIn(-1.0, 1.0)
            if (isLeft) {
                // A zero mode centres the stick whatever x and y are.
                if (mode == 0.0) {
                    gamepad0.LX = 0
                    gamepad0.LY = 0
                } else {
                    // Positive values scale by 32767 and negative ones by 32768, so 1.0 gives
                    // 32767 and -1.0 gives -32768.
                    gamepad0.LX =
                        if (scaledX in 0.0..1.5) {
                            (scaledX * 32767).toInt()
                        } else {
                            if (scaledX in -1.5..0.0) {
                                (scaledX * 32768).toInt()
                            } else {
                                0
                            }
                        }
                    // Y is inverted, so a positive offset gives a negative axis: 0.5 gives 0.5
                    // times -32768, which is -16384, and -1.0 gives 32767. An offset of 0.0 falls
                    // in the first range and gives 0.
                    gamepad0.LY = if (scaledY in 0.0..1.5) {
                        (scaledY * -32768).toInt()
                    } else {
                        if (scaledY in -1.5..0.0) {
                            (scaledY * -32767).toInt()
                        } else {
                            0
                        }
                    }
                }
            } else {
                if (isLeft) {
                    throw IllegalStickStateException(0)
                } else {
                    if (mode == 0.0) {
                        gamepad0.RX = 0
                        gamepad0.RY = 0
                    } else {
                        gamepad0.RX = if (scaledX in 0.0..1.5) {
                            (scaledX * 32767).toInt()
                        } else {
                            if (scaledX in -1.5..0.0) {
                                (scaledX * 32768).toInt()
                            } else {
                                0
                            }
                        }
                        gamepad0.RY = if (scaledY in 0.0..1.5) {
                            (scaledY * -32768).toInt()
                        } else {
                            if (scaledY in -1.5..0.0) {
                                (scaledY * -32767).toInt()
                            } else {
                                0
                            }
                        }
                    }
                }
            }
            // The buttons, the triggers and the other stick's axes are sent with the values
            // already stored, so each call resends the full pad state along with the new axis
            // values.
            var wButtons = gamepad0.wButtons
            var l2 = gamepad0.L2
            var r2 = gamepad0.R2
            var lX = gamepad0.LX
            var rX = gamepad0.RX
            var lY = gamepad0.LY
            var rY = gamepad0.RY
            InputEventSender.sendGamepadEvent(wButtons, l2, r2, lX, lY, rX, rY)
        }
    }
}
