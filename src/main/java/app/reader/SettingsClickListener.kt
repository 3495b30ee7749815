/*
 * Handles every button and switch in the settings dialog, with the change picked by the action
 * code fixed at construction. Each branch except 5 builds a new ReaderSettings from the dialog's
 * current settings and passes it to onSettingsChanged. Branch 5 opens a theme dialog instead,
 * after passing it to the dialog's immersiveChangeCallback.
 */
package app.reader

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import callbacks.SettingsDialogCallback

class SettingsClickListener(
    private val dialog: SettingsDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any code above 20, not just 21, falls to the else branch and selects the SLIDE style.
        when (action) {
            // Font size steps by 2 and stays within 12..28, so 28 plus 2 stays 28 and 13 minus 2
            // gives 12.
            0 -> dialog.onSettingsChanged(dialog.currentSettings.copy(fontSp = (dialog.currentSettings.fontSp - 2).coerceIn(12, 28)))
            // Preload count steps by 1 within 0..3, so pressing minus at 0 sends 0 again.
            1 -> dialog.onSettingsChanged(dialog.currentSettings.copy(preloadCount = (dialog.currentSettings.preloadCount - 1).coerceIn(0, 3)))
            2 -> dialog.onSettingsChanged(dialog.currentSettings.copy(fontSp = (dialog.currentSettings.fontSp + 2).coerceIn(12, 28)))
            3 -> dialog.onSettingsChanged(dialog.currentSettings.copy(preloadCount = (dialog.currentSettings.preloadCount + 1).coerceIn(0, 3)))
            // The view must be a SwitchCompat. When it is checked the branch sends -1; otherwise
            // it restores the fraction that the brightness seek bar stored in lastInteractionTime.
            4 -> dialog.onSettingsChanged(dialog.currentSettings.copy(screenBrightness = if ((view as SwitchCompat).isChecked) -1f else dialog.lastInteractionTime))
            5 -> ThemeDialog(dialog.context, dialog.currentSettings, SettingsDialogCallback(dialog, 5)).also { dialog.immersiveChangeCallback(it) }.show()
            6 -> dialog.onSettingsChanged(dialog.currentSettings.copy(lineSpacingMultiplier = 1.2f))
            7 -> dialog.onSettingsChanged(dialog.currentSettings.copy(lineSpacingMultiplier = 1.5f))
            8 -> dialog.onSettingsChanged(dialog.currentSettings.copy(lineSpacingMultiplier = 1.9f))
            9 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.WHITE))
            10 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.PAPER))
            11 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.PINK))
            12 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.GREEN))
            13 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.APRICOT))
            14 -> dialog.onSettingsChanged(dialog.currentSettings.copy(paperBg = PaperBackground.CYAN))
            // This branch also casts the view to SwitchCompat and copies its checked state.
            15 -> dialog.onSettingsChanged(dialog.currentSettings.copy(eyeCareOn = (view as SwitchCompat).isChecked))
            16 -> dialog.onSettingsChanged(dialog.currentSettings.copy(theme = Theme.DAY))
            17 -> dialog.onSettingsChanged(dialog.currentSettings.copy(theme = Theme.NIGHT))
            18 -> dialog.onSettingsChanged(dialog.currentSettings.withPageStyle(ReadingStyle.COVER))
            19 -> dialog.onSettingsChanged(dialog.currentSettings.withPageStyle(ReadingStyle.VERTICAL))
            20 -> dialog.onSettingsChanged(dialog.currentSettings.withPageStyle(ReadingStyle.SIMULATION))
            else -> dialog.onSettingsChanged(dialog.currentSettings.withPageStyle(ReadingStyle.SLIDE))
        }
    }
}
