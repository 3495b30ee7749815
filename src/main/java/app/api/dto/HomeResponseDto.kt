/*
 * Home screen payload of banners, rank cards, a book feed and an optional reading task. Every
 * parameter has a default, so a key absent from the JSON keeps its default, but an explicit JSON
 * null still yields null.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class HomeResponseDto(
    @SerializedName("banners") val banners: List<BannerDto>? = emptyList(),
    @SerializedName("rank_cards") val rankCards: List<RankCardDto>? = emptyList(),
    @SerializedName("feed") val feed: List<NovelBookBriefDto>? = emptyList(),
    @SerializedName("reading_task") val readingTask: ReadingTaskDto? = null
)
