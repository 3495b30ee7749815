/*
 * Responds to a press on the voice switch. It updates the button's look through setStatus, saves
 * the new value under COM_GAME_PAD_VOICE, then tells the ScreenChangeListener, if any, through
 * onVoiceChanged.
 */
package com.lorranex.zennorio.game.menu.setting;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public final class VoiceSwitchListener implements SettingSwitchButton.OnSwitchClickListener {
    final GameSettingMenuDialog.ScreenChangeListener screenChangeListener;

    public VoiceSwitchListener(GameSettingMenuDialog.ScreenChangeListener screenChangeListener) {
        this.screenChangeListener = screenChangeListener;
    }

    @Override
    public final void onSwitchClick( SettingSwitchButton settingSwitchButton, Boolean bool) {
        if(settingSwitchButton != null) {
            settingSwitchButton.setStatus(bool);
        }
        AppContextHolder.getAppContext();
        // The value is saved before the listener is told, so a listener that reads the preference
        // sees the new value.
        Preferences.putBoolean2("COM_GAME_PAD_VOICE", bool);
        if(screenChangeListener != null) {
            screenChangeListener.onVoiceChanged(bool);
        }
    }
}
