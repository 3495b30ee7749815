/*
 * Turns user drags on the brightness seek bar into a settings change, and also stores the chosen
 * fraction on the dialog.
 */
package app.reader

import android.widget.SeekBar

class BrightnessSeekListener(
    private val dialog: SettingsDialog,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Progress 0 clamps to 1, so 0.01 is the floor; progress 75 gives 0.75.
            dialog.lastInteractionTime = progress.coerceIn(1, 100) / 100f
            dialog.onSettingsChanged(dialog.currentSettings.copy(screenBrightness = dialog.lastInteractionTime))
        }
    }

    override fun onStartTrackingTouch(sb: SeekBar) {}

    override fun onStopTrackingTouch(sb: SeekBar) {}
}
