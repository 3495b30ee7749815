/*
 * Holds one book's reading position, keyed by bookId: chapter, scroll progress, page and page
 * count within the chapter, sentence, and update time.
 */
package app.core

import androidx.room.PrimaryKey

data class NovelProgressEntity(
    @PrimaryKey val bookId: String,
    val chapterIndex: Int,
    val scrollProgress: Float,
    val updatedAt: Long,
    val pageInChapter: Int,
    val totalPagesInChapter: Int,
    val sentenceIndex: Int
)
