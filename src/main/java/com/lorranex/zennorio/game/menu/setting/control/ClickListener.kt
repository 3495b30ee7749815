/*
 * Maps each tag index to one ControlSettingPanel call; indices outside 0 to 15 do nothing.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.view.View

/**
 * Click handler for the tags of ControlSettingPanel; index says which tag was pressed.
 */
class ClickListener(private val panel: ControlSettingPanel, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            // Index 0 sets control pattern "-1" and then switches mouse move, mouse click and the
            // stick off.
            0 -> {
                panel.setControlPattern("-1", true)
                panel.setMouseMoveEnabled(false)
                panel.setMouseClickEnabled(false)
                panel.setStickEnabled(false)
            }
            // Stick models come from indices 1 and 13 to 15 (4, 1, 2, 3), mouse models from 4 to 7
            // (-1, 1, 2, 3) and click modes from 10 to 12 (-1, 1, 2).
            1 -> panel.setStickModel(4)
            2 -> ControlSettingPanel.selectKeymouseMode(panel)
            3 -> ControlSettingPanel.selectHandlerMode(panel)
            4 -> panel.setMouseModel(-1)
            5 -> panel.setMouseModel(1)
            6 -> panel.setMouseModel(2)
            7 -> panel.setMouseModel(3)
            8 -> ControlSettingPanel.selectLeftClick(panel)
            9 -> ControlSettingPanel.selectRightClick(panel)
            10 -> panel.setMouseClickMode(-1, false)
            11 -> panel.setMouseClickMode(1, false)
            12 -> panel.setMouseClickMode(2, false)
            13 -> panel.setStickModel(1)
            14 -> panel.setStickModel(2)
            15 -> panel.setStickModel(3)
        }
    }
}
