/*
 * Tracks the stick drag sensitivity in the panel's model and its label as the bar moves. On
 * release it stores the value in the handler params and tells other game listeners through
 * EventBus.
 */
package com.lorranex.zennorio.game.menu.setting.control

import android.widget.SeekBar
import com.lorranex.zennorio.game.databinding.GameMenuSettingControlViewBinding
import com.lorranex.zennorio.game.event.GameEventTag
import com.lorranex.zennorio.game.utils.GameMouseUtils
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import org.greenrobot.eventbus.EventBus

/**
 * Stick drag sensitivity bar of ControlSettingPanel: at least 10%; when the drag ends the value
 * goes to the handler params and a stick-sensitivity event is posted.
 */
class StickSeekBarListener(
    private val panel: ControlSettingPanel,
    private val binding: GameMenuSettingControlViewBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, newProgress: Int, fromUser: Boolean) {
        var progress = newProgress
        // Values under 10 snap to 10: for example 4 becomes 10 on the bar, in the model and as the
        // label "10%". fromUser is not checked, so changes made from code are clamped too.
        if (progress < 10) {
            seekBar?.progress = 10
            progress = 10
        }
        panel.gameControlModel.moveStickSensitivity = progress
        binding.viewThreeSub.ivStickDragLmdValue.text = "$progress%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        HandlerNativeParamsUtils.putHandleStickDragSensitivity(
            GameMouseUtils.getStickSensitivityParams(panel.gameControlModel.moveStickSensitivity)
        )
        // Listeners tell this message apart by its index, type and tag strings; the handler params
        // are already written when it is posted.
        val msg = ComEventBusMessage<String>()
        msg.setStrEventIndex("FROM_GAME_TO_GAME_EVENT_INDEXS")
        msg.setStrEventType("GAME_SETTING_HAND_EVENT_TYPE")
        msg.setStrEventTag(GameEventTag.GAME_HAND_STICK_SENSITIVITY_EVENT_TAG)
        EventBus.getDefault().post(msg)
    }
}
