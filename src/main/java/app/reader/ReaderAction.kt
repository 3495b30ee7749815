/*
 * Runs one reader operation on the given NovelReaderActivity, chosen by kind when run() is called.
 * The operations are: hiding the top bar and system bars, loading saved progress or read-chapter
 * records and posting the result through the activity's handler, refreshing the listening UI,
 * moving listening to the next chapter, or skipping one chapter back or forward.
 */
package app.reader

import android.view.View
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity

/** Reader actions run on the UI thread or a background thread, selected by kind. */
class ReaderAction(
    val android: NovelReaderActivity,
    val kind: Int,
) : Runnable {

    /**
     * The flag is ignored, and this constructor always builds kind 4, which refreshes the
     * listening UI.
     */
    constructor(android: NovelReaderActivity, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(android, 4)

    override fun run() {
        when (kind) {
            0 -> {
                android.topBar.visibility = View.INVISIBLE
                WindowCompat.getInsetsController(android.window, android.window.decorView).hide(WindowInsetsCompat.Type.systemBars())
            }
            1 -> {
                // The reader has no bottom bar: its only bar is the top one (kind 0).
            }
            2 -> {
                // 后台读取阅读进度，再回到主线程应用
                val progress = NovelDatabase.getDatabase(android).progressDao().getProgress(android.bookId)
                // The DAO read runs on the calling thread, and only jumpToChapter is posted to the
                // handler. A null progress (nothing saved) posts a block that does nothing.
                android.handler.post { progress?.let { android.jumpToChapter(it.chapterIndex) } }
            }
            3 -> {
                val readChapters = NovelDatabase.getDatabase(android).chapterReadDao()
                    .getChapterReadByBook(android.bookId)
                android.handler.post { android.onChaptersReadLoaded(readChapters) }
            }
            4 -> {
                android.updateTtsUi()
            }
            5 -> {
                // 当前章朗读结束：有下一章则继续，否则结束听书
                android.stopTts()
                val chapter = android.currentChapter
                // Uses the count from bookDetail when it is loaded, and totalChapters otherwise.
                val chapterCount = android.bookDetail?.chapterCount ?: android.totalChapters
                val next = chapter + 1
                // With 10 chapters, chapter 4 goes on to 5. Chapter 9 gives next 10, which is not
                // below 10, so it toasts instead. Chapter -1 also toasts.
                if (chapter >= 0 && next < chapterCount) {
                    android.startListenChapter(next)
                } else {
                    Toast.makeText(android, R.string.novel_reader_listen_finished, Toast.LENGTH_SHORT).show()
                }
                // Runs after both branches so the UI reflects the stop and any restart.
                android.updateTtsUi()
            }
            6 -> {
                android.skipChapter(-1)
            }
            else -> {
                // Every kind outside 0–6 lands here and skips forward one chapter.
                android.skipChapter(1)
            }
        }
    }
}
