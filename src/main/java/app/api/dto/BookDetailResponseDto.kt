/*
 * Pairs one book's detail with a list of related book briefs from the same response.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class BookDetailResponseDto(
    @SerializedName("detail") val detail: BookDetailDto?,
    @SerializedName("related") val related: List<NovelBookBriefDto>?
)
