/*
 * Records one reading session per row, giving the book, the chapter, and the session's start, end
 * and duration.
 */
package app.core

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so Room treats it as unset and assigns a new row id on insert.
 */
@Entity(tableName = "novel_reading_sessions")
data class NovelReadingSessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: String,
    val chapterIndex: Int,
    val startAt: Long,
    val endAt: Long,
    val durationMs: Long
)
