package app.reader

/**
 * Told which chapter's unlock button was tapped in the reader.
 */
interface ChapterUnlockListener {
    fun onChapterUnlockClick(chapterIndex: Int)
}
