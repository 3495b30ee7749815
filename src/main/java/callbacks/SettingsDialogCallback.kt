package callbacks

import app.reader.SettingsDialog
import app.reader.TextColor

/**
 * What a sub-sheet of the reader's settings sheet picked (written from its caller): [kind] 5 is the
 * font colour sheet, whose text colour goes into the settings sheet (redrawn and reported like any
 * other change).
 */
class SettingsDialogCallback(
    private val dialog: SettingsDialog,
    private val kind: Int,
) : (TextColor) -> Unit {
    override fun invoke(textColor: TextColor) {
        if (kind == 5) dialog.onSettingsChanged(dialog.currentSettings.copy(textColor = textColor))
    }
}
