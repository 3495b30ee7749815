/*
 * Full book detail for one book: metadata, series versions, cover data, and the user's favorite
 * and rating state.
 */
package novel.model

import app.api.dto.SeriesVersionDto

/**
 * lastUpdateDays defaults to 0, and both cover colors default to fixed hex strings.
 */
data class NovelBookDetail(
    val id: String,
    val title: String,
    val author: String,
    val synopsis: String,
    val tags: ArrayList<String>,
    val wordCountThousands: Int,
    val chapterCount: Int,
    val readCountThousands: Int,
    val likedPercent: Int?,
    val ratingCount: Int,
    val completed: Boolean,
    val lastUpdateDays: Int = 0,
    val seriesVersions: ArrayList<SeriesVersionDto>,
    val coverColorStart: String = "#667eea",
    val coverColorEnd: String = "#764ba2",
    val coverUrl: String?,
    val seriesId: Long,
    val isFavorited: Boolean,
    val canRate: Boolean,
    val userRating: Int,
)
