package app.reader

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlinx.coroutines.launch

/**
 * One listener class serves every reader toolbar button. The action code picks the behaviour, and
 * any code above 8 shows the reader's bar.
 */
class ReaderActionListener(
    private val activity: NovelReaderActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> Toast.makeText(activity, R.string.novel_reader_bookmark_coming_soon, Toast.LENGTH_SHORT).show()
            2 -> activity.showChapterList()
            3 -> if (activity.currentChapter > 0) activity.jumpToChapter(activity.currentChapter - 1)
            // Uses the catalog's chapter count when a catalog is loaded, otherwise totalChapters.
            // From the last chapter it reports the end of the book instead of opening a chapter
            // past the end.
            4 -> if (activity.currentChapter + 1 >= (activity.bookDetail?.chapterCount ?: activity.chapters.size)) activity.onLastChapterReached(activity.bookId) else activity.jumpToChapter(activity.currentChapter + 1)
            5 -> {
                // Dismisses any open player first so only one TTS dialog exists. The reference is
                // replaced below.
                activity.ttsPlayerDialog?.dismiss()
                val overlay = TtsPlayerDialog(
                    activity,
                    activity.settings,
                    BookHeader(activity.bookDetail?.title ?: activity.titleText.text?.toString(), activity.bookDetail?.author, activity.bookDetail?.coverUrl),
                    activity.ttsCallbacks,
                )
                activity.dialogDecorator(overlay)
                overlay.setOnDismissListener { if (activity.ttsPlayerDialog === overlay) activity.ttsPlayerDialog = null }
                activity.ttsPlayerDialog = overlay
                // Sets the voice label before showing the dialog so it never appears with a stale
                // voice name.
                overlay.findViewById<TextView>(R.id.btnPlayerVoice)!!.text = overlay.context.getString(R.string.novel_reader_tts_player_voice, activity.currentVoiceName())
                activity.refreshTtsPlayer()
                overlay.show()
                // Opening the player starts speech only when playback is idle. A paused or playing
                // session is left as it is.
                if (activity.ttsState() == PlayState.IDLE) {
                    activity.startTts()
                    // Refreshes a second time so the player reflects the state after startTts
                    // changed it.
                    activity.refreshTtsPlayer()
                }
            }
            6 -> activity.applySettings(activity.settings.copy(theme = if (activity.settings.theme == Theme.DAY) Theme.NIGHT else Theme.DAY))
            7 -> {
                val dialog = SettingsDialog(
                    activity,
                    activity.settings,
                    activity.dialogDecorator,
                    DialogConsumer(activity, 0),
                )
                activity.dialogDecorator(dialog)
                dialog.show()
            }
            8 -> {
                // The reader keeps no page views or page caches: its rows are its chapters.
                // Without a chapter list the full load runs again in a coroutine. Otherwise only the
                // current chapter reloads.
                if (activity.chapters.isEmpty()) activity.lifecycleScope.launch { activity.loadBook() }
                else activity.reloadCurrentChapter()
            }
            // The reader has no more-options menu (another version's); its top bar is the menu.
            else -> activity.setMenuVisible(true)
        }
    }
}
