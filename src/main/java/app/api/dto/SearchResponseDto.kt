/*
 * Wraps one page of search hits with a result count and paging data.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Absent keys yield an empty list, a count of 0 and default paging.
 */
data class SearchResponseDto(
    @SerializedName("books") val books: List<NovelBookBriefDto>? = emptyList(),
    @SerializedName("result_count") val resultCount: Int? = 0,
    @SerializedName("page") val page: PageDto? = PageDto(),
)
