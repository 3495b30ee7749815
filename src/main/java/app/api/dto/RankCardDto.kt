/*
 * Groups one ranking's type, title, link and list of book summaries.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The books list may be null as well as empty.
 */
data class RankCardDto(
    @SerializedName("rank_type") val rankType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("more_link") val moreLink: String? = null,
    @SerializedName("books") val books: List<NovelBookBriefDto>? = null,
)
