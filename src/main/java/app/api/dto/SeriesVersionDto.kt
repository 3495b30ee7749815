/*
 * Describes one language version of a series: its language, book id and status as text.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class SeriesVersionDto(
    @SerializedName("language") val language: String? = null,
    @SerializedName("book_id") val bookId: String? = null,
    @SerializedName("status") val status: String? = null,
)
