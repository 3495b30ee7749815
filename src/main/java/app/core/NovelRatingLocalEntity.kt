/*
 * Stores one local rating string per book, with the time it was last updated.
 */
package app.core

import androidx.room.Entity

/**
 * Making bookId the only primary key column allows at most one rating row per book.
 */
@Entity(
    tableName = "novel_rating_local",
    primaryKeys = ["bookId"]
)
data class NovelRatingLocalEntity(
    val bookId: String,
    val value: String,
    val updatedAt: Long
)
