/*
 * Builds and drives the control section of the in-game settings dialog, which offers a control
 * pattern (hide keys, keymouse or handler), mouse move and click options, and stick options.
 * createView inflates the layout, binds every view into lateinit fields and attaches listeners, so
 * it must run before loadSettings or any setter. loadSettings reads a ControlSettings model from
 * Preferences as JSON and replays it through the setters. Later taps change that shared
 * gameControlModel and post EventBus messages, and saveSettings writes the model back under the
 * same key.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog
import com.lorranex.zennorio.game.menu.setting.HandControlDismissListener
import com.lorranex.zennorio.game.menu.setting.MenuSettingState
import com.lorranex.zennorio.main.elbeto.setting.SettingSwitchListener
import com.lorranex.zennorio.game.event.GameEventTag
import com.lorranex.zennorio.game.databinding.GameMenuSettingControlViewBinding
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import app.prefs2.AppPrefs

/**
 * Holds one ControlSettings model and the views that show it; every setter both edits the model
 * and restyles the views, so the two stay in step only while changes go through these methods.
 */
class ControlSettingPanel(
    private val mContext: Context?,
    private val mSettingDialog: GameSettingMenuDialog?
) {
    /**
     * Starts as a fresh ControlSettings, so the sensitivity values that createView shows come from
     * that default until loadSettings replaces it. It is internal so the companion handlers and
     * listener classes can read it.
     */
    internal var gameControlModel = ControlSettings()
    /**
     * Needs createView to have run first, since every setter touches lateinit views.
     */
    fun loadSettings() {
        AppContextHolder.getAppContext()
        // Reads the same key that saveSettings writes, so a save followed by a load returns the
        // model that was serialized.
        gameControlModel = JsonUtils.fromJson(
            ControlSettings::class.java,
            Preferences.getString("GAME_CONTROL_CONFIGURE_PARAMS", "")
        ) as ControlSettings
        // Passes dispatch false, so loading shows the saved pattern without posting a
        // pattern-change event.
        setControlPattern(gameControlModel.defaultControl, false)
        val defControl = gameControlModel.defaultControl
        // Picks the sub-panels to enable from the saved pattern. "2" (keymouse) turns on the mouse
        // options and turns off the stick, and "1" (handler) does the reverse. Any other value,
        // including null or "-1", leaves all three groups disabled. setMouseModel and
        // setStickModel still write their Preferences keys and post their events during this load.
        if ("2" == defControl) {
            setMouseModel(gameControlModel.defaultMouse)
            setMouseClickEnabled(true)
            setStickEnabled(false)
        } else if ("1" == defControl) {
            setStickModel(gameControlModel.defaultStick)
            setMouseMoveEnabled(false)
            setMouseClickEnabled(false)
        } else {
            setStickEnabled(false)
            setMouseMoveEnabled(false)
            setMouseClickEnabled(false)
        }
        // Seek bars are set after the setters, so these values override whatever createView showed
        // from the default model.
        sbMouseLmdProgress.progress = gameControlModel.mouseSensitivity
        sbStickDragLmdProgress.progress = gameControlModel.moveStickSensitivity
        swKeyVib.isChecked = AppPrefs.isGameShack()
        AppContextHolder.getAppContext()
        swKeyDes.isChecked = Preferences.getBoolean("COM_GAME_KEYS_DES", true)

    }

    private lateinit var tvMenuControlHideKeys: TextView
    private lateinit var rlMenuControlVirKeymouse: RelativeLayout
    private lateinit var rlMenuControlVirHandler: RelativeLayout
    private lateinit var tvMenuControlUnableMouse: TextView
    private lateinit var tvMenuControlTouch: TextView
    private lateinit var tvMenuControlDrag: TextView
    private lateinit var tvMenuControlTouchScreen: TextView
    private lateinit var rlMenuControlMouseClick: RelativeLayout
    private lateinit var rlMenuControlMouseDoubleClick: RelativeLayout
    private lateinit var tvMouseClickRightTag: TextView
    private lateinit var tvMouseClickLeftTag: TextView
    private lateinit var tvMouseLeftDoubleClickTag: TextView
    private lateinit var tvMouseRightDoubleClickTag: TextView
    private lateinit var tvMouseNoneDoubleClickTag: TextView
    private lateinit var sbMouseLmdProgress: SeekBar
    private lateinit var tvMenuControlFixed: TextView
    private lateinit var tvMenuControlHalfSize: TextView
    private lateinit var tvMenuControlStickScreen: TextView
    private lateinit var tvMenuControlStickDrag: TextView
    private lateinit var sbStickDragLmdProgress: SeekBar
    private lateinit var rlStickDrag: RelativeLayout
    private lateinit var rootMouse: RelativeLayout
    private lateinit var rootStick: RelativeLayout
    private lateinit var swKeyVib: Switch
    private lateinit var swKeyDes: Switch
    /**
     * The enabled argument only decides whether the views can be tapped at the end. Selection
     * always follows the model, so the saved choice stays visible even while the group is
     * disabled.
     */
    fun setMouseClickEnabled(enabled: Boolean) {
        // Every tag is disabled and deselected first, so no highlight from an earlier call
        // survives.
        rlMenuControlMouseClick.isEnabled = false
        tvMouseClickLeftTag.isEnabled = false
        tvMouseClickLeftTag.isSelected = false
        tvMouseClickRightTag.isEnabled = false
        tvMouseClickRightTag.isSelected = false
        rlMenuControlMouseDoubleClick.isEnabled = false
        tvMouseNoneDoubleClickTag.isEnabled = false
        tvMouseNoneDoubleClickTag.isSelected = false
        tvMouseLeftDoubleClickTag.isEnabled = false
        tvMouseLeftDoubleClickTag.isSelected = false
        tvMouseRightDoubleClickTag.isEnabled = false
        tvMouseRightDoubleClickTag.isSelected = false
        val mouseClick = gameControlModel.mouseClick
        // Hides the double-click option for the button already used for single click. With
        // mouseClick 0 the left double-click is hidden and the right one is shown, but no click
        // tag is selected.
        when (mouseClick) {
            2 -> {
                tvMouseClickRightTag.isSelected = true
                tvMouseRightDoubleClickTag.visibility = View.GONE
                tvMouseLeftDoubleClickTag.visibility = View.VISIBLE
            }
            1 -> {
                tvMouseClickLeftTag.isSelected = true
                tvMouseLeftDoubleClickTag.visibility = View.GONE
                tvMouseRightDoubleClickTag.visibility = View.VISIBLE
            }
            0 -> {
                tvMouseLeftDoubleClickTag.visibility = View.GONE
                tvMouseRightDoubleClickTag.visibility = View.VISIBLE
            }
        }
        var mouseDoubleClick = gameControlModel.mouseDoubleClick
        // The double-click button cannot be the same as the click button
        if (mouseClick == mouseDoubleClick && mouseClick > 0) {
            gameControlModel.mouseDoubleClick = -1
            mouseDoubleClick = -1
        }
        when (mouseDoubleClick) {
            2 -> {
                tvMouseRightDoubleClickTag.isSelected = true
            }
            1 -> {
                tvMouseLeftDoubleClickTag.isSelected = true
            }
            -1 -> {
                tvMouseNoneDoubleClickTag.isSelected = true
            }
        }
        if (enabled) {
            rlMenuControlMouseClick.isEnabled = true
            tvMouseClickLeftTag.isEnabled = true
            tvMouseClickRightTag.isEnabled = true
            rlMenuControlMouseDoubleClick.isEnabled = true
            tvMouseNoneDoubleClickTag.isEnabled = true
            tvMouseLeftDoubleClickTag.isEnabled = true
            tvMouseRightDoubleClickTag.isEnabled = true
        }
    }

    /**
     * Clears every mouse-move option, and the caller then picks the selection. Enabled options
     * come from the comma list in gameControlModel.mouseModel.
     */
    fun setMouseMoveEnabled(enabled: Boolean) {
        tvMenuControlUnableMouse.isEnabled = false
        tvMenuControlUnableMouse.isSelected = false
        tvMenuControlTouch.isEnabled = false
        tvMenuControlTouch.isSelected = false
        tvMenuControlDrag.isEnabled = false
        tvMenuControlDrag.isSelected = false
        tvMenuControlTouchScreen.isEnabled = false
        tvMenuControlTouchScreen.isSelected = false
        // The sensitivity seek bar follows the argument directly, even when the option list below
        // is blank.
        sbMouseLmdProgress.isEnabled = enabled
        if (enabled) {
            val mouseOption = gameControlModel.mouseModel
            // A blank list leaves every option disabled, including "no mouse", because "-1" is
            // only appended inside this branch.
            if (!mouseOption.isBlank()) {
                // Example: mouseModel "1,3" becomes [1, 3, -1], which enables touch, touch screen
                // and the "no mouse" option while drag stays disabled. Values not listed here are
                // skipped.
                val values = mouseOption.split(",").toMutableList()
                // The "no mouse" option is always offered
                values.add("-1")
                for (value in values) {
                    when (value) {
                        "1" -> {
                            tvMenuControlTouch.isEnabled = true
                        }
                        "2" -> {
                            tvMenuControlDrag.isEnabled = true
                        }
                        "3" -> {
                            tvMenuControlTouchScreen.isEnabled = true
                        }
                        "-1" -> {
                            tvMenuControlUnableMouse.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables or disables all four stick options and the stick sensitivity bar together, and
     * always clears their selection so that setStickModel can mark exactly one.
     */
    fun setStickEnabled(enabled: Boolean) {
        tvMenuControlFixed.isEnabled = enabled
        tvMenuControlFixed.isSelected = false
        tvMenuControlHalfSize.isEnabled = enabled
        tvMenuControlHalfSize.isSelected = false
        tvMenuControlStickScreen.isEnabled = enabled
        tvMenuControlStickScreen.isSelected = false
        tvMenuControlStickDrag.isEnabled = enabled
        tvMenuControlStickDrag.isSelected = false
        sbStickDragLmdProgress.isEnabled = enabled
    }

    /**
     * Serializes the whole model, including any click or double-click change made through
     * setMouseClickMode, which is not persisted until this runs.
     */
    fun saveSettings() {
        val json = JsonUtils.toJson(gameControlModel)
        AppContextHolder.getAppContext()
        Preferences.putString2("GAME_CONTROL_CONFIGURE_PARAMS", json)
    }

    /**
     * Passes the keymouse row as the view that MenuSettingState.showGuide works with, so this is
     * only usable after createView.
     */
    fun showVirKeymouseSetting(context: Context, callBack: HandControlDismissListener) {
        MenuSettingState.showGuide(rlMenuControlVirKeymouse, context, callBack)
    }

    /**
     * Assigns every lateinit field, so any method that touches a view throws if called before
     * this.
     */
    fun createView(): ScrollView {
        val inflate =
            LayoutInflater.from(mContext)
                .inflate(R.layout.game_menu_setting_control_view, null, false)
        val binding = GameMenuSettingControlViewBinding.bind(inflate)
        // The three included sub-layouts split the panel: viewOneSub holds the control-pattern
        // rows, viewTwoSub the mouse options and viewThreeSub the stick options. rootMouse and
        // rootStick are shown or hidden as whole groups by setControlPattern.
        rootMouse = binding.viewTwoSub.root
        rootStick = binding.viewThreeSub.root
        tvMenuControlHideKeys = binding.viewOneSub.tvMenuControlHideKeys
        // The integer given to each ClickListener identifies which view was tapped, so each value
        // must stay unique among the ClickListener calls here.
        tvMenuControlHideKeys.setOnClickListener(ClickListener(this, 0))
        rlMenuControlVirKeymouse = binding.viewOneSub.rlMenuControlVirKeymouse
        rlMenuControlVirKeymouse.setOnClickListener(ClickListener(this, 2))
        // ViewClickListener takes the binding because the companion handlers read selection state
        // straight from binding views.
        binding.viewOneSub.rlMenuControlVkmSetting.setOnClickListener(
            ViewClickListener(
                binding,
                this,
                0
            )
        )
        rlMenuControlVirHandler = binding.viewOneSub.rlMenuControlVirHandler
        rlMenuControlVirHandler.setOnClickListener(ClickListener(this, 3))
        binding.viewOneSub.rlMenuControlVhSetting.setOnClickListener(
            ViewClickListener(
                binding,
                this,
                1
            )
        )
        tvMenuControlUnableMouse = binding.viewTwoSub.tvMenuControlUnableMouse
        tvMenuControlUnableMouse.setOnClickListener(ClickListener(this, 4))
        tvMenuControlTouch = binding.viewTwoSub.tvMenuControlTouch
        tvMenuControlTouch.setOnClickListener(ClickListener(this, 5))
        tvMenuControlDrag = binding.viewTwoSub.tvMenuControlDrag
        tvMenuControlDrag.setOnClickListener(ClickListener(this, 6))
        tvMenuControlTouchScreen = binding.viewTwoSub.tvMenuControlTouchScreen
        tvMenuControlTouchScreen.setOnClickListener(ClickListener(this, 7))
        rlMenuControlMouseClick = binding.viewTwoSub.rlMenuControlMouseClick
        tvMouseClickLeftTag = binding.viewTwoSub.tvMouseClickLeftTag
        tvMouseClickLeftTag.setOnClickListener(ClickListener(this, 8))
        tvMouseClickRightTag = binding.viewTwoSub.tvMouseClickRightTag
        tvMouseClickRightTag.setOnClickListener(ClickListener(this, 9))
        rlMenuControlMouseDoubleClick = binding.viewTwoSub.rlMenuControlMouseDoubleClick
        tvMouseNoneDoubleClickTag = binding.viewTwoSub.tvMouseNoneDoubleClickTag
        tvMouseNoneDoubleClickTag.setOnClickListener(ClickListener(this, 10))
        tvMouseLeftDoubleClickTag = binding.viewTwoSub.tvMouseLeftDoubleClickTag
        tvMouseLeftDoubleClickTag.setOnClickListener(ClickListener(this, 11))
        tvMouseRightDoubleClickTag = binding.viewTwoSub.tvMouseRightDoubleClickTag
        tvMouseRightDoubleClickTag.setOnClickListener(ClickListener(this, 12))
        sbMouseLmdProgress = binding.viewTwoSub.sbMouseLmdProgress
        // Both seek bars start disabled and are only enabled by setMouseMoveEnabled or
        // setStickEnabled.
        sbMouseLmdProgress.isEnabled = false
        sbMouseLmdProgress.progress = gameControlModel.mouseSensitivity
        // The label shows the sensitivity as a percentage, for example 50 becomes "50%";
        // MouseSeekBarListener gets the binding so it can update this label.
        binding.viewTwoSub.ivMouseLmdValue.text =
            gameControlModel.mouseSensitivity.toString() + "%"
        binding.viewTwoSub.sbMouseLmdProgress.setOnSeekBarChangeListener(
            MouseSeekBarListener(
                this, binding
            )
        )
        swKeyVib = binding.swKeyVibValue
        swKeyVib.setOnCheckedChangeListener(GameShackSwitchListener())
        swKeyDes = binding.swKeyDesValue
        swKeyDes.setOnCheckedChangeListener(SettingSwitchListener(this, 2))
        tvMenuControlFixed = binding.viewThreeSub.tvMenuControlFixed
        tvMenuControlFixed.setOnClickListener(ClickListener(this, 13))
        tvMenuControlHalfSize = binding.viewThreeSub.tvMenuControlHalfSize
        tvMenuControlHalfSize.setOnClickListener(ClickListener(this, 14))
        tvMenuControlStickScreen = binding.viewThreeSub.tvMenuControlStickScreen
        tvMenuControlStickScreen.setOnClickListener(ClickListener(this, 15))
        tvMenuControlStickDrag = binding.viewThreeSub.tvMenuControlStickDrag
        tvMenuControlStickDrag.setOnClickListener(ClickListener(this, 1))
        rlStickDrag = binding.viewThreeSub.rlStickDrag
        sbStickDragLmdProgress = binding.viewThreeSub.sbStickDragLmdProgress
        sbStickDragLmdProgress.isEnabled = false
        sbStickDragLmdProgress.progress = gameControlModel.moveStickSensitivity
        binding.viewThreeSub.ivStickDragLmdValue.text =
            gameControlModel.moveStickSensitivity.toString() + "%"
        binding.viewThreeSub.sbStickDragLmdProgress.setOnSeekBarChangeListener(
            StickSeekBarListener(
                this, binding
            )
        )
        return binding.root
    }

    /**
     * Resets the three pattern rows, enables the ones listed in gameControlModel.controlOption,
     * and then selects and shows the requested pattern.
     */
    fun setControlPattern(pattern: String?, dispatch: Boolean) {
        tvMenuControlHideKeys.isEnabled = false
        tvMenuControlHideKeys.isSelected = false
        rlMenuControlVirKeymouse.isEnabled = false
        rlMenuControlVirKeymouse.isSelected = false
        rlMenuControlVirHandler.isEnabled = false
        rlMenuControlVirHandler.isSelected = false
        val mouseOption = gameControlModel.controlOption
        // Example: controlOption "1,2" enables hide keys and handler for "1" and keymouse for "2".
        // A blank list leaves every row disabled.
        if (!mouseOption.isBlank()) {
            val values = mouseOption.split(",")
            for (value in values) {
                when (value) {
                    "2" -> {
                        rlMenuControlVirKeymouse.isEnabled = true
                        rlMenuControlVirKeymouse.isSelected = false
                    }
                    "1" -> {
                        tvMenuControlHideKeys.isEnabled = true
                        rlMenuControlVirHandler.isEnabled = true
                        rlMenuControlVirHandler.isSelected = false
                    }
                    "-1" -> {
                        tvMenuControlHideKeys.isEnabled = true
                        rlMenuControlVirHandler.isSelected = false
                    }
                }
            }
        }
        // The pattern is stored even when its row is disabled, so the model can hold a pattern
        // that the user cannot pick.
        gameControlModel.defaultControl = pattern
        // The row is selected only if it is enabled, but the sub-panel switch happens regardless.
        // With controlOption "2" and pattern "1", the handler row stays unselected yet the stick
        // panel is shown. A null or unknown pattern matches no branch, so panel visibility stays
        // as it was.
        when (pattern) {
            "2" -> {
                rlMenuControlVirKeymouse.isSelected = rlMenuControlVirKeymouse.isEnabled
                rootMouse.visibility = View.VISIBLE
                rootStick.visibility = View.GONE
            }
            "1" -> {
                rlMenuControlVirHandler.isSelected = rlMenuControlVirHandler.isEnabled
                rootMouse.visibility = View.GONE
                rootStick.visibility = View.VISIBLE
            }
            "-1" -> {
                tvMenuControlHideKeys.isSelected = tvMenuControlHideKeys.isEnabled
                rootMouse.visibility = View.GONE
                rootStick.visibility = View.GONE
            }
        }
        // Only user-driven changes post here, and the pattern string is the message payload. The
        // other messages in this class set no payload.
        if (dispatch) {
            val msg = ComEventBusMessage<String>()
            msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
            msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
            msg.setStrEventTag(GameEventTag.GAME_HAND_CONTROL_PATTERN_EVENT_TAG)
            msg.setMsg(pattern)
            EventBus.getDefault().post(msg)
        }
    }

    /**
     * Turns the stick group on before selecting, because setStickEnabled clears every stick
     * selection.
     */
    fun setStickModel(model: Int) {
        setStickEnabled(true)
        gameControlModel.defaultStick = model
        AppContextHolder.getAppContext()
        // Also saves the model under its own int key, separate from the JSON that saveSettings
        // writes.
        Preferences.putInt2("HANDLER_STICK_MODEL_KEY", model)
        when (model) {
            // Only model 4 shows the drag sensitivity row, and models 1 to 3 hide it. Any other
            // value selects nothing and leaves the row's visibility unchanged.
            4 -> {
                tvMenuControlStickDrag.isSelected = tvMenuControlStickDrag.isEnabled
                rlStickDrag.visibility = View.VISIBLE
            }
            3 -> {
                tvMenuControlStickScreen.isSelected = tvMenuControlStickScreen.isEnabled
                rlStickDrag.visibility = View.GONE
            }
            2 -> {
                tvMenuControlHalfSize.isSelected = tvMenuControlHalfSize.isEnabled
                rlStickDrag.visibility = View.GONE
            }
            1 -> {
                tvMenuControlFixed.isSelected = tvMenuControlFixed.isEnabled
                rlStickDrag.visibility = View.GONE
            }
        }
        // Posted on every call, including the replay in loadSettings, with only the tag set.
        val msg = ComEventBusMessage<String>()
        msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
        msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
        msg.setStrEventTag(GameEventTag.GAME_HAND_STICK_MODEL_EVENT_TAG)
        EventBus.getDefault().post(msg)
    }

    /**
     * Same sequence as setStickModel: enable the group, record and save the choice, select the
     * matching option if it is enabled, and post an event. No row visibility changes here.
     */
    fun setMouseModel(model: Int) {
        setMouseMoveEnabled(true)
        gameControlModel.defaultMouse = model
        AppContextHolder.getAppContext()
        Preferences.putInt2("HANDLER_MOUSE_MODEL_KEY", model)
        when (model) {
            -1 -> {
                tvMenuControlUnableMouse.isSelected = tvMenuControlUnableMouse.isEnabled
            }
            1 -> {
                tvMenuControlTouch.isSelected = tvMenuControlTouch.isEnabled
            }
            2 -> {
                tvMenuControlDrag.isSelected = tvMenuControlDrag.isEnabled
            }
            3 -> {
                tvMenuControlTouchScreen.isSelected = tvMenuControlTouchScreen.isEnabled
            }
        }
        val msg = ComEventBusMessage<String>()
        msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
        msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
        msg.setStrEventTag(GameEventTag.GAME_HAND_MOUSE_MODEL_EVENT_TAG)
        EventBus.getDefault().post(msg)
    }

    /**
     * The click flag chooses whether model is a single-click button (1 left, 2 right) or a
     * double-click choice (-1 none, 1 left, 2 right). This updates only the model and views, and
     * saveSettings persists it.
     */
    fun setMouseClickMode(model: Int, click: Boolean) {
        if (click) {
            gameControlModel.mouseClick = model
            tvMouseClickLeftTag.isSelected = false
            tvMouseClickRightTag.isSelected = false
            // Choosing left click moves a selected left double-click to "none" and hides that tag,
            // so the two can't match. The right branch mirrors this.
            if (model == 1) {
                tvMouseClickLeftTag.isSelected = true
                if (tvMouseLeftDoubleClickTag.isSelected) {
                    tvMouseNoneDoubleClickTag.isSelected = true
                    gameControlModel.mouseDoubleClick = -1
                    tvMouseLeftDoubleClickTag.isSelected = false
                }
                tvMouseLeftDoubleClickTag.visibility = View.GONE
                tvMouseRightDoubleClickTag.visibility = View.VISIBLE
                return
            }
            if (model == 2) {
                tvMouseClickRightTag.isSelected = true
                if (tvMouseRightDoubleClickTag.isSelected) {
                    tvMouseNoneDoubleClickTag.isSelected = true
                    gameControlModel.mouseDoubleClick = -1
                    tvMouseRightDoubleClickTag.isSelected = false
                }
                tvMouseRightDoubleClickTag.visibility = View.GONE
                tvMouseLeftDoubleClickTag.visibility = View.VISIBLE
                return
            }
        } else {
            // No clash check happens here, because setMouseClickMode and setMouseClickEnabled hide
            // the double-click tag that matches the current click. A value other than -1, 1 or 2
            // leaves all three tags unselected.
            gameControlModel.mouseDoubleClick = model
            tvMouseNoneDoubleClickTag.isSelected = false
            tvMouseLeftDoubleClickTag.isSelected = false
            tvMouseRightDoubleClickTag.isSelected = false
            if (model == -1) {
                tvMouseNoneDoubleClickTag.isSelected = true
                return
            }
            if (model == 1) {
                tvMouseLeftDoubleClickTag.isSelected = true
                return
            }
            if (model == 2) {
                tvMouseRightDoubleClickTag.isSelected = true
                return
            }
        }
    }

    // Click handlers invoked by the panel's listener classes
    companion object {
        @JvmStatic
        fun selectKeymouseMode(panel: ControlSettingPanel) {
            panel.setControlPattern("2", true)
            panel.setMouseModel(panel.gameControlModel.defaultMouse)
            panel.setMouseClickEnabled(true)
            panel.setStickEnabled(false)
        }

        @JvmStatic
        fun selectRightClick(panel: ControlSettingPanel) {
            // The container's enabled flag is set only by setMouseClickEnabled(true), so click
            // taps are ignored while the handler or hide-keys pattern is active.
            val isEnabled: Boolean = panel.rlMenuControlMouseClick.isEnabled
            if (isEnabled) {
                panel.setMouseClickMode(2, true)
            }
        }

        @JvmStatic
        fun selectLeftClick(panel: ControlSettingPanel) {
            val isEnabled: Boolean = panel.rlMenuControlMouseClick.isEnabled
            if (isEnabled) {
                panel.setMouseClickMode(1, true)
            }
        }

        @JvmStatic
        fun openHandSettings(panel: ControlSettingPanel, binding: GameMenuSettingControlViewBinding) {
            // Acts only when the handler settings row is selected. It then posts the edit event
            // and closes the dialog, and the safe call skips the dismiss when no dialog was given.
            val isSelected: Boolean = binding.viewOneSub.rlMenuControlVhSetting.isSelected
            if (isSelected) {
                val msg = ComEventBusMessage<String>()
                msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
                msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
                msg.setStrEventTag(GameEventTag.GAME_HAND_CONTROL_EDIT_EVENT_TAG)
                EventBus.getDefault().post(msg)
                panel.mSettingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun openKeymouseSettings(panel: ControlSettingPanel, binding: GameMenuSettingControlViewBinding) {
            // Uses the keymouse row's selection, which setControlPattern sets only for pattern "2"
            // when that row is enabled. It posts the same edit tag as the handler path.
            val isSelected: Boolean = binding.viewOneSub.rlMenuControlVirKeymouse.isSelected
            if (isSelected) {
                val msg = ComEventBusMessage<String>()
                msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
                msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
                msg.setStrEventTag(GameEventTag.GAME_HAND_CONTROL_EDIT_EVENT_TAG)
                EventBus.getDefault().post(msg)
                panel.mSettingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun selectHandlerMode(panel: ControlSettingPanel) {
            panel.setControlPattern("1", true)
            panel.setMouseMoveEnabled(false)
            panel.setMouseClickEnabled(false)
            panel.setStickModel(panel.gameControlModel.defaultStick)
        }
    }
}
