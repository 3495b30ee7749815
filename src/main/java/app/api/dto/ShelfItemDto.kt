/*
 * Pairs a shelf entry's reading state with the summary of the book it refers to.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * All keys are optional; if book is missing, only bookId identifies the entry.
 */
data class ShelfItemDto(
    @SerializedName("book_id") val bookId: String? = null,
    @SerializedName("chapter_no") val chapterNo: Int? = null,
    @SerializedName("progress_pct") val progressPct: Double? = null,
    @SerializedName("is_finished") val isFinished: Boolean? = null,
    @SerializedName("last_read_at") val lastReadAt: Long? = null,
    @SerializedName("book") val book: NovelBookBriefDto? = null,
)
