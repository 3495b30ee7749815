/*
 * Keeps the panel's mouse sensitivity and its label in step with the bar while dragging, and
 * writes the value to the handler params once per drag, when the touch ends.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.widget.SeekBar
import com.lorranex.zennorio.game.databinding.GameMenuSettingControlViewBinding
import com.lorranex.zennorio.game.utils.GameMouseUtils
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils

/**
 * Mouse sensitivity bar of ControlSettingPanel: at least 50%, shown while dragging and handed to
 * the handler params when the drag ends.
 */
class MouseSeekBarListener(
    private val panel: ControlSettingPanel,
    private val binding: GameMenuSettingControlViewBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, newProgress: Int, fromUser: Boolean) {
        var progress = newProgress
        // Dragging to 30 snaps the bar back to 50; that set calls this method again with 50, which
        // passes, so the model and the label both end at 50%.
        if (progress < 50) {
            seekBar?.progress = 50
            progress = 50
        }
        panel.gameControlModel.mouseSensitivity = progress
        binding.viewTwoSub.ivMouseLmdValue.text = "$progress%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        HandlerNativeParamsUtils.putHandlerMouseSensitivity(
            GameMouseUtils.getMouseSensitivityParams(panel.gameControlModel.mouseSensitivity)
        )
    }
}
