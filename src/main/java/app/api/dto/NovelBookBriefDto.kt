/*
 * Holds one book's summary as the server sends it, with each snake_case JSON key mapped to a
 * property through Gson. Rank cards, search results and shelf items all nest this type.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin emits a no-arg constructor. Gson
 * uses that constructor, so any key missing from the JSON stays null.
 */
data class NovelBookBriefDto(
    @SerializedName("book_id") val bookId: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("author") val author: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("word_count") val wordCount: Int? = null,
    @SerializedName("chapter_count") val chapterCount: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("read_count") val readCount: Long? = null,
    @SerializedName("rating_total") val ratingTotal: Int? = null,
    @SerializedName("liked_rate") val likedRate: Double? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("synopsis_short") val synopsisShort: String? = null,
    @SerializedName("rank_position") val rankPosition: Int? = null,
    @SerializedName("hook") val hook: String? = null,
)
