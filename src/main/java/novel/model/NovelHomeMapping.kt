package novel.model

import app.api.dto.HomeResponseDto
import app.api.dto.NovelBookBriefDto
import kotlin.math.roundToInt

/**
 * The novel home's page from the backend's answer: banners with an image, the "top_rated" and
 * "trending" rank cards (a missing one gives an empty list), and the feed as the "for you" list.
 */
fun HomeResponseDto.toDiscoveryPage(): NovelDiscoveryPage {
    val cards = rankCards ?: emptyList()
    val banners = (banners ?: emptyList()).mapNotNull { banner ->
        val imageUrl = banner.imageUrl?.takeUnless { it.isBlank() } ?: return@mapNotNull null
        NovelBanner(banner.id ?: 0L, banner.title ?: "", banner.subtitle ?: "", imageUrl,
            banner.linkType ?: 0, banner.linkTarget ?: "")
    }
    fun books(type: String) = cards.firstOrNull { it.rankType == type }?.books.orEmpty().map { it.toSummary() }
    return NovelDiscoveryPage(ArrayList(banners), ArrayList(books("top_rated")), ArrayList(books("trending")),
        ArrayList((feed ?: emptyList()).map { it.toSummary() }))
}

/** Counts arrive whole and are kept in thousands; the liked rate (0..1) becomes a percent, none when 0 or absent. */
fun NovelBookBriefDto.toSummary(): NovelBookSummary = NovelBookSummary(
    id = bookId.orEmpty(),
    title = title.orEmpty(),
    author = author.orEmpty(),
    synopsis = synopsisShort.orEmpty(),
    tag = tags?.firstOrNull().orEmpty(),
    wordCountThousands = (wordCount ?: 0) / 1000,
    readCountThousands = ((readCount ?: 0L) / 1000).toInt(),
    likedPercent = likedRate?.takeIf { it > 0.0 }?.let { (it * 100.0).roundToInt().coerceIn(0, 100) },
    ratingCount = ratingTotal ?: 0,
    coverUrl = coverUrl,
    rankPosition = rankPosition ?: 0,
    hook = hook.orEmpty(),
)
