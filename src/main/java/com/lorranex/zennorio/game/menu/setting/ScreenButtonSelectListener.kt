/*
 * Keeps one selected screen-mode button. Clicking a different button clears the previously held
 * one, stores the new one in the shared holder and reports its videoGravity to the listener;
 * clicking the held button does nothing. The holder must already contain a button, and the clicked
 * one must be non-null when it differs.
 */
package com.lorranex.zennorio.game.menu.setting

import kotlin.jvm.internal.Ref

/**
 * 屏幕显示模式选择监听器
 */
class ScreenButtonSelectListener(
    private val selectionHolder: Ref.ObjectRef<SettingScreenButton?>,
    private val screenChangeListener: GameSettingMenuDialog.ScreenChangeListener?
) :
    SettingScreenButton.ButtonClickListener {
    override fun onButtonClick(screenButton: SettingScreenButton?) {
        val flag = FeedbackViewFactory.defaultFlag
        if (selectionHolder.element != screenButton) {
            selectionHolder.element!!.setStatus(false)
            selectionHolder.element = screenButton
            screenChangeListener?.onScreenTypeChanged(screenButton!!.videoGravity)
        }

    }
}
