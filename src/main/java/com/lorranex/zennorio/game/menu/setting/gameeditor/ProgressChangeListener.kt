/*
 * Drives an input row's slider: while it moves, the row's value label follows the progress mapped
 * into the entry's min..max range. When a drag starts or ends, the label's current value is saved
 * through the controller's listener. The two ObjectRefs are the ones bindHolder fills, holding the
 * row's entry and its InputViewHolder.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor

import android.widget.SeekBar
import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry
import kotlin.jvm.internal.Ref
import util.NumberFormatter
import java.util.Locale

class ProgressChangeListener(
    private val position: Int,
    private val cvm: GameEditorController,
    private val itemholder: Ref.ObjectRef<Any?>,
    private val itemview: Ref.ObjectRef<Any?>
) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * Maps progress 0..100 linearly onto min..max: min 10, max 30 and progress 25 give
     * 25/100*20+10 = 15. numType 0 passes that through NumberFormatter, while other numTypes print
     * one decimal with Locale.US, giving "15.0". fromUser is not checked, so progress set from
     * code also rewrites the label.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        var value: String? = null
        if ((itemholder.element as GameMenuJiNengEntry).numType == 0) {
            value = NumberFormatter.format(
                (
                        progress * 1.0 / 100 *
                                ((itemholder.element as GameMenuJiNengEntry).max.toFloat() - (itemholder.element as GameMenuJiNengEntry).min
                                    .toFloat())
                                + (itemholder.element as GameMenuJiNengEntry).min
                            .toFloat())
            ).toString()
        } else {
            value = String.format(
                Locale.US,
                "%.1f",
                (progress * 1.0 / 100 *
                        ((itemholder.element as GameMenuJiNengEntry).max.toFloat() - (itemholder.element as GameMenuJiNengEntry).min.toFloat())
                        + (itemholder.element as GameMenuJiNengEntry).min.toFloat())
            )
        }

        (itemview.element as GameEditorController.InputViewHolder).valueText.text = value
    }

    /**
     * Starting a drag turns an enabled switch off and saves "0" with the label's current value and
     * true as the last argument. Setting isChecked from code does not fire the switch's click
     * listener, so onInputSwitchToggled does not also run.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if ((itemview.element as GameEditorController.InputViewHolder).switch!!
                .isChecked
        ) {
            (itemview.element as GameEditorController.InputViewHolder).switch.isChecked = false
            var value: Any
            // Same conversion as onInputSwitchToggled: numType 0 truncates to a whole number,
            // other numTypes keep one decimal.
            if ((itemholder.element as GameMenuJiNengEntry).numType == 0) {
                value = (itemview.element as GameEditorController.InputViewHolder).valueText.text
                    .toString().toFloat().toInt()
            } else {
                value = String.format(
                    Locale.US,
                    "%.1f",
                    (itemview.element as GameEditorController.InputViewHolder).valueText.text
                        .toString().toFloat()
                )
            }
            (GameEditorController.getListener(cvm)).saveGameEntry(
                (itemholder.element as GameMenuJiNengEntry).id,
                (itemholder.element as GameMenuJiNengEntry).index.toString(),
                "0",
                value.toString(),
                "-1",
                (itemholder.element as GameMenuJiNengEntry).type,
                true
            )
        }
    }

    /**
     * Ending a drag always saves "0" with the label as the last onProgressChanged left it. It
     * passes false as the last argument, unlike the other saves.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        var value: Any? = null

        if ((itemholder.element as GameMenuJiNengEntry).numType == 0) {
            value = (itemview.element as GameEditorController.InputViewHolder).valueText.text
                .toString().toFloat().toInt()
        } else {
            value = String.format(
                Locale.US,
                "%.1f",
                (itemview.element as GameEditorController.InputViewHolder).valueText.text
                    .toString().toFloat()
            )
        }
        (GameEditorController.getListener(cvm)).saveGameEntry(
            (itemholder.element as GameMenuJiNengEntry).id,
            (itemholder.element as GameMenuJiNengEntry).index.toString(),
            "0",
            value.toString(),
            "-1",
            (itemholder.element as GameMenuJiNengEntry).type,
            false
        )
    }

}
