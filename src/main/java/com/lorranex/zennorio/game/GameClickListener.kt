/*
 * Handles game menu clicks on a GameLandscapeActivity by index. 0 opens the game stage, 1 calls
 * GameActivity.sendExitGame with 6, and any other index shows the soft keyboard on the keycode
 * input and marks it focusable.
 */
package com.lorranex.zennorio.game

import android.view.View
import app.ui.gamepad.GameActivityBinding

class GameClickListener(val activity: GameLandscapeActivity, val index: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                activity.mGameStageManager.openGameStage(activity, activity)
            }
            1 -> {
                GameActivity.sendExitGame(activity, 6)
            }
            else -> {
                activity.showKeyboard((activity.mViewDataBinding as GameActivityBinding).keycodeInput)
                (activity.mViewDataBinding as GameActivityBinding).keycodeInput.isFocusable = true
            }
        }
    }
}
