/*
 * Builds objects for GameLandscapeActivity on demand through a no-argument function, with the
 * index picking what is built. Index 0 returns a HandlerModifyDialog wired to the activity's
 * ModifyDialogListener. Any other index inflates the status menu bar and wires its entries. The
 * bar reads GAME_GAME_PAD_STATUS from Preferences to set the gamepad label, and its hint-buttons
 * click rewrites that key and toggles the activity's handler view. The other entries forward to
 * GameClickListener, GameMenuClickListener and AddKeycodeClickListener with fixed index codes.
 */
package com.lorranex.zennorio.game

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import app.ui.gamepad.GameActivityBinding
import com.lorranex.zennorio.game.view.GameHorizontalStatusMenuView
import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils

/**
 * Each invoke builds a fresh object; nothing is cached between calls.
 */
class GameViewFactory(val activity: GameLandscapeActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        when(index){
            0->{
                // The listener is attached before returning, so the caller receives a dialog that
                // is already wired.
                return HandlerModifyDialog(activity.mActContext).let {
                    it.setListener(GameLandscapeActivity.ModifyDialogListener(activity))
                    it
                }
            }
            else->{
                // Inflated with a null parent, so the layout_ attributes of the root are not
                // applied until the caller adds the view to a parent.
                return LayoutInflater.from(activity.mActContext).inflate(R.layout.game_status_menu_bar_view, null).let{view->
                    val exitGame =  view.findViewById<LinearLayout>(R.id.exit_game)!!
                    val hintButtons = view.findViewById<LinearLayout>(R.id.hint_buttons)!!
                    val feedback = view.findViewById<LinearLayout>(R.id.feedback)!!
                    val inputKeyboard = view.findViewById<LinearLayout>(R.id.input_keyboard)!!
                    val share = view.findViewById<LinearLayout>(R.id.share)!!
                    val menuSettings = view.findViewById<LinearLayout>(R.id.menu_settings)!!
                    val statusMenuView = view.findViewById<GameHorizontalStatusMenuView>(R.id.status_menu_view)!!
                    val showStatusView = view.findViewById<ImageView>(R.id.show_status_view)!!
                    val gamePadStateIcon = view.findViewById<View>(R.id.game_pad_state_icon)!!
                    val gamePadStateValue = view.findViewById<TextView>(R.id.game_pad_state_value)!!
                    val shrinkAllView = view.findViewById<LinearLayout>(R.id.shrink_all_view)!!
                    AppContextHolder.getAppContext()
                    val gamepadButtonState = Preferences.getString("GAME_GAME_PAD_STATUS", "")
                    // An empty or "0" GAME_GAME_PAD_STATUS means the gamepad buttons are shown, so
                    // the entry offers "hide". The hint-buttons click writes "0" or "1" to the
                    // same key, so both places must read it the same way.
                    if (gamepadButtonState=="" || gamepadButtonState=="0"){
                        gamePadStateIcon.setBackgroundResource(R.drawable.game_icon_hint_menu_view)
                        gamePadStateValue.text = activity.getString(R.string.module_game_menu_hide_button)
                    }else{
                        gamePadStateIcon.setBackgroundResource(R.drawable.game_icon_show_menu_view)
                        gamePadStateValue.text = activity.getString(R.string.module_game_menu_show_button)
                    }

                    val llGameEditor =  view.findViewById<LinearLayout>(R.id.ll_game_editor)!!

                    // The shrink entry only slides the status menu view; it changes no stored
                    // state.
                    shrinkAllView.setOnClickListener { statusMenuView.animateSlide() }
                    // Lets the status menu view update showStatusView when its explain state
                    // changes.
                    statusMenuView.setExplainChangedListener(GameLandscapeActivity.ExplainChangedListener(showStatusView))
                    // GameClickListener index 1 is the exit action; index 0 below opens the game
                    // stage and index 2 opens the keyboard.
                    exitGame.setOnClickListener(GameClickListener(activity, 1))
                    view.findViewById<LinearLayout>(R.id.ll_game_stage)!!.setOnClickListener(GameClickListener(activity, 0))
                    // Shows the hidden gamepad buttons again, or hides them unless the buttons are locked.
                    hintButtons.setOnClickListener {
                        // The handler view is looked up from the binding on each click, not
                        // captured when the bar is built.
                        val handlerView = (activity.mViewDataBinding as GameActivityBinding).handlerView
                        // Example: a stored "1" makes the click write "0", show the handler view
                        // and offer hide. An empty value or "0" with no lock writes "1" and sets
                        // the handler view to GONE.
                        if (Preferences.getString("GAME_GAME_PAD_STATUS", "").let { it != "" && it != "0" }) {
                            Preferences.putString2("GAME_GAME_PAD_STATUS", "0")
                            gamePadStateIcon.setBackgroundResource(R.drawable.game_icon_hint_menu_view)
                            gamePadStateValue.text = activity.getString(R.string.module_game_menu_hide_button)
                            handlerView.visibility = View.VISIBLE
                        } else if (Preferences.getInt("COM_GAMEPAD_BUTTON_LOCK_STATUS", 0) != 0) {
                            ToastUtils.showToastText(activity.getString(R.string.game_toast_game_keys_error))
                            ToastUtils.showCurrentToast()
                        } else {
                            Preferences.putString2("GAME_GAME_PAD_STATUS", "1")
                            gamePadStateIcon.setBackgroundResource(R.drawable.game_icon_show_menu_view)
                            gamePadStateValue.text = activity.getString(R.string.module_game_menu_show_button)
                            handlerView.visibility = View.GONE
                        }
                    }
                    // GameMenuClickListener gets the index codes 1, 2 and 0 for feedback, settings
                    // and the editor entry; each code selects an action inside that class.
                    feedback.setOnClickListener(GameMenuClickListener(statusMenuView, activity, 1))
                    inputKeyboard.setOnClickListener(GameClickListener(activity, 2))
                    share.setOnClickListener(AddKeycodeClickListener(0))
                    menuSettings.setOnClickListener(GameMenuClickListener(statusMenuView, activity, 2))
                    llGameEditor.setOnClickListener(GameMenuClickListener(statusMenuView, activity, 0))
                    // The editor entry stays in the layout only when
                    // GameNativeParamsUtils.getGameMenuModifierParams() returns true; otherwise it
                    // is set to GONE.
                    if (GameNativeParamsUtils.getGameMenuModifierParams()) {
                        llGameEditor.visibility = View.VISIBLE
                    } else {
                        llGameEditor.visibility = View.GONE
                    }

                    // Returns the inflated root with all entries wired.
                    view
                }
            }
        }
    }
}
