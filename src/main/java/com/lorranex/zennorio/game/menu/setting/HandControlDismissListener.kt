/*
 * After the controller guide is dismissed, shows the next menu guide on the left-menu row at
 * position 3, if that row is laid out.
 */
package com.lorranex.zennorio.game.menu.setting

class HandControlDismissListener(private val dialog: GameSettingMenuDialog) : MenuSettingState.GuideDismissListener {
    override fun dismiss() {
        val index = 3

        val view = dialog.layoutManager.findViewByPosition(index)
        if (view != null) {
            MenuSettingState.showGuide(view, dialog.context, null)
        }
    }
}
