/*
 * Builds the game control settings page and keeps its widgets in step with one shared
 * GameControlModel, loaded from and saved to native params as JSON. The page has three parts: the
 * control type (hide keys "-1", virtual key-mouse "2", virtual handler "1"), a key-mouse panel
 * (mouse mode, single and double click, mouse sensitivity) and a stick panel (stick mode, drag
 * sensitivity), plus vibration and key-description switches. Call initMenuControlView first,
 * because it binds every lateinit widget; actFreshenMenuControlParams then loads the model and
 * replays the stored choices through the same switch methods the click listeners use. Mouse mode,
 * stick mode and sensitivities are written to native params at once, while the whole model is
 * written only by actSaveGameMenuControlParams.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.game.databinding.GameMenuSettingControlViewBinding
import com.lorranex.zennorio.game.menu.setting.GameMenuSettingDialogView
import com.lorranex.zennorio.game.menu.setting.GameSettingGuideUtil
import com.lorranex.zennorio.game.menu.setting.actSendEditGameHandEvent
import com.lorranex.zennorio.game.menu.setting.actSendRefreshGameHandPadEvent
import com.lorranex.zennorio.game.menu.setting.actSendStickSensitivityEvent
import com.lorranex.zennorio.game.menu.setting.actSendSwitchGameControlPatternEvent
import com.lorranex.zennorio.game.menu.setting.actSendSwitchMouseModelEvent
import com.lorranex.zennorio.game.menu.setting.actSendSwitchStickEvent
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.utils.GameMouseUtils
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils

/**
 * The dialog may be null; when it is, the edit-keys rows send their event but nothing is
 * dismissed.
 */
