package app.reader

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import callbacks.SettingsDialogCallback

class SettingsClickListener(
    private val dialog: SettingsDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Font steps by 2 within 12 to 28. A tap at either bound leaves the size unchanged,
            // for example 28 plus 2 coerces back to 28.
            0 -> dialog.updateSettings(dialog.settings.copy(fontSp = (dialog.settings.fontSp - 2).coerceIn(12, 28)))
            // Preload count is kept within 0 to 3.
            1 -> dialog.updateSettings(dialog.settings.copy(preloadCount = (dialog.settings.preloadCount - 1).coerceIn(0, 3)))
            2 -> dialog.updateSettings(dialog.settings.copy(fontSp = (dialog.settings.fontSp + 2).coerceIn(12, 28)))
            3 -> dialog.updateSettings(dialog.settings.copy(preloadCount = (dialog.settings.preloadCount + 1).coerceIn(0, 3)))
            // Checking the switch stores -1, meaning follow the system brightness. Unchecking
            // restores the last manual value the seek bar saved.
            4 -> dialog.updateSettings(dialog.settings.copy(screenBrightness = if ((view as SwitchCompat).isChecked) -1f else dialog.lastBrightness))
            5 -> ThemeDialog(dialog.context, dialog.settings, SettingsDialogCallback(dialog, 5)).also(dialog.dialogDecorator).show()
            // Actions 6 to 8 are fixed line-spacing presets, not steps.
            6 -> dialog.updateSettings(dialog.settings.copy(lineSpacingMultiplier = 1.2f))
            7 -> dialog.updateSettings(dialog.settings.copy(lineSpacingMultiplier = 1.5f))
            8 -> dialog.updateSettings(dialog.settings.copy(lineSpacingMultiplier = 1.9f))
            9 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.WHITE))
            10 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.PAPER))
            11 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.PINK))
            12 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.GREEN))
            13 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.APRICOT))
            14 -> dialog.updateSettings(dialog.settings.copy(paperBg = PaperBackground.CYAN))
            // Actions 4 and 15 cast the view to SwitchCompat, so they must only be attached to
            // switches.
            15 -> dialog.updateSettings(dialog.settings.copy(eyeCareOn = (view as SwitchCompat).isChecked))
            16 -> dialog.updateSettings(dialog.settings.copy(theme = Theme.DAY))
            17 -> dialog.updateSettings(dialog.settings.copy(theme = Theme.NIGHT))
            // Page-style actions go through withPageStyle so mode and animation change together.
            18 -> dialog.updateSettings(dialog.settings.withPageStyle(ReadingStyle.COVER))
            19 -> dialog.updateSettings(dialog.settings.withPageStyle(ReadingStyle.VERTICAL))
            20 -> dialog.updateSettings(dialog.settings.withPageStyle(ReadingStyle.SIMULATION))
            else -> dialog.updateSettings(dialog.settings.withPageStyle(ReadingStyle.SLIDE))
        }
    }
}
