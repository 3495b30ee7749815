/*
 * Builds the in-game settings dialog: a vertical left menu driven by OptionAdapter, and a right
 * RelativeLayout that holds one detail panel at a time. In init, the controller and game-editor
 * managers are created first. setContentView then forces the lazy root layout, which wires the
 * menu, shows the controller panel and loads its settings. The other panels are built on first
 * access. The screen and voice panels restore their state from Preferences and hand
 * onScreenChangeListener to their click handlers. Dismissing saves the controller settings, and
 * the first window focus opens the virtual key-mouse setting.
 */
package com.lorranex.zennorio.game.menu.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.GameLandscapeActivity
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.SettingActionListener
import com.lorranex.zennorio.game.adapter.OptionAdapter
import com.lorranex.zennorio.game.menu.setting.control.ControlSettingPanel
import com.lorranex.zennorio.game.menu.setting.gameeditor.GameEditorView
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarFrameViewBinding
import app.ui.gamepad.SettingsMenuBinding
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarVoiceViewBinding
import kotlin.jvm.internal.Ref

/**
 * 游戏内设置菜单弹窗：左侧为菜单选项，右侧为对应的详细设置面板。
 */
@SuppressLint("InflateParams")
class GameSettingMenuDialog(context: GameLandscapeActivity) :
    AppCompatDialog(context, com.lorranex.zennorio.common.R.style.ComDialogStyle) {

    /**
     * Built by createSettingView when init calls setContentView; building it also assigns
     * layoutManager and rightContentView.
     */
    private val dialogLayoutView: ViewGroup by lazy { createSettingView(this) }

    /**
     * Assigned only inside createSettingView, so it is usable only after init.
     * HandControlDismissListener reads it to find menu rows.
     */
    lateinit var layoutManager: LinearLayoutManager
    val settingMenuAdapter: OptionAdapter by lazy { createSettingMenuAdapter(this) }

    val dialogFrameView: View by lazy { createScreenSettingView(this) } // 图形与屏幕设置面板
    val voiceFrameView: View by lazy { createVoiceView(this) }          // 声音控制面板
    val feedbackFrameView: View by lazy { createFeedbackView(this) }      // 反馈留言面板
    /**
     * Read inside createSettingView, so it is the first panel built and the one shown when the
     * dialog opens.
     */
    val gameHandControlView: View by lazy { getHandControlScrollView(this) }      // 手柄设置面板
    val gameModifierView: View by lazy { getGameModifierPanel(this) }     // 游戏修改器界面

    /**
     * Limits onWindowFocusChanged to showing the virtual key-mouse setting on the first gain of
     * focus only.
     */
    private var isFirst = true

    private var mContext: Activity

    /**
     * Passed to the game editor only when gameModifierView is first built, so it must be set
     * before that read.
     */
    var gameId = ""
    var rightContentView: RelativeLayout? = null
        private set
    val mGameHandControlManager: ControlSettingPanel // 手柄设置管理器
    val mGameModifierManager: GameEditorView     // 游戏修改器管理器

    var currentShowType: String = ""

    /**
     * Set to -1 until a position is recorded; refreshModifierIfNeeded treats 3 as the game
     * modifier page.
     */
    var mAdapterPosition = -1
    lateinit var dialogView: GameSettingMenuDialog

    init {
        mContext = context
        dialogView = this

        // Both managers must exist before setContentView, because building the root layout calls
        // mGameHandControlManager.createView() and loadSettings().
        mGameHandControlManager = ControlSettingPanel(context, this)

        mGameModifierManager = GameEditorView(mContext, dialogView)

        // Forces dialogLayoutView, which runs createSettingView and installs the controller panel
        // as the default right-side content.
        setContentView(dialogLayoutView)
        currentShowType = GameActivity.mGameDialog ?: ""
        // A dismiss saves the controller settings through disposeHandControl.
        dialogView.setOnDismissListener { disposeHandControl(this) }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.supportActionBar?.hide()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isFirst) {
            // 手柄配置页面特殊处理: 获取焦点时显示虚拟键鼠设置，仅首次执行
            mGameHandControlManager.showVirKeymouseSetting(context, HandControlDismissListener(this))
            isFirst = false
        }
    }

    /**
     * 当前选中游戏修改器页时刷新修改器。
     */
    fun refreshModifierIfNeeded() {
        // Does nothing while mAdapterPosition is -1 or any page other than 3, or while the native
        // modifier flag is false.
        if (GameNativeParamsUtils.getGameMenuModifierParams() && mAdapterPosition == 3) {
            mGameModifierManager.onPaySuccess()
        }
    }

    private var onScreenChangeListener: ScreenChangeListener? = null
    /**
     * Callers must set this before the screen or voice panels are first read.
     * createScreenSettingView and createVoiceView copy the current value into their click
     * handlers, so a later call does not reach panels already built.
     */
    fun setOnScreenChangeListener(onScreenChangeListener: SettingActionListener) {
        this.onScreenChangeListener = onScreenChangeListener
    }

    companion object {
        private fun getHandControlScrollView(context: GameSettingMenuDialog): ScrollView {
            return context.mGameHandControlManager.createView()
        }

        private fun createScreenSettingView(context: GameSettingMenuDialog): RelativeLayout {
            val mContext = context.mContext
            val onScreenChangeListener = context.onScreenChangeListener

            val view = LayoutInflater.from(mContext).inflate(R.layout.game_status_menu_bar_frame_view, null, false)
            val binding = GameStatusMenuBarFrameViewBinding.bind(view)
            // 恢复显示模式按钮状态
            val screenModeButtons = arrayOf(binding.screenTypeResize, binding.screenTypeResizeaspect)
            // All mode buttons share this one holder, so each handler can see and replace the
            // currently selected button.
            val nowScreenModeButton = Ref.ObjectRef<Any?>()
            AppContextHolder.getAppContext()
            // The stored mode is used directly as the array index. 0 selects screenTypeResize and
            // 1 selects screenTypeResizeaspect, and 0 is used when nothing is stored.
            val playerDefaultMode = Preferences.getInt("COM_GAME_PAD_DISPLAYMODE", 0)
            nowScreenModeButton.element = screenModeButtons[playerDefaultMode].apply { setStatus(true) }
            screenModeButtons.forEach { it.setClickListener(ScreenButtonSelectListener(nowScreenModeButton as Ref.ObjectRef<SettingScreenButton?>, onScreenChangeListener)) }

            // 恢复画质按钮状态
            val definitionButtons = arrayOf(binding.bluRay, binding.supDefinition, binding.fluent)
            val nowDefinitionButton = Ref.ObjectRef<Any?>()
            AppContextHolder.getAppContext()
            // Quality uses the same indexing: 0 is bluRay, 1 is supDefinition (the default when
            // unset), and 2 is fluent.
            val playerDefaultDefinition = Preferences.getInt("COM_GAME_PAD_DEFINITION", 1)
            nowDefinitionButton.element = definitionButtons[playerDefaultDefinition].apply { setStatus(true) }
            definitionButtons.forEach {
                it.setOnSwitchClickListener(SwitchButtonSelectListener(mContext, nowDefinitionButton as Ref.ObjectRef<SettingSwitchButton?>, onScreenChangeListener))
            }

            return binding.root
        }

        private fun createSettingView(context: GameSettingMenuDialog): RelativeLayout {
            val mContext = context.mContext

            val view = LayoutInflater.from(mContext).inflate(R.layout.game_status_menu_bar_setting_view, null, false)
            val binding = SettingsMenuBinding.bind(view)

            // 初始化左侧菜单
            context.layoutManager = LinearLayoutManager(context.mContext)
            context.layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvLeftMenu.layoutManager = context.layoutManager
            binding.rvLeftMenu.adapter = context.settingMenuAdapter
            context.rightContentView = binding.rlRightContent

            // 默认游戏手柄页面内容
            context.rightContentView?.addView(context.gameHandControlView)
            // Restores the stored controller values into the default panel right after it is
            // added.
            context.mGameHandControlManager.loadSettings()

            // Receives the dialog itself, so menu clicks can act on the right pane and dialog
            // state.
            context.settingMenuAdapter.setOnItemClickListener(OptionSelectListener(context))
            // Closing goes through dismiss, so the listener set in init still saves the controller
            // settings.
            binding.settingClose.setOnClickListener { context.dismiss() }
            return binding.rootView
        }

        private fun createSettingMenuAdapter(context: GameSettingMenuDialog): OptionAdapter {
            return OptionAdapter(context.context)
        }

        /**
         * 销毁手柄配置界面，保存修改
         */
        fun disposeHandControl(context: GameSettingMenuDialog) {
            context.mGameHandControlManager.saveSettings()
        }

        private fun createVoiceView(c: GameSettingMenuDialog): RelativeLayout {
            val listener: ScreenChangeListener? = c.onScreenChangeListener
            val view = LayoutInflater.from(c.mContext).inflate(R.layout.game_status_menu_bar_voice_view, null, false)
            val binding = GameStatusMenuBarVoiceViewBinding.bind(view)
            val switchListener = VoiceSwitchListener(listener)   // 语音按钮监听器
            // 恢复语音开关状态
            AppContextHolder.getAppContext()
            // Voice starts enabled when nothing is stored under COM_GAME_PAD_VOICE.
            binding.voiceBtn.setStatus(Preferences.getBoolean("COM_GAME_PAD_VOICE", true))
            binding.voiceBtn.setOnSwitchClickListener(switchListener)
            return binding.root
        }

        private fun createFeedbackView(c: GameSettingMenuDialog): RelativeLayout {
            return FeedbackViewFactory.createFeedbackView(c.mContext, c)
        }

        /**
         * Uses gameId as it is at first access; later changes to gameId do not rebuild the panel.
         */
        private fun getGameModifierPanel(c: GameSettingMenuDialog): View =
            c.mGameModifierManager.createContentView(c.gameId)

        private fun setAdapterPosition(c: GameSettingMenuDialog, int: Int) {
            c.mAdapterPosition = int
        }
    }

    /**
     * Callbacks for the settings the screen and voice panels change: display mode, picture
     * definition and voice on/off.
     */
    interface ScreenChangeListener {
        fun onScreenTypeChanged(displayMode: SettingScreenButton.DisplayMode)
        fun onSwitchChanged(definition: SettingSwitchButton.ButtonDefinition)
        fun onVoiceChanged(voiceMode: Boolean)
    }
}
