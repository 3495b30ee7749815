/*
 * A book as shown in a list, with one tag, a rank position and hook text. likedPercent and
 * coverUrl may be null.
 */
package novel.model

data class NovelBookSummary(
    val id: String,
    val title: String,
    val author: String,
    val synopsis: String,
    val tag: String,
    val wordCountThousands: Int,
    val readCountThousands: Int,
    val likedPercent: Int?,
    val ratingCount: Int,
    val coverColorStart: String = "#667eea",
    val coverColorEnd: String = "#764ba2",
    val coverUrl: String?,
    val rankPosition: Int,
    val hook: String,
)
