/*
 * Builds a touch overlay that drives the left and right analog sticks of gamepad 0.
 * showHotJoystickArea creates a transparent container two weight units wide.
 * showJoystickViewLeftRightMove places each stick and, by the stored mode, fills the container
 * with touch zones: two half-width zones in mode 2, or one full-width follow zone (mode 3) or drag
 * zone (mode 4) that steers the right stick. Zone touches move a stick under the finger and snap
 * it back on release. Stick values pass through transVirtualJoystick into AppState.gamePads[0] and
 * out through InputEventSender. showHotJoystickArea must run first, since zones are added to
 * hotJoystickArea through null-safe calls and the right zone reads screenWidth.
 */
package com.lorranex.zennorio.handler.view.joystick.touch

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import handler.events.InputEventSender
import com.lorranex.zennorio.handler.model.HandlerButtonParams
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.utils.AppState
import com.lorranex.zennorio.handler.view.joystick.HandlerJoystickViewMove
import com.lorranex.zennorio.handler.view.joystick.JoystickViewEventCallback
import com.lorranex.zennorio.handler.view.joystick.hot.HotJoystaickCallback
import com.lorranex.zennorio.handler.view.joystick.hot.HotJoystickView

/**
 * One instance holds one overlay and at most one left and one right stick; each call of
 * showJoystickViewLeftRightMove overwrites the reference and home margins for its side.
 */
class JoystickTouchViewMoveManager(private val mContext: Context) {

    // 热区方向
    private var hotJoystickViewAll: HotJoystickView? = null
    /**
     * Each add call replaces these references with a new zone. Only the right zone's old view is
     * taken out of the container first, and switchJoyStickModel clears every zone at once.
     */
    private var hotJoystickViewLeft: HotJoystickView? = null
    private var hotJoystickViewRight: HotJoystickView? = null
    /**
     * Used only in mode 4; this zone reports stick values itself instead of moving a stick view.
     */
    private var hotJoystickDragViewAll: HotJoystickTouchView? = null

    // 原始位置
    private var leftOriTopMargin: Int = 0
    /**
     * Home margins captured when each stick is built. ACTION_UP in a zone writes them back, so a
     * stick that followed the finger returns to its configured spot.
     */
    private var leftOriLeftMargin: Int = 0
    private var rightOriTopMargin: Int = 0
    private var rightOriLeftMargin: Int = 0

    // 摇杆
    private var leftJoystickView: HandlerJoystickViewMove? = null
    /**
     * Which of these two fields is set depends on the L or R text given while building, so every
     * build replaces one of them.
     */
    private var rightJoystickView: HandlerJoystickViewMove? = null

    /**
     * Null until showHotJoystickArea runs. Every zone is added with ?. on it, so a zone created
     * earlier is not attached anywhere.
     */
    private var hotJoystickArea: LinearLayout? = null

    /**
     * Filled by showHotJoystickArea and read only by the right zone, which shifts its stick by
     * half of screenWidth.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    // 点触拖动摇杆灵敏度
    private var dragSensitivityValue: Float

    init {
        // Starts at 1 and is at once replaced by the stored drag sensitivity. The drag zone reads
        // this field on every move, so sensitivityValueChanged must run again after that setting
        // changes.
        dragSensitivityValue = 1F
        sensitivityValueChanged()
    }

    /**
     * 显示左右摇杆热区
     */
    fun showHotJoystickArea(): View {
        // Screen size is read again on each call, so the right zone uses the size from the last
        // time the overlay was built.
        val screenWidthHeight = ComDeviceUtils.getScreenWH(mContext)
        screenWidth = screenWidthHeight[0]
        screenHeight = screenWidthHeight[1]

        // Each call builds a new container; zones already in the old container are not carried
        // over.
        hotJoystickArea = LinearLayout(mContext).apply {
            val nodeLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT,
            )
            layoutParams = nodeLayoutParams
            // A weight sum of 2 lets two weight-1 zones each take half the width, or one weight-2
            // zone take the whole width.
            weightSum = 2F
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(mContext.resources.getColor(R.color.com_color_00000000))
        }