class GameHandSettingControlManager(
    private val mContext: Context,
    settingDialog: GameMenuSettingDialogView?
) {
    /**
     * Dismissed right after an edit-keys event is sent, so the page closes before the key editor
     * takes over.
     */
    private var mSettingDialog: GameMenuSettingDialogView? = null
    /**
     * Shown only while the control type is "2"; switchGameControl sets its visibility on every
     * type change.
     */
    private lateinit var rootMouse: RelativeLayout                  //鼠标手柄结合的总布局
    private lateinit var rootStick: RelativeLayout                  //手柄的总布局

    private lateinit var tvMenuControlHideKeys: TextView                    //隐藏按键
    private lateinit var rlMenuControlVirKeymouse: RelativeLayout           //虚拟鼠键
    private lateinit var rlMenuControlVirHandler: RelativeLayout            //遥感布局
    private lateinit var tvMenuControlUnableMouse: TextView                 //禁用鼠标
    private lateinit var tvMenuControlTouch: TextView                       //点触模式
    private lateinit var tvMenuControlDrag: TextView                        //拖拽模式
    private lateinit var tvMenuControlTouchScreen: TextView                 //全屏点触
    private lateinit var rlMenuControlMouseClick: RelativeLayout            //鼠标单击布局
    private lateinit var tvMouseClickLeftTag: TextView                      //鼠标单击左键
    private lateinit var tvMouseClickRightTag: TextView                     //鼠标单击右键
    private lateinit var rlMenuControlMouseDoubleClick: RelativeLayout      //鼠标双击布局
    private lateinit var tvMouseNoneDoubleClickTag: TextView                //双击禁用
    private lateinit var tvMouseLeftDoubleClickTag: TextView                //双击左键
    private lateinit var tvMouseRightDoubleClickTag: TextView               //双击右键
    private lateinit var sbMouseLmdProgress: SeekBar                        //鼠标灵敏度拖动

     private lateinit var swKeyVib: Switch                                    //震动使能
    private lateinit var swKeyDes: Switch                                   //按键说明

    private lateinit var tvMenuControlFixed: TextView                       //固定式
    private lateinit var tvMenuControlHalfSize: TextView                    //遥感半透明
    private lateinit var tvMenuControlStickScreen: TextView                 //全屏点触
    private lateinit var tvMenuControlStickDrag: TextView                   //遥感拖动
    private lateinit var rlStickDrag: RelativeLayout                        //遥感拖动布局
    private lateinit var sbStickDragLmdProgress: SeekBar                    //遥感灵敏度

    /**
     * Shared state for every listener below. It starts as a default instance, so values shown
     * before actFreshenMenuControlParams runs are the model defaults, not stored ones.
     */
    private var gameControlModel = GameControlModel()                       //默认本地参数


    init {
        // Keeps the dialog so the edit-keys rows can close it later.
        mSettingDialog = settingDialog
    }


    /**
     * 刷新游戏默认手柄按键配置
     */
    fun actFreshenMenuControlParams() {
        //获取本地配置参数
        gameControlModel = ComGsonUtils.GsonToBean(
            GameNativeParamsUtils.getGameControlConfigParams(),
            GameControlModel::class.java
        )
        //设置虚拟按键配置
        switchGameControl(gameControlModel.game_default_control, false)
        // The stored type picks which panel becomes editable. The other panels are still reset
        // with editAble false, so their widgets show stored choices but stay disabled.
        when (gameControlModel.game_default_control) {
            "2" -> {
                //键鼠模式
                switchGameMouse(gameControlModel.game_default_mouse, true)
                //初始化鼠标点击 && 初始化手柄界面数据
                actGameMouseClickParams(true)
                // In key-mouse mode the stick panel is hidden, but its options are still reset so
                // none stays selected or enabled.
                actGameStickDefaultParams(false)
            }
            "1" -> {
                //手柄模式
                switchGameJoyStickModel(gameControlModel.game_default_stick, true)
                //初始化鼠标界面数据
                actGameMouseDefaultParams(false)
                // The click panel is reset even in handler mode, so a stored double click equal to
                // the single click is cleared here too.
                actGameMouseClickParams(false)
            }
            else -> {
                //隐藏按键 - 初始化虚拟配置界面数据
                actGameStickDefaultParams(false)
                // Hidden-keys mode (or any unknown type) leaves every sub-panel locked and
                // unselected.
                actGameMouseDefaultParams(false)
                actGameMouseClickParams(false)
            }
        }

        // A programmatic progress change that alters the value also fires onProgressChanged, so
        // the label and the model pass through the same minimum clamp as a drag.
        sbMouseLmdProgress.progress = gameControlModel.game_mouse_sensitivity
        sbStickDragLmdProgress.progress = gameControlModel.game_move_stick_sensitivity
        //设置震动使能
        swKeyVib.isChecked = GameNativeParamsUtils.getComGameShack()
        //设置按键说明
        swKeyDes.isChecked = GameNativeParamsUtils.getGameKeysDes()
    }


    /**
     * 初始化按键控制页面
     */
    fun initMenuControlView(): View {
        // Every lateinit widget is bound in this method, so it must run before any other method
        // that touches them.
        val bindingView = GameMenuSettingControlViewBinding.inflate(LayoutInflater.from(mContext))
        //隐藏按键、虚拟键鼠、虚拟手柄 OnClickEvent
        rootMouse = bindingView.viewTwoSub.root
        // rootMouse and rootStick are the containers that switchGameControl shows or hides.
        rootStick = bindingView.viewThreeSub.root

        tvMenuControlHideKeys = bindingView.viewOneSub.tvMenuControlHideKeys
        // Choosing hidden keys locks both sub-panels; switchGameControl sends the pattern event
        // because refreshData is true.
        tvMenuControlHideKeys.setOnClickListener {
            switchGameControl("-1", true)
            //初始化鼠标界面数据
            actGameMouseDefaultParams(false)
            actGameMouseClickParams(false)
            //初始化手柄界面数据
            actGameStickDefaultParams(false)
        }
        rlMenuControlVirKeymouse = bindingView.viewOneSub.rlMenuControlVirKeymouse
        // Key-mouse replays the mouse mode kept in the model, so that mode is persisted and its
        // event is sent again on each click of this row.
        rlMenuControlVirKeymouse.setOnClickListener {
            switchGameControl("2", true)
            //初始化鼠标界面数据
            switchGameMouse(gameControlModel.game_default_mouse, true)
            actGameMouseClickParams(true)
            //初始化手柄界面数据
            actGameStickDefaultParams(false)
        }
        // Acts only while the key-mouse row is selected, which switchGameControl allows only when
        // "2" is permitted and chosen.
        bindingView.viewOneSub.rlMenuControlVkmSetting.setOnClickListener {
            if (bindingView.viewOneSub.rlMenuControlVirKeymouse.isSelected) {
                actSendEditGameHandEvent()
                mSettingDialog?.dismiss()
            }
        }
        rlMenuControlVirHandler = bindingView.viewOneSub.rlMenuControlVirHandler
        // The stick panel reuses the stick mode kept in the model, and switchGameJoyStickModel
        // persists it and sends the stick event again.
        rlMenuControlVirHandler.setOnClickListener {
            switchGameControl("1", true)
            //初始化鼠标界面数据
            actGameMouseDefaultParams(false)
            actGameMouseClickParams(false)
            //初始化手柄界面数据
            switchGameJoyStickModel(gameControlModel.game_default_stick, true)
        }
        bindingView.viewOneSub.rlMenuControlVhSetting.setOnClickListener {
            // The condition reads the selected state of this settings row itself, which is set
            // nowhere in this class.
            if (bindingView.viewOneSub.rlMenuControlVhSetting.isSelected) {
                //编辑游戏手柄配置；
                actSendEditGameHandEvent()
                mSettingDialog?.dismiss()
            }
        }
        //虚拟键鼠界面 OnClickEvent
        tvMenuControlUnableMouse = bindingView.viewTwoSub.tvMenuControlUnableMouse
        tvMenuControlUnableMouse.setOnClickListener {
            // Disabling the mouse also locks the click panel (editAble false); the stored click
            // choices stay visible but cannot be changed.
            switchGameMouse(-1, true)
            //初始化鼠标点击界面数据
            actGameMouseClickParams(false)
        }
        tvMenuControlTouch = bindingView.viewTwoSub.tvMenuControlTouch
        tvMenuControlTouch.setOnClickListener {
            // Touch, drag and full-screen modes all unlock the click panel by passing editAble
            // true.
            switchGameMouse(1, true)
            //初始化鼠标点击界面数据
            actGameMouseClickParams(true)
        }
        tvMenuControlDrag = bindingView.viewTwoSub.tvMenuControlDrag
        tvMenuControlDrag.setOnClickListener {
            switchGameMouse(2, true)
            //初始化鼠标点击界面数据
            actGameMouseClickParams(true)
        }
        tvMenuControlTouchScreen = bindingView.viewTwoSub.tvMenuControlTouchScreen
        tvMenuControlTouchScreen.setOnClickListener {
            switchGameMouse(3, true)
            //初始化鼠标点击界面数据
            actGameMouseClickParams(true)
        }
        rlMenuControlMouseClick = bindingView.viewTwoSub.rlMenuControlMouseClick
        tvMouseClickLeftTag = bindingView.viewTwoSub.tvMouseClickLeftTag
        // Single-click choices are ignored unless the click container is enabled, which only
        // actGameMouseClickParams with editAble true allows.
        tvMouseClickLeftTag.setOnClickListener {
            //单击左键
            if (rlMenuControlMouseClick.isEnabled)
                switchGameMouseClick(true, 1)
        }
        tvMouseClickRightTag = bindingView.viewTwoSub.tvMouseClickRightTag
        tvMouseClickRightTag.setOnClickListener {
            //单击右键
            if (rlMenuControlMouseClick.isEnabled)
                switchGameMouseClick(true, 2)
        }

        rlMenuControlMouseDoubleClick = bindingView.viewTwoSub.rlMenuControlMouseDoubleClick
        tvMouseNoneDoubleClickTag = bindingView.viewTwoSub.tvMouseNoneDoubleClickTag
        // The double-click tags are disabled together with their container when the panel is
        // locked, so these listeners run only in an editable state.
        tvMouseNoneDoubleClickTag.setOnClickListener {
            //双击禁用
            switchGameMouseClick(false, -1)
        }
        tvMouseLeftDoubleClickTag = bindingView.viewTwoSub.tvMouseLeftDoubleClickTag
        tvMouseLeftDoubleClickTag.setOnClickListener {
            //双击左键
            switchGameMouseClick(false, 1)
        }
        tvMouseRightDoubleClickTag = bindingView.viewTwoSub.tvMouseRightDoubleClickTag
        tvMouseRightDoubleClickTag.setOnClickListener {
            //双击右键
            switchGameMouseClick(false, 2)
        }
        sbMouseLmdProgress = bindingView.viewTwoSub.sbMouseLmdProgress
        // The slider starts locked; actGameMouseDefaultParams(true) unlocks it when a mouse mode
        // is selected.
        sbMouseLmdProgress.isEnabled = false
        sbMouseLmdProgress.progress = gameControlModel.game_mouse_sensitivity
        bindingView.viewTwoSub.ivMouseLmdValue.text =
            "${gameControlModel.game_mouse_sensitivity}%"
        // The listener changes only the model and the label while the user drags; the native value
        // is written once, when the drag ends.
        bindingView.viewTwoSub.sbMouseLmdProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                var progress = i
                // Values under 50 are pushed back to 50. For example, a drag to 30 sets the bar to
                // 50, stores 50 and shows "50%".
                if (progress < 50) {
                    seekBar?.progress = 50
                    progress = 50
                }
                gameControlModel.game_mouse_sensitivity = progress
                bindingView.viewTwoSub.ivMouseLmdValue.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Converts the percentage through GameMouseUtils before storing it, so the native
            // param holds the converted value, not the raw percentage.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //设置鼠标灵敏度参数
                HandlerNativeParamsUtils.putHandlerMouseSensitivity(
                    GameMouseUtils.getMouseSensitivityParams(
                        gameControlModel.game_mouse_sensitivity
                    )
                )
            }
        })

        //震动使能
        swKeyVib = bindingView.swKeyVibValue
        // Writes the vibration flag at once. Setting isChecked in actFreshenMenuControlParams
        // fires this only when the value actually changes.
        bindingView.swKeyVibValue.setOnCheckedChangeListener { _, isChecked ->
            GameNativeParamsUtils.putComGameShack(isChecked)
        }
        //按键说明
        swKeyDes = bindingView.swKeyDesValue
        // Saves the whole model before the flag, then asks the hand pad to refresh. A refresh that
        // flips this switch also saves the model this way.
        bindingView.swKeyDesValue.setOnCheckedChangeListener { _, isChecked ->
            actSaveGameMenuControlParams()
            GameNativeParamsUtils.putGameKeysDes(isChecked)
            actSendRefreshGameHandPadEvent()
        }
        //手柄界面 OnClickEvent
        tvMenuControlFixed = bindingView.viewThreeSub.tvMenuControlFixed
        tvMenuControlFixed.setOnClickListener {
            // Stick modes are numbered 1 fixed, 2 half-transparent, 3 full-screen touch and 4
            // drag; only 4 shows the drag-sensitivity row.
            switchGameJoyStickModel(1, true)
        }
        tvMenuControlHalfSize = bindingView.viewThreeSub.tvMenuControlHalfSize
        tvMenuControlHalfSize.setOnClickListener {
            switchGameJoyStickModel(2, true)
        }
        tvMenuControlStickScreen = bindingView.viewThreeSub.tvMenuControlStickScreen
        tvMenuControlStickScreen.setOnClickListener {
            switchGameJoyStickModel(3, true)
        }
        tvMenuControlStickDrag = bindingView.viewThreeSub.tvMenuControlStickDrag
        tvMenuControlStickDrag.setOnClickListener {
            switchGameJoyStickModel(4, true)
        }
        rlStickDrag = bindingView.viewThreeSub.rlStickDrag
        //遥感灵敏度
        sbStickDragLmdProgress = bindingView.viewThreeSub.sbStickDragLmdProgress
        // Locked until actGameStickDefaultParams is called with editAble true.
        sbStickDragLmdProgress.isEnabled = false
        // Like the mouse bar, the stored value is shown here and set again after loading in
        // actFreshenMenuControlParams.
        sbStickDragLmdProgress.progress = gameControlModel.game_move_stick_sensitivity
        bindingView.viewThreeSub.ivStickDragLmdValue.text =
            "${gameControlModel.game_move_stick_sensitivity}%"
        bindingView.viewThreeSub.sbStickDragLmdProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                var progress = i
                // The stick sensitivity floor is 10. A drag to 4 is forced to 10, shown as "10%"
                // and kept in the model.
                if (progress < 10) {
                    seekBar?.progress = 10
                    progress = 10
                }
                gameControlModel.game_move_stick_sensitivity = progress
                bindingView.viewThreeSub.ivStickDragLmdValue.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Persists the converted sensitivity first, then sends the event, so listeners read
            // the new value.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //设置遥感灵敏度参数
                HandlerNativeParamsUtils.putHandleStickDragSensitivity(
                    GameMouseUtils.getStickSensitivityParams(
                        gameControlModel.game_move_stick_sensitivity
                    )
                )
                //发送设置完成通知
                actSendStickSensitivityEvent()
            }
        })
        // The caller adds this root to the dialog; the widget fields stay bound to this single
        // inflation.
        return bindingView.root
    }

    /**
     * 切换三种类型控制方式
     * @param type -1隐藏1虚拟手柄2虚拟键鼠
     * @param refreshData 是否刷新游戏按键数据
     */
    private fun switchGameControl(type: String, refreshData: Boolean) {
        //初始化默认参数
        actGameControlDefaultParams()
        // The type is stored even when it is not allowed by game_control_option; only the
        // selection highlight depends on that option.
        gameControlModel.game_default_control = type
        // Any string other than the three known types leaves all rows unselected and both panels
        // at their current visibility.
        when (type) {
            "-1" -> {
                //-1隐藏按键
                tvMenuControlHideKeys.isSelected = tvMenuControlHideKeys.isEnabled
                rootMouse.visibility = View.GONE
                rootStick.visibility = View.GONE
            }
            "2" -> {
                //选择布局结合
                rlMenuControlVirKeymouse.isSelected = rlMenuControlVirKeymouse.isEnabled
                rootMouse.visibility = View.VISIBLE
                rootStick.visibility = View.GONE
            }
            "1" -> {
                //选择遥感布局
                rlMenuControlVirHandler.isSelected = rlMenuControlVirHandler.isEnabled
                rootMouse.visibility = View.GONE
                rootStick.visibility = View.VISIBLE
            }
        }
        // Loading passes false, so restoring stored settings sends no pattern event, while user
        // clicks do.
        if (refreshData) actSendSwitchGameControlPatternEvent(type)
    }

    /**
     * 不论选择哪种类型都重置默认数据；
     */
    private fun actGameControlDefaultParams() {
        // All three rows are disabled first, so only types listed in game_control_option become
        // clickable after the loop.
        tvMenuControlHideKeys.isEnabled = false
        tvMenuControlHideKeys.isSelected = false
        rlMenuControlVirKeymouse.isEnabled = false
        rlMenuControlVirKeymouse.isSelected = false
        rlMenuControlVirHandler.isEnabled = false
        rlMenuControlVirHandler.isSelected = false
        //默认开关
        val switch: String = gameControlModel.game_control_option
        // With a blank option string, all three rows stay disabled and unselected.
        if (switch.isNotBlank()) {
            // The split is on bare commas, so a padded entry such as " 1" does not match any case.
            // With "2,1", key-mouse, handler and also hide keys become enabled.
            val list = switch.split(",")
            for (controlType in list) {
                when (controlType) {
                    "-1" -> {
                        //可以 隐藏按键
                        tvMenuControlHideKeys.isEnabled = true
                        tvMenuControlHideKeys.isSelected = false
                    }
                    "2" -> {
                        //虚拟按键
                        rlMenuControlVirKeymouse.isEnabled = true
                        rlMenuControlVirKeymouse.isSelected = false
                    }
                    "1" -> {
                        //虚拟遥感;因为遥感行为险将按键隐藏，所以tvMenuControlHideKeys也变为可选状态
                        tvMenuControlHideKeys.isEnabled = true
                        rlMenuControlVirHandler.isEnabled = true
                        rlMenuControlVirHandler.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * 切换鼠标模式的类型
     * @param type -1禁用 1点击模式 2拖拽模式 3全屏点触
     * @param editAble 是否可编辑 true可编辑 false禁止编辑
     */
    private fun switchGameMouse(type: Int, editAble: Boolean) {
        //重置默认参数
        actGameMouseDefaultParams(editAble)
        // The mode is saved in the model and in native params at the same time; the model reaches
        // JSON only on a later save.
        gameControlModel.game_default_mouse = type
        //保存系统-默认鼠标配置
        HandlerNativeParamsUtils.putHandGameMoseModel(type)
        // As with the control type, a mode whose button is disabled is stored but not shown as
        // selected.
        when (type) {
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
        //发送切换鼠标模式指令
        actSendSwitchMouseModelEvent()
    }

    /**
     * 重置鼠标模式数据为默认值
     */
    private fun actGameMouseDefaultParams(editAble: Boolean = false) {
        // All four mode buttons are cleared; only editAble true lets the option list enable them
        // again.
        tvMenuControlUnableMouse.isEnabled = false
        tvMenuControlUnableMouse.isSelected = false
        tvMenuControlTouch.isEnabled = false
        tvMenuControlTouch.isSelected = false
        tvMenuControlDrag.isEnabled = false
        tvMenuControlDrag.isSelected = false
        tvMenuControlTouchScreen.isEnabled = false
        tvMenuControlTouchScreen.isSelected = false
        //灵敏度拖动条
        sbMouseLmdProgress.isEnabled = editAble
        // When editAble is false, the sensitivity bar and every mode button stay disabled,
        // whatever game_mouse_model allows.
        if (editAble) {
            //回显默认开关选择
            val mouseModel: String = gameControlModel.game_mouse_model
            if (mouseModel.isNotBlank()) {
                // "-1" is appended so the disable button is always offered once any mode list
                // exists. "1,3" enables disable, touch and full-screen touch, but not drag. A
                // blank list enables nothing, not even disable.
                val list = mouseModel.split(",").toMutableList()
                list.add("-1")
                for (modelType in list) {
                    when (modelType) {
                        "-1" -> tvMenuControlUnableMouse.isEnabled = true
                        "1" -> tvMenuControlTouch.isEnabled = true
                        "2" -> tvMenuControlDrag.isEnabled = true
                        "3" -> tvMenuControlTouchScreen.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * 切换鼠标的单击方式
     * @param isClick true单击 false双击
     * @param mouseClickType -1禁用弹跳  1左键  2右键
     */
    private fun switchGameMouseClick(isClick: Boolean, mouseClickType: Int) {
        // Single and double click are kept apart: the button picked for single click is hidden
        // from the double-click choices.
        if (isClick) {
            //设置单击按键
            gameControlModel.game_mouse_click = mouseClickType
            tvMouseClickLeftTag.isSelected = false
            tvMouseClickRightTag.isSelected = false
            when (mouseClickType) {
                1 -> {
                    tvMouseClickLeftTag.isSelected = true
                    // If the double click matched the new single click, it falls back to disabled
                    // (-1) in both the model and the UI.
                    if (tvMouseLeftDoubleClickTag.isSelected) {
                        tvMouseNoneDoubleClickTag.isSelected = true
                        gameControlModel.game_mouse_double_click = -1
                        tvMouseLeftDoubleClickTag.isSelected = false
                    }
                    // A left single click hides left double click and shows right again. For
                    // example, single 1 with double 1 becomes single 1, double -1.
                    tvMouseLeftDoubleClickTag.visibility = View.GONE
                    tvMouseRightDoubleClickTag.visibility = View.VISIBLE
                }
                2 -> {
                    tvMouseClickRightTag.isSelected = true
                    if (tvMouseRightDoubleClickTag.isSelected) {
                        tvMouseNoneDoubleClickTag.isSelected = true
                        gameControlModel.game_mouse_double_click = -1
                        tvMouseRightDoubleClickTag.isSelected = false
                    }
                    tvMouseRightDoubleClickTag.visibility = View.GONE
                    tvMouseLeftDoubleClickTag.visibility = View.VISIBLE
                }
            }

        } else {
            //设置双击按键
            gameControlModel.game_mouse_double_click = mouseClickType
            // All three tags are cleared first, so exactly one is selected for -1, 1 or 2, and
            // none for any other value.
            tvMouseNoneDoubleClickTag.isSelected = false
            tvMouseLeftDoubleClickTag.isSelected = false
            tvMouseRightDoubleClickTag.isSelected = false
            // This branch does not check the single-click choice, so a double click equal to the
            // single click is prevented only by hiding that tag.
            when (mouseClickType) {
                -1 -> tvMouseNoneDoubleClickTag.isSelected = true
                1 -> {
                    tvMouseLeftDoubleClickTag.isSelected = true
                }
                2 -> tvMouseRightDoubleClickTag.isSelected = true
            }
        }
    }

    /**
     * 恢复鼠标点击区域的默认体现
     * @param editAble 是否可编辑 true可编辑 false禁止编辑
     */
    private fun actGameMouseClickParams(editAble: Boolean = false) {
        // Both click groups start disabled and unselected; editAble at the end decides whether
        // they unlock.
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

        // The stored single click sets the selection and which double-click tag is hidden; for any
        // value outside 0–2, the double-click visibility stays as it was.
        val clickType: Int = gameControlModel.game_mouse_click
        when (clickType) {
            1 -> {
                tvMouseClickLeftTag.isSelected = true//单击左键
                tvMouseLeftDoubleClickTag.visibility = View.GONE//不能双击左键
                tvMouseRightDoubleClickTag.visibility = View.VISIBLE//可以双击右键
            }
            2 -> {
                tvMouseClickRightTag.isSelected = true//单击右键
                tvMouseRightDoubleClickTag.visibility = View.GONE//不能双击右键
                tvMouseLeftDoubleClickTag.visibility = View.VISIBLE//可以双击左键
            }
            // 0 means no single click is selected, yet the left double-click tag is hidden just as
            // for a left single click.
            0 -> {
                tvMouseLeftDoubleClickTag.visibility = View.GONE//不能双击左键
                tvMouseRightDoubleClickTag.visibility = View.VISIBLE//可以双击右键
            }
        }
        // The stored double click may be changed below before it is shown.
        var doubleClickType: Int = gameControlModel.game_mouse_double_click
        //单击与双击为同一按键时禁用双击
        if (clickType == doubleClickType) {
            // Only a real button (1 or 2) triggers the reset. For example, click 2 with double 2
            // becomes double -1 and is written back to the model.
            if (clickType > 0) {
                doubleClickType = -1
                gameControlModel.game_mouse_double_click = doubleClickType
            }
        }
        when (doubleClickType) {
            -1 -> tvMouseNoneDoubleClickTag.isSelected = true//双击禁用
            1 -> tvMouseLeftDoubleClickTag.isSelected = true//双击左键
            2 -> tvMouseRightDoubleClickTag.isSelected = true//双击右键
        }

        // The selections above are applied in both cases; editAble only controls whether the user
        // can change them.
        if (editAble) {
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
     * 切换遥感模式的类型
     * @param type 1固定 2半透 3全屏点触 4拖动
     * @param editAble 是否可编辑 true可编辑 false禁止编辑
     */
    private fun switchGameJoyStickModel(type: Int, editAble: Boolean) {
        //重置默认参数
        actGameStickDefaultParams(editAble)
        // Stored in the model and persisted natively before the selection is drawn, as
        // switchGameMouse does for the mouse.
        gameControlModel.game_default_stick = type
        //保存系统-默认遥感配置
        HandlerNativeParamsUtils.putHandGameJoyStickModel(type)
        // Only mode 4 shows the drag-sensitivity row; every other known mode hides it, and an
        // unknown mode leaves it as it was.
        when (type) {
            1 -> {
                //固定
                tvMenuControlFixed.isSelected = tvMenuControlFixed.isEnabled
                rlStickDrag.visibility = View.GONE
            }
            2 -> {
                //半透
                tvMenuControlHalfSize.isSelected = tvMenuControlHalfSize.isEnabled
                rlStickDrag.visibility = View.GONE
            }
            3 -> {
                //全屏点触
                tvMenuControlStickScreen.isSelected = tvMenuControlStickScreen.isEnabled
                rlStickDrag.visibility = View.GONE
            }
            4 -> {
                tvMenuControlStickDrag.isSelected = tvMenuControlStickDrag.isEnabled
                rlStickDrag.visibility = View.VISIBLE
            }
        }
        //发送切换遥感模式指令
        actSendSwitchStickEvent()
    }

    /**
     * 重置遥感模式数据为默认值
     */
    private fun actGameStickDefaultParams(editAble: Boolean = false) {
        // Unlike the mouse modes, every stick option is enabled or disabled together; no option
        // list limits them.
        tvMenuControlFixed.isEnabled = editAble
        tvMenuControlFixed.isSelected = false
        tvMenuControlHalfSize.isEnabled = editAble
        tvMenuControlHalfSize.isSelected = false
        tvMenuControlStickScreen.isEnabled = editAble
        tvMenuControlStickScreen.isSelected = false
        tvMenuControlStickDrag.isEnabled = editAble
        tvMenuControlStickDrag.isSelected = false
        sbStickDragLmdProgress.isEnabled = editAble
    }

    /**
     * 保存游戏界面控制配置参数
     */
    fun actSaveGameMenuControlParams() {
        // Writes the full model as JSON, including the control type, clicks and sensitivities that
        // were changed only in memory.
        GameNativeParamsUtils.putGameControlConfigParams(ComGsonUtils.GsonString(gameControlModel))
    }

    /**
     * 设置页面新手指导页面展示逻辑
     */
    fun guide(context: Context, callBack: GameSettingGuideUtil.TipDismissCallBack) {
        //虚拟键鼠
        GameSettingGuideUtil.getInstance().guideStep(rlMenuControlVirKeymouse, context, callBack)
    }


}
