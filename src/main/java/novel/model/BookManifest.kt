/*
 * A book's chapters: count, titles, word counts, locked indexes.
 */
package novel.model

data class BookManifest(
    val bookId: String,
    val chapterCount: Int,
    val chapterTitles: ArrayList<String>,
    val chapterWordCounts: ArrayList<Int>,
    val lockedChapterIndexes: Set<Int>,
)
