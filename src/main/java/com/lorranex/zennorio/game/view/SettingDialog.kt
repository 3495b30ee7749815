/*
 * Builds a settings dialog for the game screen with exit, close, screen-mode and optional
 * setting_rein controls. The constructor inflates the layout, hides setting_rein when needControl
 * is true, restores the screen-mode label from the shared GameActivity.mGameDialog and wires the
 * buttons. Each action dismisses the dialog before telling the single registered
 * SettingDialogListener. The screen-mode toggle writes its new label back to
 * GameActivity.mGameDialog, so the next dialog opens with the last choice.
 */
package com.lorranex.zennorio.game.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.R
import androidx.appcompat.app.AppCompatDialog

class SettingDialog(context: GameActivity, needControl: Boolean) :
    AppCompatDialog(context, com.lorranex.zennorio.common.R.style.ComDialogStyle) {

    interface SettingDialogListener {
        /**
         * onDismiss 弹窗关闭
         */
        fun onDismiss()

        /**
         * onExitRequested 点击退出游戏按钮
         *
         */
        fun onExitRequested()

        /**
         * onScreenModeChanged 屏幕模式变化
         * 按钮原为全屏文字时为 1，否则为 2
         */
        fun onScreenModeChanged(mode: Int)
    }

    private var mView: View? = null

    private var listener: SettingDialogListener? = null

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setDialogListener(listener: SettingDialogListener) {
        this.listener = listener
    }


    /**
     * 关闭弹窗
     * onClose
     *
     */
    fun onClose() {
        dismiss()
        // Copying the listener into a local keeps the null check and the call on the same value;
        // the dialog is already dismissed when it is told.
        val listener = listener
        listener?.onDismiss()
    }

    /**
     * 退出游戏
     * onExit
     *
     */
    fun onExit() {
        dismiss()
        val listener = listener
        listener?.onExitRequested()
    }


    init {
        setCanceledOnTouchOutside(true)
        mView = LayoutInflater.from(context).inflate(R.layout.game_item_setting, null)
        val g_reinForceControl = mView?.findViewById<TextView>(R.id.setting_rein)
        g_reinForceControl?.visibility = if (needControl) View.GONE else View.VISIBLE
        val g_exitButton = mView?.findViewById<TextView>(R.id.setting_exit)
        val g_changeScreenButton = mView?.findViewById<TextView>(R.id.setting_switch_full_screen)
        val g_closeButton = mView?.findViewById<ImageView>(R.id.setting_close)

        // 根据游戏选项来设定
        val option = GameActivity.mGameDialog
        // The shared GameActivity.mGameDialog text, when set and non-empty, replaces the layout's
        // default button label.
        if (option != null && "" != option) {
            g_changeScreenButton?.text = option
        }

        // Each button gets its own ClickListenerAdapter code: 2 here, 0 for exit and 1 for close.
        g_reinForceControl?.setOnClickListener(ClickListenerAdapter(this, 2))
        setUpClickListeners(
            g_exitButton,
            g_closeButton,
            g_changeScreenButton,
            context as GameActivity
        )
        setContentView(mView!!)
    }

    private fun setUpClickListeners(
        g_exitButton: TextView?,
        g_closeButton: ImageView?,
        g_changeScreenButton: TextView?,
        gameActivity: GameActivity
    ) {
        g_exitButton?.setOnClickListener(ClickListenerAdapter(this, 0))
        g_closeButton?.setOnClickListener(ClickListenerAdapter(this, 1))
        g_changeScreenButton?.setOnClickListener {
            toggleScreenMode(this, g_changeScreenButton, gameActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogDelegate = delegate
        // Forwards post-create to the AppCompat delegate and hides any support action bar, so only
        // the inflated content shows.
        dialogDelegate.onPostCreate(savedInstanceState)
        dialogDelegate.supportActionBar?.hide()
    }

    override fun onBackPressed() {
        // Back dismisses through super and then reports onDismiss, the same callback the close
        // path uses.
        super.onBackPressed()
        val listener = listener
        listener?.onDismiss()
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0

        @JvmStatic
        fun onExitClicked(dialog: SettingDialog) {
            dialog.onExit()
        }

        @JvmStatic
        fun onCloseClicked(dialog: SettingDialog) {
            dialog.onClose()
        }

        @JvmStatic
        fun toggleScreenMode(dialog: SettingDialog, button: TextView, gameActivity: GameActivity) {
            // Dismisses first, then compares the current label: with the full-screen text showing,
            // the label switches to fixed-screen and mode 1 is reported; any other label switches
            // to full-screen and mode 2 is reported.
            dialog.dismiss()
            if (button.text == gameActivity.resources.getString(R.string.setting_full_screen)) {
                button.text = gameActivity.resources.getString(R.string.setting_fixed_screen)
                // Stored in the shared static so a later SettingDialog restores this label in its
                // constructor.
                GameActivity.mGameDialog = gameActivity.resources.getString(R.string.setting_fixed_screen)
                dialog.listener?.onScreenModeChanged(1)
            } else {
                button.text = gameActivity.resources.getString(R.string.setting_full_screen)
                GameActivity.mGameDialog = gameActivity.resources.getString(R.string.setting_full_screen)
                dialog.listener?.onScreenModeChanged(2)
            }
        }
    }

}