        return hotJoystickArea!!
    }

    /**
     * Re-reads the drag sensitivity that the mode 4 zone multiplies into power. The per-stick
     * sensitivity is read only once, when a stick is built.
     */
    fun sensitivityValueChanged() {
        dragSensitivityValue = HandlerNativeParamsUtils.getHandleStickDragSensitivity()
    }

    /**
     * 显示摇杆UI
     */
    fun showJoystickViewLeftRightMove(
        isLeftJoystick: Boolean,
        gamePadId: Int,
        dataParamsHandler: HandlerButtonParams,
        quotientWidth: Double,
        quotientHeight: Double,
        quotientMin: Double,
    ): View {

        // 外层灵敏度
        val sensitivity: Float = HandlerNativeParamsUtils.getHandleStickSensitivity()

        // 进行适配 移动位置与控件大小
        val joystickView =
            HandlerJoystickViewMove(mContext, isLeftJoystick).apply {
                setTextColor(Color.WHITE)
                text = dataParamsHandler.name
                gravity = Gravity.CENTER
                // The tag keeps the configured name, because the text is overwritten with L or R
                // below.
                tag = dataParamsHandler.name
            }

        var widthButton: Double
        var heightButton: Double
        var x: Double
        var y: Double

        // 从本地数据位置获取 (0手柄0为基础手柄)
        if (gamePadId == 0) {
            // Size scales by quotientMin, so the stick keeps its aspect ratio. Position scales
            // each axis on its own, then half the size is subtracted because stored positions mark
            // the stick's center. Example: default_width 40 and quotientMin 2 give width 80;
            // default_position_x 100 and quotientWidth 2 then give x = 200 - 40 = 160.
            widthButton = dataParamsHandler.default_width * quotientMin
            heightButton = dataParamsHandler.default_height * quotientMin
            x = dataParamsHandler.default_position_x * quotientWidth - widthButton / 2
            y = dataParamsHandler.default_position_y * quotientHeight - heightButton / 2
            // Only the value 1 shows the stick. Any other value hides it as GONE, which also keeps
            // its zones from being added below.
            joystickView.visibility =
                if (dataParamsHandler.default_visible == 1) View.VISIBLE else View.GONE
            joystickView.alpha = dataParamsHandler.default_alpha
        } else {
            // 从系统数据位置获取
            widthButton = dataParamsHandler.width * quotientMin
            // Pads other than 0 use the same arithmetic, but on the non-default fields.
            heightButton = dataParamsHandler.height * quotientMin
            x = dataParamsHandler.position_x * quotientWidth - widthButton / 2
            y = dataParamsHandler.position_y * quotientHeight - heightButton / 2
            joystickView.visibility =
                if (dataParamsHandler.visible == 1) View.VISIBLE else View.GONE
            joystickView.alpha = dataParamsHandler.alpha
        }

        // This text later decides which field stores the stick, so the left/right flag, not the
        // configured name, picks the slot.
        if (isLeftJoystick) {
            joystickView.text = "L"
        } else {
            joystickView.text = "R"
        }

        // 设置各自位置
        val buttonLayoutParams = RelativeLayout.LayoutParams(
            widthButton.toInt(),
            heightButton.toInt()
        ).apply {
            // Margins are truncated toward zero. They stay the stick's home position until a zone
            // moves it.
            leftMargin = x.toInt()
            topMargin = y.toInt()
        }

        joystickView.layoutParams = buttonLayoutParams

        // 获取当前左手柄和右手柄热区模式值
        val gameJoyStickModel: Int = HandlerNativeParamsUtils.getHandGameJoyStickModel()

        // Modes 3 and 4 add their single zone only from the right-stick branch, so in those modes
        // the left stick gets no zone.
        if (isLeftJoystick) {
            leftOriLeftMargin = buttonLayoutParams.leftMargin
            leftOriTopMargin = buttonLayoutParams.topMargin

            // 需要向热区中添加一个左热区
            if (joystickView.visibility == View.VISIBLE && gameJoyStickModel == 2) {
                // Only a visible left stick in mode 2 gets a left zone here.
                addHotJoystickLeftArea()
            }
        } else {
            rightOriLeftMargin = buttonLayoutParams.leftMargin
            rightOriTopMargin = buttonLayoutParams.topMargin

            // A hidden right stick adds no zone in any mode.
            if (joystickView.visibility == View.VISIBLE) {
                when (gameJoyStickModel) {
                    // 分离模式
                    2 -> {
                        // 需要向热区中添加一个左热区
                        if (hotJoystickArea != null && hotJoystickArea!!.childCount == 0) {
                            // If no left zone exists yet, one is added anyway. In a horizontal
                            // container the weight-1 right zone then lands in the right half
                            // instead of the left.
                            addHotJoystickLeftArea()
                        }
                        // Child order in the horizontal container decides which half each zone
                        // covers, so the right zone is added last.
                        addHotJoystickRightArea()
                    }
                    // 整体模式
                    3 -> {
                        // actionType 2 makes the single zone steer the right stick.
                        addHotJoystickAllArea(2)
                    }
                    // 整体-拖动模式
                    4 -> {
                        addHotJoystickAllDragArea(2)
                    }
                }
            }
        }

        // 设置摇杆回调
        joystickView.setOnJoystickCallback(object : JoystickViewEventCallback {
            override fun onValueChanged(
                angle_x: Double,
                angle_y: Double,
                power: Double,
                direction: Int
            ) {
                // 没有名称时不处理
                if (dataParamsHandler.name == null) {
                    return
                }
                // sensitivity was read when this stick was built, so a later change to the stored
                // stick sensitivity reaches it only after a rebuild. Sticks whose params have a
                // null name send nothing. Example: power 0.8 with sensitivity 1.5 gives 1.2, and
                // each axis product is then clamped in transVirtualJoystick.
                val newPower = power * sensitivity
                transVirtualJoystick(angle_x, angle_y, newPower, isLeftJoystick)
            }

            // Bar clicks from the stick view are ignored.
            override fun onBarClick(action: Int) {

            }
        }, 50)

        // A stick is stored as left only if its text is exactly "L". The text was set from
        // isLeftJoystick above, so this matches that flag.
        if (joystickView.text != null && joystickView.text == "L") {
            leftJoystickView = joystickView
        } else {
            rightJoystickView = joystickView
            // 整体-拖动模式 隐藏右手柄
            if (gameJoyStickModel == 4) {
                // addHotJoystickAllDragArea ran above, before rightJoystickView pointed at this
                // view, so its own hide reached only a previous stick or nothing. Mode 4 hides the
                // right stick here as well for that reason.
                rightJoystickView!!.visibility = View.GONE
            }
        }

        // Returned for the caller to place; it is not added to hotJoystickArea here.
        return joystickView
    }

    /**
     * 切换左右手热区模式变化
     */
    fun switchJoyStickModel() {
        // 获取当前左手柄和右手柄热区模式值
        val gameJoyStickModel: Int = HandlerNativeParamsUtils.getHandGameJoyStickModel()

        // Clears every zone and shows the right stick again before the new mode adds zones back.
        // Mode 4's drag zone hides the stick once more. Any mode other than 2, 3 or 4 leaves the
        // overlay with no zones.
        hotJoystickArea?.removeAllViews()
        rightJoystickView?.visibility = View.VISIBLE

        when (gameJoyStickModel) {
            // 分离模式
            2 -> {
                // 需要向热区中添加左右热区
                addHotJoystickLeftArea()
                // Unlike the build path, mode 2 here adds both zones without checking whether
                // either stick is visible.
                addHotJoystickRightArea()
            }
            // 整体模式
            3 -> {
                addHotJoystickAllArea(2)
            }
            // 整体-拖动模式
            4 -> {
                addHotJoystickAllDragArea(2)
            }
        }
    }

    /**
     * 添加左遥感热区
     */
    private fun addHotJoystickLeftArea() {
        // 设置热区1
        hotJoystickViewLeft = HotJoystickView(mContext)

        // Weight 1 of the container's 2, so this zone covers the left half when it is added first.
        val layoutParamsHotView2 =
            LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                1F
            )

        hotJoystickViewLeft?.apply {
            setHotJoystickCallback(object : HotJoystaickCallback {
                override fun onTouchHotJoystickEvent(
                    hotJoystickTag: String,
                    event: MotionEvent,
                    centerPoint: HandlerPoint,
                ) {
                    // Touches are dropped until the left stick exists.
                    if (leftJoystickView == null) {
                        return
                    }

                    // event.action is compared whole, so only plain ACTION_DOWN and ACTION_UP move
                    // the stick. Other actions, such as ACTION_MOVE, only reach the forward below.
                    when (event.action) {
                        // click
                        MotionEvent.ACTION_DOWN -> {
                            val layoutParams =
                                leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams

                            // Centers the stick on the touch point. The top and left edges clamp
                            // at 0; right and bottom are not clamped. Example: a 200 by 200 stick
                            // touched at (60, 300) gets margins (0, 200).
                            val deltaX = layoutParams.width.div(2)
                            val deltaY = layoutParams.height.div(2)

                            // 边界控制
                            val nodeXNewShow = if (centerPoint.x < deltaX) {
                                0.0
                            } else {
                                centerPoint.x - deltaX
                            }

                            val nodeYNewShow = if (centerPoint.y < deltaY) {
                                0.0
                            } else {
                                centerPoint.y - deltaY
                            }

                            layoutParams.leftMargin = nodeXNewShow.toInt()
                            layoutParams.topMargin = nodeYNewShow.toInt()

                            leftJoystickView?.layoutParams = layoutParams
                        }
                        // cancel
                        MotionEvent.ACTION_UP -> {
                            val nodeLayoutParams =
                                leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams

                            // Release returns the stick to the home margins saved when it was
                            // built.
                            nodeLayoutParams.leftMargin = leftOriLeftMargin
                            nodeLayoutParams.topMargin = leftOriTopMargin

                            leftJoystickView?.layoutParams = nodeLayoutParams
                        }
                    }

                    // Every event, down and up included, reaches the stick after any repositioning
                    // above, flagged as left.
                    leftJoystickView?.linkageJoystickViewExtend(
                        event,
                        centerPoint,
                        true
                    )
                }
            })
        }

        // Added with ?., so nothing is attached while hotJoystickArea is null.
        hotJoystickArea?.addView(hotJoystickViewLeft, layoutParamsHotView2)
    }

    /**
     * 添加右遥杆热区
     */
    private fun addHotJoystickRightArea() {
        // Removes the previous right zone first, so building the right stick again does not stack
        // right zones.
        hotJoystickArea?.removeView(hotJoystickViewRight)

        // 设置热区2
        hotJoystickViewRight = HotJoystickView(mContext).apply {
            setBackgroundColor(mContext.resources.getColor(R.color.com_color_00000000))
        }

        val layoutParamsHotView2 =
            LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                1F
            )

        hotJoystickViewRight?.apply {
            setHotJoystickCallback(object : HotJoystaickCallback {
                override fun onTouchHotJoystickEvent(
                    hotJoystickTag: String,
                    event: MotionEvent,
                    centerPoint: HandlerPoint,
                ) {
                    if (rightJoystickView == null) {
                        return
                    }

                    when (event.action) {
                        // click
                        MotionEvent.ACTION_DOWN -> {
                            val layoutParams =
                                rightJoystickView!!.layoutParams as RelativeLayout.LayoutParams

                            val deltaX = layoutParams.width.div(2)
                            val deltaY = layoutParams.height.div(2)

                            // 边界控制
                            val nodeXNewShow = if (centerPoint.x < deltaX) {
                                0.0
                            } else {
                                centerPoint.x - deltaX
                            }

                            val nodeYNewShow = if (centerPoint.y < deltaY) {
                                0.0
                            } else {
                                centerPoint.y - deltaY
                            }

                            // Uses the same centering as the left zone, then shifts the stick by
                            // half the screen width so it lands in the right half. Example: with
                            // screenWidth 2000, a 200-wide stick touched at x 300 gets leftMargin
                            // 200 + 1000 = 1200.
                            layoutParams.leftMargin = nodeXNewShow.toInt() + screenWidth / 2
                            layoutParams.topMargin = nodeYNewShow.toInt()

                            rightJoystickView?.layoutParams = layoutParams
                        }
                        // cancel
                        MotionEvent.ACTION_UP -> {
                            val nodeLayoutParams =
                                rightJoystickView!!.layoutParams as RelativeLayout.LayoutParams

                            // Release restores the right stick's home margins.
                            nodeLayoutParams.leftMargin = rightOriLeftMargin
                            nodeLayoutParams.topMargin = rightOriTopMargin

                            rightJoystickView?.layoutParams = nodeLayoutParams
                        }
                    }

                    // Each event is forwarded after any repositioning, flagged as right.
                    rightJoystickView?.linkageJoystickViewExtend(event, centerPoint, false)
                }
            })
        }

        hotJoystickArea?.addView(hotJoystickViewRight, layoutParamsHotView2)
    }

    /**
     * 通用整体摇杆模式(整体跟随)
     */
    private fun addHotJoystickAllArea(actionType: Int) {
        // 设置热区2
        hotJoystickViewAll = HotJoystickView(mContext).apply {
            setBackgroundColor(mContext.resources.getColor(R.color.com_color_00000000))
        }

        // Weight 2 of 2, so this one zone spans the whole container. actionType 1 selects the left
        // stick and 2 the right; both callers here pass 2.
        val layoutParamsHotViewAll =
            LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                2F
            )

        hotJoystickViewAll?.apply {
            setHotJoystickCallback(object : HotJoystaickCallback {
                override fun onTouchHotJoystickEvent(
                    hotJoystickTag: String,
                    event: MotionEvent,
                    centerPoint: HandlerPoint,
                ) {
                    // When the stick this area moves is missing, the whole event is dropped.
                    if ((actionType == 1 && leftJoystickView == null) || (actionType == 2 && rightJoystickView == null)) {
                        return
                    }

                    // Stays null for an actionType other than 1 or 2.
                    var layoutParams: RelativeLayout.LayoutParams? = null
                    when (event.action) {
                        // click
                        MotionEvent.ACTION_DOWN -> {
                            when (actionType) {
                                1 -> {
                                    layoutParams =
                                        leftJoystickView?.layoutParams as RelativeLayout.LayoutParams
                                }
                                2 -> {
                                    layoutParams =
                                        rightJoystickView?.layoutParams as RelativeLayout.LayoutParams
                                }
                            }


                            // Same centering and top/left clamp as the split zones. There is no
                            // half-screen offset, because this zone starts at the container's left
                            // edge.
                            val deltaX = layoutParams!!.width.div(2)
                            val deltaY = layoutParams!!.height.div(2)

                            // 边界控制
                            val nodeXNewShow = if (centerPoint.x < deltaX) {
                                0.0
                            } else {
                                centerPoint.x - deltaX
                            }

                            val nodeYNewShow = if (centerPoint.y < deltaY) {
                                0.0
                            } else {
                                centerPoint.y - deltaY
                            }

                            layoutParams!!.leftMargin = nodeXNewShow.toInt()
                            layoutParams!!.topMargin = nodeYNewShow.toInt()

                            when (actionType) {
                                1 -> {
                                    leftJoystickView?.layoutParams = layoutParams
                                }
                                2 -> {
                                    rightJoystickView?.layoutParams = layoutParams
                                }
                            }
                        }
                        // cancel
                        MotionEvent.ACTION_UP -> {
                            when (actionType) {
                                1 -> {
                                    layoutParams =
                                        leftJoystickView!!.layoutParams as RelativeLayout.LayoutParams
                                }
                                2 -> {
                                    layoutParams =
                                        rightJoystickView!!.layoutParams as RelativeLayout.LayoutParams
                                }
                            }

                            layoutParams?.leftMargin = rightOriLeftMargin
                            layoutParams?.topMargin = rightOriTopMargin

                            when (actionType) {
                                1 -> {
                                    leftJoystickView?.layoutParams = layoutParams
                                    leftJoystickView?.linkageJoystickViewExtend(
                                        event,
                                        centerPoint,
                                        true
                                    )
                                }
                                2 -> {
                                    rightJoystickView?.layoutParams = layoutParams
                                    rightJoystickView?.linkageJoystickViewExtend(
                                        event,
                                        centerPoint,
                                        false
                                    )
                                }
                            }
                        }
                    }

                    // Forwards each event to the selected stick after any repositioning above.
                    when (actionType) {
                        1 -> {
                            leftJoystickView?.linkageJoystickViewExtend(
                                event,
                                centerPoint,
                                true
                            )
                        }
                        2 -> {
                            rightJoystickView?.linkageJoystickViewExtend(
                                event,
                                centerPoint,
                                false
                            )
                        }
                    }
                }
            })
        }

        hotJoystickArea?.addView(hotJoystickViewAll, layoutParamsHotViewAll)
    }

    /**
     * 通用整体摇杆模式(点触拖动)
     */
    private fun addHotJoystickAllDragArea(actionType: Int) {
        // Hides the right stick, because in this mode the zone reports stick values itself.
        rightJoystickView?.visibility = View.GONE

        // 设置热区2
        hotJoystickDragViewAll = HotJoystickTouchView(mContext).apply {
            setBackgroundColor(mContext.resources.getColor(R.color.com_color_00000000))
        }

        val layoutParamsHotViewAll =
            LinearLayout.LayoutParams(
                0,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                2F
            )

        hotJoystickDragViewAll?.apply {
            // Only onValueChanged acts; the touch and bar-click callbacks do nothing.
            setHotJoystickCallback(object : HotJoystickTouchCallback {
                override fun onTouchHotJoystickEvent(
                    hotJoystickTag: String,
                    event: MotionEvent,
                    centerPoint: HandlerPoint,
                ) {
                }

                override fun onValueChanged(
                    x_range: Double,
                    y_range: Double,
                    power: Double,
                    direction: Int
                ) {
                    // dragSensitivityValue is read on every call, so sensitivityValueChanged takes
                    // effect at once. Example: power 0.5 with sensitivity 2 gives 1.0. actionType
                    // 2 sends the result to the right stick.
                    val newPower = power * dragSensitivityValue
                    transVirtualJoystick(x_range, y_range, newPower, actionType == 1)
                }

                override fun onBarClick(action: Int) {

                }
            })
        }

        hotJoystickArea?.addView(hotJoystickDragViewAll, layoutParamsHotViewAll)
    }

    /**
     * Turns one stick's direction and power into signed 16-bit axes on gamepad 0, whatever
     * gamePadId the stick was built for. It then sends the full pad state, with buttons and
     * triggers resent unchanged from AppState; the other stick keeps its last axes.
     */
    internal fun transVirtualJoystick(
        x_range: Double = 0.0,
        y_range: Double = 0.0,
        power: Double = 0.0,
        isLeftJoystick: Boolean = true,
    ) {
        when (isLeftJoystick) {
            true -> {
                // 代表断开摇杆
                if (power == 0.0) {
                    // Power of exactly 0.0 zeroes both axes of this stick, even when x_range and
                    // y_range are not zero.
                    AppState.gamePads[0].LX = 0
                    AppState.gamePads[0].LY = 0
                } else {
                    // Positive values scale by 32767 and negative values by 32768. For example,
                    // 0.5 gives 16383 and -0.5 gives -16384. A product past plus or minus 1 is
                    // clamped, so the axis holds at its limit.
                    AppState.gamePads[0].LX = when (val powerLX = (x_range * power).coerceIn(-1.0, 1.0)) {
                        in 0.0..1.5 -> {
                            (powerLX * Short.MAX_VALUE).toInt()
                        }
                        in -1.5..0.0 -> {
                            (powerLX * (-Short.MIN_VALUE)).toInt()
                        }
                        else -> 0
                    }
                    // Y is inverted: positive values scale by Short.MIN_VALUE and negative ones by
                    // -32767, so 0.5 gives -16384 and -0.5 gives 16383. A NaN product matches
                    // neither range and gives 0.
                    AppState.gamePads[0].LY = when (val powerLY = (y_range * power).coerceIn(-1.0, 1.0)) {
                        in 0.0..1.5 -> {
                            (powerLY * Short.MIN_VALUE).toInt()
                        }
                        in -1.5..0.0 -> {
                            (powerLY * (-Short.MAX_VALUE)).toInt()
                        }
                        else -> 0
                    }
                }
            }
            false -> {
                // The right stick follows the same rule: 0.0 power zeroes it, and otherwise the
                // clamped products are scaled.
                if (power == 0.0) {
                    AppState.gamePads[0].RX = 0
                    AppState.gamePads[0].RY = 0
                } else {
                    // Same scaling as LX: 0.25 gives 8191 and -0.25 gives -8192.
                    AppState.gamePads[0].RX = when (val powerRX = (x_range * power).coerceIn(-1.0, 1.0)) {
                        in 0.0..1.5 -> {
                            (powerRX * Short.MAX_VALUE).toInt()
                        }
                        in -1.5..0.0 -> {
                            (powerRX * (-Short.MIN_VALUE)).toInt()
                        }
                        else -> 0
                    }
                    // Inverted like LY: 1.0 gives -32768 and -1.0 gives 32767.
                    AppState.gamePads[0].RY = when (val powerRY = (y_range * power).coerceIn(-1.0, 1.0)) {
                        in 0.0..1.5 -> {
                            (powerRY * Short.MIN_VALUE).toInt()
                        }
                        in -1.5..0.0 -> {
                            (powerRY * (-Short.MAX_VALUE)).toInt()
                        }
                        else -> 0
                    }
                }
            }
        }

        // Sent after every update, so each stick callback results in one gamepad event that
        // carries all axes, buttons and triggers.
        InputEventSender.sendGamepadEvent(
            wButtons = AppState.gamePads[0].wButtons,
            L2 = AppState.gamePads[0].L2,
            R2 = AppState.gamePads[0].R2,
            LX = AppState.gamePads[0].LX,
            LY = AppState.gamePads[0].LY,
            RX = AppState.gamePads[0].RX,
            RY = AppState.gamePads[0].RY
        )
    }
}
