/*
 * A settings dialog for the game screen, fully built in the constructor: initView inflates the
 * settings layout and hides the setting_rein row when controller is true. It wires each row to
 * dismiss the dialog and then notify the single OnClickListener. The full-screen row's label is
 * stored in the static GameActivity.mGameDialog, so a later instance shows the mode last chosen.
 * Callbacks fire only after setClickListener has been called; until then the rows just close the
 * dialog.
 */
package com.lorranex.zennorio.game.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.game.GameActivity

class GameDialogView(
    context: Context,
    controller: Boolean
) : AppCompatDialog(context, R.style.ComDialogStyle) {

    /**
     * Holds the inflated settings layout; it is assigned once in initView and handed to
     * setContentView.
     */
    private var mView: View? = null
    /**
     * Stays null until setClickListener, and each callback path checks it, so with no listener a
     * tap only dismisses.
     */
    private var listener: OnClickListener? = null

    /**
     * Runs during construction, so the views and their click handlers exist before show() or
     * onCreate.
     */
    init {
        initView(context, controller)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }

    private fun initView(context: Context, controller: Boolean = false) {
        setCanceledOnTouchOutside(true)
        mView = LayoutInflater.from(context)
            .inflate(com.lorranex.zennorio.game.R.layout.game_item_setting, null)
        val settingRein: TextView? =
            mView?.findViewById(com.lorranex.zennorio.game.R.id.setting_rein)
        // GONE rather than INVISIBLE, so when controller is true the row takes no space in the
        // layout.
        settingRein?.visibility = if (controller) View.GONE else View.VISIBLE
        val settingExit: TextView? =
            mView?.findViewById(com.lorranex.zennorio.game.R.id.setting_exit)
        val settingSwitchFullScreen: TextView? =
            mView?.findViewById(com.lorranex.zennorio.game.R.id.setting_switch_full_screen)
        val settingClose: ImageView? =
            mView?.findViewById(com.lorranex.zennorio.game.R.id.setting_close)
        // A null or empty value means no mode has been chosen yet, so the layout's default label
        // is kept.
        if (GameActivity.mGameDialog != null && GameActivity.mGameDialog != "") {
            settingSwitchFullScreen?.text = GameActivity.mGameDialog
        }
        settingRein?.setOnClickListener {
            // Each handler dismisses first and then calls the listener, so the listener runs with
            // the dialog already closing.
            dismiss()
            if (listener != null) {
                listener?.onOpenShank()
            }
        }
        settingExit?.setOnClickListener {
            dismiss()
            if (listener != null) {
                listener?.onDismiss()
            }
        }

        settingClose?.setOnClickListener { dismiss() }

        // Toggles between full screen (1 = now fixed) and fixed screen (2 = now full)
        settingSwitchFullScreen?.setOnClickListener {
            dismiss()
            // Chooses the branch by comparing the current label with the resource string. A label
            // matching neither resource takes the else branch, becomes the full-screen label and
            // reports onChange(2).
            if (settingSwitchFullScreen.text == context.resources.getString(com.lorranex.zennorio.game.R.string.setting_full_screen)) {
                settingSwitchFullScreen.text = context.resources.getString(com.lorranex.zennorio.game.R.string.setting_fixed_screen)
                // Stored statically so the check before the handlers restores this label in the
                // next GameDialogView.
                GameActivity.mGameDialog = context.resources
                    .getString(com.lorranex.zennorio.game.R.string.setting_fixed_screen)
                if (listener != null) {
                    listener?.onChange(1)
                }
            } else {
                settingSwitchFullScreen.text = context.resources.getString(com.lorranex.zennorio.game.R.string.setting_full_screen)
                GameActivity.mGameDialog = context.resources.getString(com.lorranex.zennorio.game.R.string.setting_full_screen)
                if (listener != null) {
                    listener?.onChange(2)
                }
            }
        }
        // mView was just assigned from inflate, so the non-null assertion holds here.
        setContentView(mView!!)
    }


    override
    fun onBackPressed() {
        // The superclass closes the dialog, and then the listener gets onDismiss, the same as a
        // tap on the exit row.
        super.onBackPressed()
        if (listener != null) {
            listener!!.onDismiss()
        }
    }

    fun setClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * onDismiss comes from the exit row and the back press, onOpenShank from the setting_rein row,
     * and onChange with 1 or 2 from the screen-mode row.
     */
    interface OnClickListener {
        fun onDismiss()
        fun onOpenShank()
        fun onChange(mode: Int)
    }
}
