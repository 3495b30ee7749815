/*
 * Handles the buttons of the player dialog by calling into the NovelReaderActivity stored as the
 * dialog's host. The activity owns the playback state, controller and settings. Most kinds make
 * one call. Kind 0 chooses among start, pause, resume and restart from the current playback state,
 * and kinds 6 and 7 open a settings sheet.
 */
package app.reader;

import android.app.Dialog;
import android.view.View;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

// Click handler for the TtsPlayerDialog buttons; `kind` selects the action.
public final class ReaderMenuClickListener implements View.OnClickListener {
    /**
     * Kinds: 0 play or pause, 1 and 2 paragraph back and forward, 3 and 4 chapter back and
     * forward, 5 stop, 6 speed sheet, 7 voice sheet, any other value shows the menu.
     */
    public final TtsPlayerDialog holder;
    public final int kind;

    public ReaderMenuClickListener(TtsPlayerDialog holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TtsPlayerDialog holder = this.holder;
        switch (kind) {
            case 0: {
                // holder.host must be a NovelReaderActivity here and in every other branch, or the
                // cast fails.
                NovelReaderActivity host = (NovelReaderActivity) holder.host;
                // Ordinal 0 starts playback; 1 pauses the controller if there is one; 2 resumes or
                // restarts; 3 only refreshes the UI.
                int ordinal = host.ttsState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // A state with an ordinal above 3 throws instead of being ignored.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            app.tts.CallbackHolder callbackHolder = host.ttsController;
                            // Resuming needs both a controller and the ready flag. Without either,
                            // playback is started from scratch.
                            if (callbackHolder != null && host.ttsReady) {
                                if (host.ttsRestartPending) {
                                    // The flag is cleared first, so only this press restarts, and
                                    // a later press resumes.
                                    host.ttsRestartPending = false;
                                    host.restartTts();
                                } else {
                                    callbackHolder.resume();
                                }
                                host.updateTtsUi();
                            } else {
                                host.startTts();
                            }
                        }
                    } else {
                        app.tts.CallbackHolder callbackHolder2 = host.ttsController;
                        if (callbackHolder2 != null) {
                            callbackHolder2.pause();
                        }
                        host.updateTtsUi();
                    }
                } else {
                    host.startTts();
                }
                // Runs for every ordinal, so the branches that already refreshed the UI refresh it
                // a second time.
                host.updateTtsUi();
                break;
            }
            case 1:
                ((NovelReaderActivity) holder.host).seekTtsParagraph(-1);
                break;
            case 2:
                ((NovelReaderActivity) holder.host).seekTtsParagraph(1);
                break;
            case 3:
                ((NovelReaderActivity) holder.host).seekTtsChapter(-1);
                break;
            case 4:
                ((NovelReaderActivity) holder.host).seekTtsChapter(1);
                break;
            case 5:
                ((NovelReaderActivity) holder.host).stopTts();
                break;
            case 6:
                NovelReaderActivity host3 = (NovelReaderActivity) holder.host;
                // The decorator gets the sheet before show, so its changes are in place when the
                // sheet appears. Kind 8 is passed to DialogConsumer here, and kind 7 below.
                Dialog speedSheet = new SpeedSheetDialog(host3, host3.settings, new DialogConsumer(host3, 8));
                host3.dialogDecorator.invoke(speedSheet);
                speedSheet.show();
                break;
            case 7:
                NovelReaderActivity host4 = (NovelReaderActivity) holder.host;
                Dialog playerSheet = new TtsSettingsSheet(host4, host4.settings, (kotlin.jvm.functions.Function1) new DialogConsumer(host4, 7));
                host4.dialogDecorator.invoke(playerSheet);
                playerSheet.show();
                break;
            default: {
                NovelReaderActivity host5 = (NovelReaderActivity) holder.host;
                // The menu is made visible before the player dialog is dismissed. A missing dialog
                // is skipped.
                host5.setMenuVisible(true);
                Dialog dockSheet = host5.ttsPlayerDialog;
                if (dockSheet != null) {
                    dockSheet.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
