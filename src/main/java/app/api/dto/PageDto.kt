/*
 * Describes paging for a list response, by page number or by cursor.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Absent keys fall back to page 1 with size 20.
 */
data class PageDto(
    @SerializedName("page") val page: Int = 1,
    @SerializedName("size") val size: Int = 20,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("has_more") val hasMore: Boolean = false,
    @SerializedName("next_cursor") val nextCursor: String? = null,
)
