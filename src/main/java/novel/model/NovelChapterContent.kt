/*
 * One chapter's plain text; defaults to loadState READY and unlocked.
 */
package novel.model

data class NovelChapterContent(
    val bookId: String,
    val chapterIndex: Int,
    val title: String,
    val bodyPlain: String,
    val loadState: PageStatus = PageStatus.READY,
    val locked: Boolean = false,
)
