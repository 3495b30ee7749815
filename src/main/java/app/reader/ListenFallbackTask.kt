/*
 * Runs one of two jobs, chosen by mode. Mode 0 records that chapIndex of the current book was
 * read, inserting an entry stamped with the current time inside its own transaction. It asserts
 * that it is off the main thread, so it has to run on a background executor. Any other mode
 * handles a failed listen. On the first failure with the online engine it restarts listening on
 * the system engine, and otherwise it stops speech. Either way it shows a toast and refreshes the
 * TTS controls, which needs the UI thread.
 */
package app.reader

import android.widget.Toast
import app.core.NovelChapterReadEntity
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.data.NovelDatabase_Impl
import com.lorranex.zennorio.novel.data.NovelChapterReadDao_Impl
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import app.tts.VoiceEngine

class ListenFallbackTask(
        val activity: NovelReaderActivity,
        val chapIndex: Int,
        val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val novelReadDao = NovelDatabase.getDatabase(activity).chapterReadDao() as NovelChapterReadDao_Impl
                val novelId = activity.bookId
                val currentTime = System.currentTimeMillis()
                val chapterReadEntity = NovelChapterReadEntity(novelId, chapIndex, currentTime)
                val database = novelReadDao.database as NovelDatabase_Impl
                database.assertNotMainThread()
                database.beginTransaction()
                try {
                    novelReadDao.insertionAdapter.insert(chapterReadEntity)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                // The online engine gets one retry with the system engine before listening stops.
                if (!activity.listenFallbackUsed && activity.settings.ttsEngine == VoiceEngine.EDGE) {
                    activity.listenFallbackUsed = true
                    // A negative index becomes 0, so -1 restarts listening from 0 in the current
                    // chapter.
                    val fallbackChap = if (chapIndex >= 0) chapIndex else 0
                    Toast.makeText(activity, R.string.novel_reader_listen_fallback_system, Toast.LENGTH_SHORT).show()
                    activity.startListen(activity.currentChapter, fallbackChap, VoiceEngine.SYSTEM)
                } else {
                    // Stopping resets the reader's listen state (it keeps no segments of its own).
                    activity.stopTts()
                    Toast.makeText(activity, R.string.novel_reader_listen_failed, Toast.LENGTH_SHORT).show()
                }
                activity.updateTtsUi()
            }
        }
    }
}
