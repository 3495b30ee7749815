package app.reader;

import android.view.View;

// `kind` 0 selects the EDGE voice engine, any other kind the SYSTEM one.
public final class ReaderThemeClickListener implements View.OnClickListener {
    /**
     * Applies the chosen engine and refreshes the dialog before notifying the host.
     */
    public final TtsPlayerDialog holder;
    public final int kind;

    public ReaderThemeClickListener(TtsPlayerDialog holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                TtsPlayerDialog dialog = holder;
                // 7679 is the copy's default mask and stays the same in both branches; only the
                // engine argument differs.
                ReaderSettings settings = app.reader.ReaderSettings.copy((ReaderSettings) dialog.settings, 0, null, 0.0f, null, null, null, 0.0f, false, null, app.tts.VoiceEngine.EDGE, 0.0f, null, 0, 7679);
                dialog.settings = settings;
                dialog.refresh();
                ((DialogConsumer) dialog.host).invoke(settings);
                break;
            }
            default: {
                TtsPlayerDialog dialog = holder;
                ReaderSettings settings = app.reader.ReaderSettings.copy((ReaderSettings) dialog.settings, 0, null, 0.0f, null, null, null, 0.0f, false, null, app.tts.VoiceEngine.SYSTEM, 0.0f, null, 0, 7679);
                dialog.settings = settings;
                dialog.refresh();
                ((DialogConsumer) dialog.host).invoke(settings);
                break;
            }
        }
    }
}
