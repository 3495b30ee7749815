/*
 * Request body that reports a reader's position in a book: chapter, character offset, percentage
 * and whether it is finished.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ProgressRequestBody(
    @SerializedName("book_id") val bookId: String,
    @SerializedName("chapter_no") val chapterNo: Int,
    @SerializedName("char_offset") val charOffset: Int,
    @SerializedName("progress_pct") val progressPct: Double,
    @SerializedName("is_finished") val isFinished: Boolean,
)
