/*
 * Groups banners with top-rated, trending and for-you summary lists.
 */
package novel.model

data class NovelDiscoveryPage(
    val banners: ArrayList<NovelBanner>,
    val topRated: ArrayList<NovelBookSummary>,
    val trending: ArrayList<NovelBookSummary>,
    val forYou: ArrayList<NovelBookSummary>,
)
