package novel.model

/** A book row on the shelf: [HistoryEntry] in the reading/history tabs, [FavoriteEntry] in the favorite tab. */
sealed class NovelShelfEntry {
    abstract val book: NovelBookSummary
}

/** A book being read: chapter reached, progress in percent (0..100), finished flag and last read time. */
data class HistoryEntry(
    override val book: NovelBookSummary,
    val chapterNo: Int,
    val progressPct: Int,
    val isFinished: Boolean,
    val lastReadAt: Long,
) : NovelShelfEntry()

/** A favorited book: pin state, pin time and the time it was added. */
data class FavoriteEntry(
    override val book: NovelBookSummary,
    val isPinned: Boolean,
    val pinnedAt: Long,
    val createdAt: Long,
) : NovelShelfEntry()
