/*
 * Switches the right-hand pane of the settings dialog when a menu option is picked. It records the
 * position on the dialog, refreshes the option list, clears the pane and adds the view for that
 * position. When getGameMenuModifierParams is true, a modifier tab sits at position 3 and feedback
 * moves from 3 to 4. Position 0 loads the hand-control settings, and every other listed position
 * saves them first, so edits made there are stored when another tab is chosen.
 */
package com.lorranex.zennorio.game.menu.setting

import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.adapter.OptionAdapter
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils

class OptionSelectListener(private val dialog: GameSettingMenuDialog) :
    OptionAdapter.OnOptionSelectedListener {
    override fun onOptionSelected(position: Int) {
        dialog.mAdapterPosition = position
        // Rebinding every row lets the option list reflect the new mAdapterPosition in both the
        // old and the new row.
        dialog.settingMenuAdapter.notifyDataSetChanged()
        // The pane is emptied first because each tab view is a single reused instance, and addView
        // throws if that view still has a parent.
        dialog.rightContentView?.removeAllViews()
        if (GameNativeParamsUtils.getGameMenuModifierParams()) {
            // A position with no matching branch leaves the pane empty.
            when (position) {
                0 -> {
                    dialog.rightContentView?.addView(dialog.gameHandControlView)
                    dialog.mGameHandControlManager.loadSettings()
                }
                1 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.dialogFrameView)
                }
                2 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.voiceFrameView)
                }
                3 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.gameModifierView)
                    AppContextHolder.getAppContext()
                    // When GAME_START_STATUS is false, the modifier tab shows its empty state;
                    // otherwise it reloads its skill list.
                    val gameStatus =
                        Preferences.getBoolean("GAME_START_STATUS", false)
                    if (!gameStatus) dialog.mGameModifierManager.showEmptyState()
                    else dialog.mGameModifierManager.refreshSkillList()
                }
                4 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.feedbackFrameView)
                }
            }
        } else {
            when (position) {
                0 -> {
                    dialog.rightContentView?.addView(dialog.gameHandControlView)
                    dialog.mGameHandControlManager.loadSettings()
                }
                1 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.dialogFrameView)
                }
                2 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.voiceFrameView)
                }
                3 -> {
                    dialog.mGameHandControlManager.saveSettings()
                    dialog.rightContentView?.addView(dialog.feedbackFrameView)
                }
            }
        }
    }

}
