/*
 * A click handler on the voice settings sheet that switches the voice engine.
 */
package app.reader;

import android.view.View;

// `kind` 0 selects the EDGE voice engine, any other kind the SYSTEM one.
public final class ReaderThemeClickListener implements View.OnClickListener {
    public final TtsSettingsSheet holder;
    public final int kind;

    public ReaderThemeClickListener(TtsSettingsSheet holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Builds the new settings, stores them on the sheet, refreshes the sheet's
                // selection and passes the same object to the host callback. Storing comes first
                // so that refreshSelection reads the new engine.
                TtsSettingsSheet dialog = holder;
                // Only the engine differs between the two branches; every other setting is kept.
                ReaderSettings s = dialog.settings;
                // copy takes its 13 values in this order. Any change to its parameters must be
                // made in both branches.
                ReaderSettings settings = s.copy(s.getFontSp(), s.getPageMode(), s.getLineSpacingMultiplier(), s.getTheme(), s.getPaperBg(), s.getTextColor(), s.getScreenBrightness(), s.getEyeCareOn(), s.getPageAnim(), app.tts.VoiceEngine.EDGE, s.getTtsSpeed(), s.getTtsVoice(), s.getPreloadCount());
                dialog.settings = settings;
                dialog.refreshSelection();
                dialog.host.invoke(settings);
                break;
            }
            default: {
                TtsSettingsSheet dialog = holder;
                ReaderSettings s = dialog.settings;
                ReaderSettings settings = s.copy(s.getFontSp(), s.getPageMode(), s.getLineSpacingMultiplier(), s.getTheme(), s.getPaperBg(), s.getTextColor(), s.getScreenBrightness(), s.getEyeCareOn(), s.getPageAnim(), app.tts.VoiceEngine.SYSTEM, s.getTtsSpeed(), s.getTtsVoice(), s.getPreloadCount());
                dialog.settings = settings;
                dialog.refreshSelection();
                dialog.host.invoke(settings);
                break;
            }
        }
    }
}
