/*
 * Handles taps on the picture-quality switches so that exactly one stays on. A BluRay tap is
 * always turned back off, with a short custom toast saying the option is not yet available.
 * Tapping the current switch keeps it on. Any other switch replaces the one held in the shared
 * Ref, is turned on and is reported through onSwitchChanged.
 */
package com.lorranex.zennorio.game.menu.setting

import android.app.Activity
import com.lorranex.zennorio.game.view.GameCustomToast
import kotlin.jvm.internal.Ref

/**
 * 清晰度开关选择监听器
 *
 */
class SwitchButtonSelectListener(
    private val activity: Activity?,
    private val currentSwitchButton: Ref.ObjectRef<SettingSwitchButton?>,
    private val onScreenChangeListener: GameSettingMenuDialog.ScreenChangeListener?
) :
    SettingSwitchButton.OnSwitchClickListener {
    override fun onSwitchClick(settingSwitchButton: SettingSwitchButton?, aBoolean: Boolean?) {
        if (settingSwitchButton?.definition == SettingSwitchButton.ButtonDefinition.BluRay) {
            settingSwitchButton!!.setStatus(false)
            val gameCustomToast = GameCustomToast()
            gameCustomToast.initToast(
                activity,
                GameCustomToast.ToastType.NORMAL,
                "蓝光功能暂未开启"
            )
            gameCustomToast.setDuration(2)
            gameCustomToast.showToast()
            return
        }
        // Setting the status to true again means a tap cannot turn off the switch that is already
        // active.
        if (settingSwitchButton == currentSwitchButton.element) {
            settingSwitchButton!!.setStatus(true)
            return
        }
        currentSwitchButton.element!!.setStatus(false)
        // A null button still turns the previous switch off, but the holder keeps referencing it
        // and no change is reported.
        if (settingSwitchButton == null) return
        currentSwitchButton.element = settingSwitchButton
        settingSwitchButton.setStatus(true)
        if (null != onScreenChangeListener) onScreenChangeListener.onSwitchChanged(
            currentSwitchButton.element!!.definition
        )
    }
}
