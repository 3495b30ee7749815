package com.lorranex.zennorio.game.menu.setting.control

import android.view.View
import com.lorranex.zennorio.game.databinding.GameMenuSettingControlViewBinding

/**
 * Click handler of the two "setting" rows of ControlSettingPanel: 0 edits the keymouse keys,
 * 1 the handler keys.
 */
class ViewClickListener(
    private val binding: GameMenuSettingControlViewBinding,
    private val panel: ControlSettingPanel,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == 0) {
            ControlSettingPanel.openKeymouseSettings(panel, binding)
        } else {
            ControlSettingPanel.openHandSettings(panel, binding)
        }
    }
}
