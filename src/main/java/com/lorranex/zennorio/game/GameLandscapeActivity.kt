package com.lorranex.zennorio.game

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import app.ui.gamepad.GameActivityBinding
import callbacks.UseCallback
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.event.GameEventTag
import com.lorranex.zennorio.game.jni.JZJNIGameUtils
import com.lorranex.zennorio.game.manager.GameHandController
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton
import com.lorranex.zennorio.game.net.model.game.GameDetail
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.stageproperty.GameStageDialog
import com.lorranex.zennorio.game.view.GameHorizontalStatusMenuView
import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog
import handler.events.InputEventSender
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The cloud-game session in landscape: the stream's surface with the on-screen gamepad, the status
 * menu bar (GameViewFactory) with its setting menu, the key editor and the stage shop. The stream
 * itself runs in the engine behind JZJNIGameUtils.
 */
class GameLandscapeActivity : GameActivity(), UseCallback {
    val mGameStageManager: GameStageDialog by lazy { GameStageDialog(this) }
    var settingMenuDialog: GameSettingMenuDialog? = null
        private set
    internal val menuPanel: View by lazy { GameViewFactory(this, 1).invoke() as View }
    private lateinit var handController: GameHandController

    override fun getLayoutId(): Int = R.layout.game_activity_game

    override fun initView() {
        binding().contentView.addView(menuPanel)
        handController = GameHandController(this, binding().handlerView)
        // The game's detail that the queue cached: the gamepad's game, video area and control settings.
        JsonUtils.fromJson(GameDetail::class.java, GameNativeParamsUtils.getGamaInfo())?.let {
            handController.applyGameDetail("GameLandscape", it)
        }
        // The field's action (the keyboard's Send, or Enter) sends its text to the game.
        binding().keycodeInput.setOnEditorActionListener { input, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                InputEventSender.sendInputText(input.text.toString())
                input.text = ""
            }
            true
        }
        EventBus.getDefault().register(this)
        showFloatButton(true)
        startSession()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        settingMenuDialog?.dismiss()
        super.onDestroy()
    }

    private fun binding(): GameActivityBinding = mViewDataBinding as GameActivityBinding

    fun getMenuPanel(): View = menuPanel

    /** The stage shop closed to open the VIP page: the menu bar shows again. */
    override fun onRefresh() {
        menuPanel.visibility = View.VISIBLE
    }

    /** A stage property was used and the shop closed: the menu bar shows again. */
    override fun onFinished() {
        menuPanel.visibility = View.VISIBLE
    }

    fun showSettingMenu() {
        val dialog = settingMenuDialog ?: GameSettingMenuDialog(this).also {
            it.setOnScreenChangeListener(SettingActionListener(this))
            settingMenuDialog = it
        }
        dialog.show()
    }

    /** The picture quality the engine streams at, by the definition's order (Blu-ray, super, fluent). */
    fun applyDefinition(definition: SettingSwitchButton.ButtonDefinition) {
        JZJNIGameUtils.getInstance().resetVideoBitratePrior(definition.ordinal)
    }

    /** The stream fills the game view. */
    fun applyResize() {
        setSurfaceSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The stream keeps its 16:9 picture inside the game view's height. */
    fun applyResizeAspect() {
        val height = binding().gameView.height
        setSurfaceSize(height * 16 / 9, height)
    }

    private fun setSurfaceSize(width: Int, height: Int) {
        val surface = binding().surfaceView
        val params = surface.layoutParams
        params.width = width
        params.height = height
        surface.layoutParams = params
    }

    fun setVoiceEnabled(isOn: Boolean) {
        JZJNIGameUtils.getInstance().switchAVC(true, isOn, true)
    }

    fun showKeyboard(view: EditText) {
        view.requestFocus()
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The engine asks for the keyboard: it opens on the key-code input. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameEventMessage(message: ComEventBusMessage<*>) {
        if ("JNI" == message.strEventType && GameEventTag.GAME_REQUEST_KEYBOARD_JNI_EVENT_TAG == message.strEventTag) {
            showKeyboard(binding().keycodeInput)
        }
    }

    /** The setting menu's, the gamepad's and the engine's events go to the gamepad's controller. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handEventMessage(message: ComEventBusMessage<*>) {
        handController.handleSettingEvent(message)
        handController.handleInputEvent(message)
        handController.handleJniEvent(message)
    }

    /** Closing the key editor shows the gamepad again with the keys just saved. */
    class ModifyDialogListener(val activity: GameLandscapeActivity) : HandlerModifyDialog.DismissListener {
        override fun onDismiss() {
            activity.binding().handlerView.visibility = View.VISIBLE
        }
    }

    /** The status menu's handle shows only while the menu is folded. */
    class ExplainChangedListener(val showStatusView: ImageView) : GameHorizontalStatusMenuView.ExpandChangeListener {
        override fun onExpandChanged(show: Boolean) {
            showStatusView.visibility = if (show) View.GONE else View.VISIBLE
        }
    }
}
