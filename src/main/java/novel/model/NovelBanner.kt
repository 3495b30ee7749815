/*
 * Banner entry: title, subtitle, optional image URL, link type, target.
 */
package novel.model

data class NovelBanner(
    val id: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val linkType: Int,
    val linkTarget: String,
)
