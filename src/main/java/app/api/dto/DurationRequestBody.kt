/*
 * Request body carrying the seconds read and the chapters finished for one book; none of its
 * fields may be null.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class DurationRequestBody(
    @SerializedName("book_id") val bookId: String,
    @SerializedName("duration_sec") val durationSec: Int,
    @SerializedName("chapter_finish_count") val chapterFinishCount: Int
)
