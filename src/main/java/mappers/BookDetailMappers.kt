package mappers

import app.api.dto.BookDetailDto
import novel.model.NovelBookDetail
import kotlin.math.roundToInt

/**
 * The book detail screen's model of the server's detail: counts in thousands, the liked rate as a
 * percentage (null for no rate), status 2 as completed, tags without blank names.
 */
fun BookDetailDto.toNovelBookDetail(): NovelBookDetail = NovelBookDetail(
    id = bookId.orEmpty(),
    title = title.orEmpty(),
    author = author.orEmpty(),
    synopsis = synopsis.orEmpty(),
    tags = ArrayList(tags.orEmpty().mapNotNull { it.name }.filter { it.isNotEmpty() }),
    wordCountThousands = (wordCount ?: 0) / 1000,
    chapterCount = chapterCount ?: 0,
    readCountThousands = ((readCount ?: 0L) / 1000).toInt(),
    // 0.873 gives 87, 1.4 is capped at 100
    likedPercent = likedRate?.takeIf { it > 0.0 }?.let { (it * 100.0).roundToInt().coerceIn(0, 100) },
    ratingCount = ratingTotal ?: 0,
    completed = (status ?: 1) == 2,
    seriesVersions = ArrayList(seriesVersions.orEmpty()),
    coverUrl = coverUrl,
    seriesId = seriesId ?: 0L,
    isFavorited = isFavorited ?: false,
    canRate = canRate ?: false,
    userRating = userRating ?: 0,
)
