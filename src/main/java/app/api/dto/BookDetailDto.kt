/*
 * Holds one book's detail, read by Gson from snake_case JSON keys: its text metadata, counters,
 * rating figures, tags and series versions, plus the current user's favorite flag, reading
 * position and rating state.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson creates instances without calling this constructor.
 * The defaults such as emptyList(), false, 1 and 0.0 apply only when Kotlin code builds the
 * object; a key missing from the JSON leaves that property null.
 */
data class BookDetailDto(
    @SerializedName("book_id") val bookId: String?,
    @SerializedName("series_id") val seriesId: Long? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("title") val title: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("synopsis") val synopsis: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("word_count") val wordCount: Int? = null,
    @SerializedName("chapter_count") val chapterCount: Int? = null,
    @SerializedName("publish_time") val publishTime: Long? = null,
    @SerializedName("last_update_time") val lastUpdateTime: Long? = null,
    @SerializedName("read_count") val readCount: Long? = null,
    @SerializedName("rating_total") val ratingTotal: Int? = null,
    @SerializedName("rating_like") val ratingLike: Int? = null,
    @SerializedName("rating_dislike") val ratingDislike: Int? = null,
    @SerializedName("liked_rate") val likedRate: Double? = null,
    @SerializedName("tags") val tags: List<TagDto>? = emptyList(),
    @SerializedName("series_versions") val seriesVersions: List<SeriesVersionDto>? = emptyList(),
    @SerializedName("is_favorited") val isFavorited: Boolean? = false,
    @SerializedName("current_chapter_no") val currentChapterNo: Int? = 1,
    @SerializedName("current_progress") val currentProgress: Double? = 0.0,
    @SerializedName("can_rate") val canRate: Boolean? = null,
    @SerializedName("user_rating") val userRating: Int? = null
)
