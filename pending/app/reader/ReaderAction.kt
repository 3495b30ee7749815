package app.reader

import android.view.View
import android.widget.Toast

import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity

/** Reader actions run on the UI thread or a background thread, selected by kind. */
class ReaderAction(
    val android: NovelReaderActivity,
    val kind: Int,
) : Runnable {

    /**
     * The flag value is ignored, and this constructor always builds kind 4, the listen panel
     * refresh.
     */
    constructor(android: NovelReaderActivity, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(android, 4)

    override fun run() {
        when (kind) {
            0 -> {
                android.binding.topBar.visibility = View.INVISIBLE
                android.insetsController.a.j()
            }
            1 -> {
                android.binding.bottomBar.visibility = View.INVISIBLE
            }
            2 -> {
                // 后台读取阅读进度，再回到主线程应用
                val progress = NovelDatabase.getDatabase(android).progressDao().getProgress(android.bookId)
                android.handler.post { android.restoreProgress(progress) }
            }
            3 -> {
                val readChapters = NovelDatabase.getDatabase(android).chapterReadDao()
                    .getChapterReadByBook(android.bookId)
                // Kind 3 follows the same pattern: a background read, then a post to the UI
                // thread.
                android.handler.post { android.onChaptersReadLoaded(readChapters) }
            }
            4 -> {
                android.updateListenPanel()
            }
            5 -> {
                // 当前章朗读结束：有下一章则继续，否则结束听书
                android.stopSpeaking()
                val chapter = android.listenChapterIndex
                // If book info is not loaded yet, the chapter count falls back to totalChapters.
                val chapterCount = android.bookInfo?.chapterCount ?: android.totalChapters
                val next = chapter + 1
                // Playback continues only while a valid current chapter exists and a next one is
                // in range. Otherwise the listening state is fully reset.
                if (chapter >= 0 && next < chapterCount) {
                    android.startListenChapter(next)
                } else {
                    android.isListening = false
                    android.updateListenButton()
                    android.listenChapterIndex = -1
                    android.listenSentences = emptyList()
                    Toast.makeText(android, R.string.novel_reader_listen_finished, Toast.LENGTH_SHORT).show()
                    android.clearListenHighlight()
                }
                android.updateListenPanel()
            }
            6 -> {
                android.turnPage(-1)
            }
            else -> {
                android.turnPage(1)
            }
        }
    }
}
