/*
 * Turns one page of text into a bitmap by filling a shared set of views with the page's title,
 * body, style colours and lock overlay. It then measures them at exactly width×height and draws
 * the root into a new ARGB_8888 bitmap. The same views serve every call, so pages render one at a
 * time and each call overwrites the previous layout. applyHighlight adds colour spans for a
 * chapter-relative character range, and setPageIndex keeps currentIndex inside the page list.
 */
package reader.curl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.callbacks.ListUtils
import app.reader.ReaderValueSupplier
import com.google.android.gms.internal.measurement.bf_2
import settings.AppSettings
import reader.ReaderPage

/**
 * 渲染引擎：把一页文本铺到复用的页面布局上测量、布局，再画成 Bitmap。
 * 页面不存在或尺寸未知时不渲染；setPageIndex 把页码钳制在页表范围内。
 */
class PageRenderer(
    private val renderer: bf_2,
    val pagesProvider: ReaderValueSupplier,
    private val styleProvider: ReaderValueSupplier
) {
    /**
     * Both must be positive before renderPage produces anything; PageCurlView sets them in
     * onSizeChanged.
     */
    var width: Int = 0
    var height: Int = 0
    var currentIndex: Int = 0
        private set

    // 页内文字高亮：highlightPage 与本页章节相同时，把这一页里与 [highlightStart,highlightEnd)
    // 相交的字按调色板的高亮色着色后再画到位图。
    var highlightStart = -1
    var highlightEnd = -1
    var highlightPage = -1

    /**
     * Returns a new bitmap that the caller owns and must recycle, or null when no page is found or
     * the size is unknown.
     */
    fun renderPage(pageIndex: Int): Bitmap? {
        val page = ListUtils.getOrNull(pageIndex, pagesProvider.activity.pages as List<*>) as ReaderPage?
        val w = width
        val h = height
        if (page == null || w <= 0 || h <= 0) return null
        val style = styleProvider.invoke() as StyleSnapshot
        val fontSizeSp = style.fontSp
        val lineSpace = style.lineSpacing
        val palette = style.palette

        val bodyText: CharSequence = applyHighlight(page.text, page)
        val paperColor = palette.paperBg
        val layout = renderer
        val wrapLayout = layout.g as View
        val pageRoot = layout.d as View
        val contentText = layout.f as TextView
        val titleText = layout.e as TextView

        // 为本页排版（铺在离屏 Layout 上）
        titleText.setVisibility(if (page.isChapterFirstPage) View.VISIBLE else View.GONE)
        titleText.text = page.chapterTitle
        contentText.textSize = fontSizeSp
        contentText.text = bodyText
        contentText.setLineSpacing(0f, lineSpace)
        pageRoot.setBackgroundColor(paperColor)
        titleText.setTextColor(palette.paperTextStrong)
        contentText.setTextColor(palette.paperText)

        // For a locked page the overlay view is shown with a background built from the paper
        // colour; otherwise the overlay is hidden.
        if (page.locked) {
            wrapLayout.setVisibility(View.VISIBLE)
            (layout.h as View).background = AppSettings.lockedBackground(paperColor)
        } else {
            wrapLayout.setVisibility(View.GONE)
        }

        // 测量 & 离屏布局
        val wSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
        val hSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        pageRoot.measure(wSpec, hSpec)
        pageRoot.layout(0, 0, w, h)

        // 画到位图
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        pageRoot.draw(Canvas(bmp))
        return bmp
    }

    // 把 [highlightStart,highlightEnd) 落在本页内的字按高亮色着色。
    // startOffsetInChapter = 本页首字在章内的字符 offset。
    private fun applyHighlight(text: CharSequence, page: ReaderPage): CharSequence {
        // The highlight range is in chapter offsets. For example, with a page starting at 500, a
        // highlight of [480,520) and 300 characters of text, the result is from=0 and to=20. A
        // highlight ending before the page gives to≤from and the text is returned unchanged.
        if (highlightPage != page.chapterIndex) return text
        if (highlightEnd <= highlightStart) return text
        val from = (highlightStart - page.startOffsetInChapter).coerceAtLeast(0)
        val to = (highlightEnd - page.startOffsetInChapter).coerceAtMost(text.length)
        if (to <= from) return text
        val palette = (styleProvider.invoke() as StyleSnapshot).palette
        val bg: Int = palette.highlightBg
        val color = palette.highlightFg
        return SpannableString(text).apply {
            setSpan(BackgroundColorSpan(bg), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setPageIndex(index: Int) {
        val total = (pagesProvider.activity.pages as List<*>).size
        // An empty page list clamps to 0.
        currentIndex = index.coerceIn(0, if (total - 1 < 0) 0 else total - 1)
    }
}
