/*
 * Saves a switch's checked state under the boolean preference COM_GAME_SHACK every time it
 * changes.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.widget.CompoundButton
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder

class GameShackSwitchListener : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        AppContextHolder.getAppContext()
        Preferences.putBoolean2("COM_GAME_SHACK", isChecked)
    }
}
