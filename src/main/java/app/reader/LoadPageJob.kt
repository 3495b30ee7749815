/*
 * Runs one of three chapter-loading paths for a chapter index, chosen by variant: fetch and
 * deliver to the activity on the main thread, fetch and return the state, or call the activity's
 * own loader.
 */
package app.reader

import app.novel.ChapterFetcher
import app.novel.NovelApiProvider
import app.novel.ChapterReady
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageJob(
    val variant: Int,
    private val activity: NovelReaderActivity,
    private val chapterIndex: Int,
) {

    private val bookId: String get() = activity.bookId

    suspend fun run(): Any {
        return when (variant) {
            0 -> {
                // Fetch the chapter (falling back to the failed state) and hand its content,
                // if ready, to the main thread.
                val state = runCatching { ChapterFetcher.fetchChapter(bookId, chapterIndex) }
                    .getOrDefault(NovelApiProvider.INSTANCE)
                // Any state that is not ChapterReady yields null content, which is still passed to
                // onChapterLoaded.
                val chapterContent = (state as? ChapterReady)?.content
                withContext(Dispatchers.Main) { activity.onChapterLoaded(chapterContent, chapterIndex) }
                Unit
            }
            // Returns the fetch result itself, or NovelApiProvider.INSTANCE on failure, so callers
            // receive Any and must cast it.
            1 -> runCatching { ChapterFetcher.fetchChapter(bookId, chapterIndex) }
                .getOrDefault(NovelApiProvider.INSTANCE)
            else -> {
                // Failures while loading are ignored.
                runCatching { activity.loadChapter(chapterIndex) }
                Unit
            }
        }
    }
}
