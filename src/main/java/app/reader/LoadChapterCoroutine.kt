/*
 * Loads the chapter of a given reader page through the reader activity and discards any exception
 * that loading throws.
 */
package app.reader

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import reader.ReaderPage

class LoadChapterCoroutine(
    private val variant: Int,
    private val activity: NovelReaderActivity,
    private val page: ReaderPage,
) {

    suspend fun run() {
        // Failures while loading the page's chapter are ignored.
        runCatching {
            // Zero and every other variant value make the same loadChapter call.
            when (variant) {
                0 ->
                    activity.loadChapter(page.chapterIndex)
                else ->
                    activity.loadChapter(page.chapterIndex)
            }
        }
    }
}
