/*
 * Loads the chapter that holds a target item and rebuilds the page list from cached pages, using
 * placeholder pages for gaps. It then submits the list, scrolls to the item and starts prefetching
 * and ad loading.
 */
package app.reader

import app.novel.reader.buildReaderColors
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import novel.model.PageStatus

/**
 * 通用加载入口：加载 itemIndex 所在章节 → 按 pageCache/pageStatus 建 items → 提交并滚动到 itemIndex。
 */
internal suspend fun NovelReaderActivity.loadPagesAndScroll(itemIndex: Int, pageCount: Int) {
    val fetched = loadChapter(itemIndex)
    // 加载失败且没有任何缓存页：直接展示错误
    if (fetched == null && pageCache.isEmpty()) {
        showLoadError()
        return
    }

    // 缓存缺失或出错的页用占位页（加载中 / 错误）代替
    val newPages = (0 until pageCount).map { i ->
        var page = pageCache[i]
        val status = pageStatus[i]
        if (page == null || status == PageStatus.ERROR) {
            page = if (status == PageStatus.ERROR) {
                placeholderPage(i, PageStatus.ERROR)
            } else {
                placeholderPage(i, PageStatus.LOADING)
            }
        }
        page
    }

    val colors = buildReaderColors(this, settings.theme, settings.paperBg, settings.textColor)
    adapter.submitItems(newPages, settings.fontSizeLevel, settings.lineSpacing, colors)

    // Keeps the index inside the list: item 12 with 10 pages gives 9, and an empty list gives 0.
    val clamped = itemIndex.coerceIn(0, (newPages.size - 1).coerceAtLeast(0))
    pageList?.scrollToPosition(clamped)
    showPage(clamped)
    refreshPageIndicator()
    val offset = pendingScrollOffset
    pageList?.post { restoreScrollOffset(clamped, offset) }
    hideLoading()
    prefetchAroundChapter(itemIndex)
    rewardedAdManager.loadRewardedAd()
}
