/*
 * Receives changes from the game setting menu dialog, stores the chosen pad definition and display
 * mode in preferences by enum ordinal, and passes each change on to the hosting landscape
 * activity. Voice changes go straight to the activity and are not saved here.
 */
package com.lorranex.zennorio.game

import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog
import com.lorranex.zennorio.game.menu.setting.SettingScreenButton
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton

class SettingActionListener(
    private val activity: GameLandscapeActivity
) :
    GameSettingMenuDialog.ScreenChangeListener {

    override fun onSwitchChanged(definition: SettingSwitchButton.ButtonDefinition) {
        AppContextHolder.getAppContext()
        // The ordinal is what gets stored, so reordering the ButtonDefinition constants changes
        // which definition a saved value maps to.
        Preferences.putInt2(
            "COM_GAME_PAD_DEFINITION",
            definition.ordinal
        )
        activity.applyDefinition(definition)
    }

    override fun onScreenTypeChanged(mode: SettingScreenButton.DisplayMode) {
        AppContextHolder.getAppContext()
        Preferences.putInt2(
            "COM_GAME_PAD_DISPLAYMODE",
            mode.ordinal
        )
        // The mode is saved before this branch, so even ResizeFill, which calls nothing on the
        // activity, is still stored.
        when (mode) {
            SettingScreenButton.DisplayMode.ResizeFill -> {
            }
            SettingScreenButton.DisplayMode.ResizeAspect ->
                activity.applyResizeAspect()
            SettingScreenButton.DisplayMode.Resize ->
                activity.applyResize()
        }
    }

    override fun onVoiceChanged(isOn: Boolean) {
        activity.setVoiceEnabled(isOn = isOn)
    }
}
