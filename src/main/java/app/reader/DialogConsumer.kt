/*
 * Routes one value from the reader's dialogs into NovelReaderActivity, with the constructor's mode
 * choosing how the untyped argument is cast and which activity methods run. Position and chapter
 * modes move the reader. Settings modes apply a ReaderSettings, and the text-to-speech ones also
 * refresh the voice label and speed text on the player dialog when it is open. Mode 6 follows the
 * visible row: it switches the current chapter, retries or preloads loading as the row's status
 * requires, and saves the position. Mode 9 prepares a bottom sheet, and any other mode shows the
 * value as a short toast.
 */
package app.reader

import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlinx.coroutines.launch
import novel.model.PageStatus
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogConsumer(
        val activity: NovelReaderActivity,
        val mode: Int
) : (Any?) -> Any {

    /**
     * The cast in each branch must match what the caller passes for that mode, or it throws
     * ClassCastException. Unit is returned so the class fits the (Any?) -> Any function type.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            4 -> {
                val position = value as Int
                activity.jumpToPosition(position)
            }
            0 -> {
                activity.applySettings(value as ReaderSettings)
            }
            5 -> {
                val chapterIndex = value as Int
                activity.jumpToChapter(chapterIndex)
            }
            1 -> {
                val chapterIndex = value as Int
                activity.onCatalogItemSelected(chapterIndex)
                activity.catalogDialog?.dismiss()
            }
            6 -> {
                val position = value as Int
                // The reader's rows are its chapters. getOrNull makes an out-of-range row a no-op
                // instead of a crash.
                val page = activity.chapters.getOrNull(position)
                if (page != null) {
                    val pageStatus = page.loadState
                    val chapIndex = page.chapterIndex
                    // The chapter change is computed once and used twice, so onChapterChanged runs
                    // before any load and updateChapterTitle runs after it.
                    val jumpedChapter = chapIndex != activity.currentChapter
                    if (jumpedChapter) {
                        activity.currentChapter = chapIndex
                        activity.onChapterChanged(chapIndex)
                    }
                    val loading = pageStatus == PageStatus.LOADING
                    // Both a chapter still loading and a failed one are requested again.
                    // runCatching keeps an exception from loadChapter from escaping the coroutine.
                    if (loading || pageStatus == PageStatus.ERROR) {
                        activity.lifecycleScope.launch { runCatching { activity.loadChapter(chapIndex) } }
                    }
                    // Reaching a ready chapter (its row is its last page) triggers the next chapters' load.
                    if (pageStatus == PageStatus.READY && page.chapterIndex < activity.chapters.lastIndex) {
                        activity.preloadNextChapter(chapIndex)
                    }
                    if (jumpedChapter) {
                        activity.updateChapterTitle(chapIndex)
                    }
                    // The position is saved last, after the title has been updated.
                    activity.savePagePosition(position)
                }
            }
            2 -> {
                val position = value as Int
                activity.jumpToPosition(position)
            }
            3 -> {
                val chapterIndex = value as Int
                activity.jumpToChapter(chapterIndex)
            }
            7 -> {
                activity.applySettings(value as ReaderSettings)
                val dialog = activity.ttsPlayerDialog
                if (dialog != null) {
                    (dialog.findView(R.id.btnPlayerVoice) as TextView).setText(dialog.context.getString(R.string.novel_reader_tts_player_voice, activity.currentVoiceName()))
                }
                val seekDialog = activity.ttsPlayerDialog
                if (seekDialog != null) {
                    seekDialog.setSpeedText(activity.settings.ttsSpeed)
                }
            }
            8 -> {
                val speed = value as Float
                // copy replaces only ttsSpeed, so a speed of 1.5 leaves font, theme and every
                // other setting as they were.
                activity.applySettings(activity.settings.copy(ttsSpeed = speed))
                val voiceDialog = activity.ttsPlayerDialog
                if (voiceDialog != null) {
                    (voiceDialog.findView(R.id.btnPlayerVoice) as TextView).setText(voiceDialog.context.getString(R.string.novel_reader_tts_player_voice, activity.currentVoiceName()))
                }
                val seekDialog = activity.ttsPlayerDialog
                if (seekDialog != null) {
                    seekDialog.setSpeedText(activity.settings.ttsSpeed)
                }
            }
            9 -> {
                val sheet = value as BottomSheetDialog
                val window = sheet.window
                if (window != null) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
                // Shown without focus so the reader's full-screen bars stay hidden, then made focusable.
                sheet.setOnShowListener { sheet.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) }
            }
            else -> {
                // Posted to the UI thread so the toast can be raised whichever thread invokes the
                // consumer. In this branch value must be a String.
                activity.runOnUiThread { Toast.makeText(activity, value as String, Toast.LENGTH_SHORT).show() }
            }
        }
        return Unit
    }
}
