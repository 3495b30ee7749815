/*
 * Feeds the reader's RecyclerView in one of two layouts: kind 0 lists pre-cut ReaderPage items,
 * and kind 1 lists whole NovelChapterContent chapters. Callers load items with submit, which also
 * clears any selection. setSelection (chapter lists) and refreshHighlight (page lists) record a
 * character range inside one chapter and notify the rows it touches, and onBindViewHolder then
 * paints that range with colour spans. Each item's loadState picks one of three view types: text,
 * a loading placeholder, or an error row whose retry button reads the chapter index bound to its
 * holder. Text size, line spacing and palette are shared by every bind.
 */
package app.reader

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cga.zennorio.platform.R
import novel.model.NovelChapterContent
import novel.model.PageStatus
import reader.ReaderPage
import theme.ThemeUtils
import ui.AppSettings

/** kind == 1 为按章垂直滚动列表（条目为 NovelChapterContent），其余为分页列表（条目为 ReaderPage）。 */
class ReaderContentAdapter(val kind: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, binds keep the views' existing colours, and highlight and lock backgrounds use
     * the built-in fallback colours.
     */
    var palette: ReaderThemePalette? = null
    var onRetryClick: ((Int) -> Unit)? = null
    var onChapterClick: ((Int) -> Unit)? = null
    /** The chapters unlocked while the reader is open (an unlock adds its chapter once). */
    val unlockedChapters = HashSet<Int>()
    /**
     * Holds only ReaderPage in kind 0 and only NovelChapterContent in kind 1, because binds and
     * lookups cast every item to the type for the mode.
     */
    val items = ArrayList<Any>()
    var textSize: Float = 16f
    var lineSpacing: Float = 1.5f
    /**
     * -1 means no chapter is selected.
     */
    var selectedChapter: Int = -1
    /**
     * Together with selectionEnd, this is a chapter-relative character range [start, end). Nothing
     * is painted unless end > start.
     */
    var selectionStart: Int = -1
    var selectionEnd: Int = -1
    /** 分页模式：当前高亮页的下标集合；垂直模式：已挂载的 RecyclerView。 */
    var extra: Any? = if (kind == 1) null else emptyList<Int>()

    /**
     * Returns null past the end of the list, and the cast requires a page-mode list.
     */
    fun getPage(index: Int): ReaderPage? = items.getOrNull(index) as ReaderPage?

    /** 按章节序号找该章在列表中的下标；找不到 -1。 */
    fun findPositionByChapter(chapterIndex: Int): Int =
        items.indexOfFirst { (it as NovelChapterContent).chapterIndex == chapterIndex }

    /** 记录选区并刷新旧/新选区所在章节，返回新章节下标（无则 -1）。 */
    fun setSelection(chapterIndex: Int, start: Int, end: Int): Int {
        val previousChapter = selectedChapter
        selectedChapter = chapterIndex
        selectionStart = start
        selectionEnd = end
        // Both lookups run after the fields are updated. The old chapter's row still has to be
        // redrawn so its highlight spans are dropped.
        val previousPos = if (previousChapter >= 0) findPositionByChapter(previousChapter) else -1
        val pos = if (chapterIndex >= 0) findPositionByChapter(chapterIndex) else -1
        // Moving from chapter 3 at position 2 to chapter 5 at position 4 notifies 2 and then 4.
        // Moving within one chapter skips this and notifies once below.
        if (previousPos >= 0 && previousPos != pos) {
            notifyItemChanged(previousPos)
        }
        if (pos >= 0) {
            notifyItemChanged(pos)
        }
        // Returns -1 when the chapter is not in the list or the selection was cleared with a
        // negative index.
        return pos
    }

    /** 在章内字符范围 [start,end) 刷新高亮，重绘旧、新高亮页。 */
    @Suppress("UNCHECKED_CAST")
    fun refreshHighlight(chapterIndex: Int, start: Int, end: Int) {
        // Keeps the positions highlighted before, so those pages can be redrawn without highlight.
        val previous = extra
        selectedChapter = chapterIndex
        selectionStart = start
        selectionEnd = end
        // A page is a target only if it is ready, belongs to the chapter and overlaps the range.
        // For selection [100,150), a page spanning [0,120) qualifies (120 > 100 and 0 < 150), and
        // a page spanning [150,300) does not (150 < 150 is false).
        val targets: List<Int> = if (chapterIndex >= 0 && end > start) {
            items.indices.filter { i ->
                val item = items[i] as ReaderPage
                // 仅当本页与选区范围有重叠才纳入重绘目标
                item.chapterIndex == chapterIndex && item.loadState == PageStatus.READY &&
                    item.endOffsetInChapter > start && item.startOffsetInChapter < end
            }
        } else {
            emptyList()
        }
        extra = targets
        // Old and new positions are merged into a set, so a page in both lists gets one notify.
        for (pos in (targets + previous as Collection<Int>).toSet()) {
            notifyItemChanged(pos)
        }
    }

    /**
     * Replaces the whole list and the display settings in one step.
     */
    fun submit(
        newItems: List<Any>,
        textSize: Float,
        lineSpacing: Float,
        palette: ReaderThemePalette?,
    ) {
        this.textSize = textSize
        this.lineSpacing = lineSpacing
        this.palette = palette
        items.clear()
        items.addAll(newItems)
        // The selection is cleared because its chapter and offsets may not match the new items.
        selectedChapter = -1
        selectionStart = -1
        selectionEnd = -1
        // Rebinds every row so the new text size, spacing and palette reach visible views.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when lists READY, LOADING and ERROR with no else branch, so it compiles only if those
     * are all of PageStatus's values.
     */
    override fun getItemViewType(position: Int): Int {
        if (kind == 0) {
            val page = items[position] as ReaderPage
            val state = page.loadState
            val viewType = when (state) {
                PageStatus.READY -> VIEW_TYPE_PAGE
                PageStatus.LOADING -> VIEW_TYPE_LOADING
                PageStatus.ERROR -> VIEW_TYPE_ERROR
            }
            // Only rows that are not ready are logged, with a 1-based chapter number.
            if (state != PageStatus.READY) {
                Log.d(
                    "NovelReader",
                    "getItemViewType pos=$position ch=${page.chapterIndex + 1} loadState=$state \u2192 vt=$viewType",
                )
            }
            return viewType
        } else {
            val content = items[position] as NovelChapterContent
            val state = content.loadState
            val viewType = when (state) {
                PageStatus.READY -> VIEW_TYPE_PAGE
                PageStatus.LOADING -> VIEW_TYPE_LOADING
                PageStatus.ERROR -> VIEW_TYPE_ERROR
            }
            if (state != PageStatus.READY) {
                Log.d(
                    "NovelReader",
                    "VertGetViewType pos=$position ch=${content.chapterIndex + 1} loadState=$state \u2192 vt=$viewType",
                )
            }
            return viewType
        }
    }

    /**
     * In chapter mode the list is kept so binds can size locked chapters to its height.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (kind == 1) {
            // Overwrites extra, so in chapter mode extra holds the list rather than highlighted
            // page positions.
            extra = recyclerView
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (kind == 0) {
            val page = items[position] as ReaderPage
            if (holder is PageViewHolder) {
                val tx = textSize
                val ls = lineSpacing
                var displayText: CharSequence = page.text
                // 把章内选区映射到本页字符窗口做局部高亮
                if (selectedChapter == page.chapterIndex) {
                    val end = selectionEnd
                    val start = selectionStart
                    if (end > start) {
                        // Maps the chapter-relative range onto this page. For a 300-character page
                        // starting at offset 500 with selection [650,900), s = 150 and e =
                        // min(400, 300) = 300. For selection [400,520), s = 0 and e = 20. A
                        // selection wholly outside the page leaves e <= s, so no span is added.
                        val s = (start - page.startOffsetInChapter).coerceAtLeast(0)
                        val e = (end - page.startOffsetInChapter).coerceAtMost(displayText.length)
                        if (e > s) {
                            val spannable = SpannableString(displayText)
                            val theme = palette
                            // Fallback ARGB colours are used when no palette is set.
                            val hbg = theme?.highlightBg ?: 0x33F29E2F
                            val hfg = theme?.highlightFg ?: 0xFF2C2823.toInt()
                            spannable.setSpan(BackgroundColorSpan(hbg), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(ForegroundColorSpan(hfg), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            displayText = spannable
                        }
                    }
                }
                val pal = palette
                val lockOver = holder.lockOverlay
                val bodyView = holder.body
                // The holder is recycled, so the chapter it shows is rewritten on every bind.
                holder.chapterIndex = page.chapterIndex
                val title = holder.title
                // 章标题仅章首页显示
                title.visibility = if (page.isChapterFirstPage) View.VISIBLE else View.GONE
                title.text = page.chapterTitle
                bodyView.textSize = tx
                bodyView.text = displayText
                bodyView.setLineSpacing(0f, ls)
                if (pal != null) {
                    val ink = pal.paperText
                    val strongInk = pal.paperTextStrong
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    title.setTextColor(strongInk)
                    bodyView.setTextColor(ink)
                    holder.lockTitle.setTextColor(strongInk)
                    holder.lockDesc.setTextColor(ink)
                }
                if (page.locked) {
                    lockOver.visibility = View.VISIBLE
                    // The gradient fades into the paper background, or into a fixed fallback
                    // colour when there is no palette.
                    holder.lockGradient.background = AppSettings.fadeBackground(pal?.paperBg ?: 0xFFF6F1E7.toInt())
                } else {
                    lockOver.visibility = View.GONE
                }
            } else if (holder is PositionViewHolder) {
                // 错误页跟随当前阅读主题
                holder.position = page.chapterIndex
                val pal = palette
                if (pal != null) {
                    val onBg = pal.paperText
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    ThemeUtils.applyTextColor(onBg, holder.itemView)
                    ThemeUtils.applyIconColor(onBg, holder.itemView)
                }
            } else if (holder is PlainViewHolder) {
                // loading 占位也跟随当前阅读主题
                val pal = palette
                if (pal != null) {
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    ThemeUtils.applyTextColor(pal.paperText, holder.itemView)
                }
            }
        } else {
            val content = items[position] as NovelChapterContent
            if (holder is ChapterViewHolder) {
                // 锁定章节占满一屏：优先取列表高度，否则取屏幕高度
                val recyclerView = extra as RecyclerView?
                val pageHeight = recyclerView?.height?.takeIf { it > 0 }
                    ?: holder.itemView.resources.displayMetrics.heightPixels
                val tx = textSize
                val ls = lineSpacing
                val body = content.bodyPlain
                var styledBody: CharSequence = body
                if (selectedChapter == content.chapterIndex) {
                    // Offsets here index bodyPlain directly and are clamped to it. Selection
                    // [40,10000) on a 3000-character body highlights 40..3000.
                    val s = selectionStart.coerceAtLeast(0)
                    val e = selectionEnd.coerceAtMost(body.length)
                    if (e > s) {
                        val spannable = SpannableString(styledBody)
                        val theme = palette
                        val hbg = theme?.highlightBg ?: 0x33F29E2F
                        val hfg = theme?.highlightFg ?: 0xFF2C2823.toInt()
                        spannable.setSpan(BackgroundColorSpan(hbg), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(hfg), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        styledBody = spannable
                    }
                }
                val pal = palette
                val lockOver = holder.lockOverlay
                val title = holder.title
                val bodyView = holder.body
                val locked = content.locked
                holder.chapterIndex = content.chapterIndex
                // Reuses the holder's layout params when present, and otherwise makes full-width,
                // wrap-content ones.
                val layoutParams = holder.itemView.layoutParams
                    ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Set on every bind because holders are recycled. Otherwise a holder that last
                // showed a locked chapter would keep a one-screen height for unlocked text.
                layoutParams.height = if (!locked) ViewGroup.LayoutParams.WRAP_CONTENT else pageHeight
                holder.itemView.layoutParams = layoutParams
                title.text = content.title
                bodyView.textSize = tx
                bodyView.text = styledBody
                bodyView.setLineSpacing(0f, ls)
                if (pal != null) {
                    val ink = pal.paperText
                    val strongInk = pal.paperTextStrong
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    title.setTextColor(strongInk)
                    bodyView.setTextColor(ink)
                    holder.lockTitle.setTextColor(strongInk)
                    holder.lockDesc.setTextColor(ink)
                }
                if (locked) {
                    lockOver.visibility = View.VISIBLE
                    holder.lockGradient.background = AppSettings.fadeBackground(pal?.paperBg ?: 0xFFF6F1E7.toInt())
                } else {
                    lockOver.visibility = View.GONE
                }
            } else if (holder is IndexViewHolder) {
                // The retry listener reads this index when clicked, so it must follow the chapter
                // bound now.
                holder.index = content.chapterIndex
                val pal = palette
                if (pal != null) {
                    val onBg = pal.paperText
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    ThemeUtils.applyTextColor(onBg, holder.itemView)
                    ThemeUtils.applyIconColor(onBg, holder.itemView)
                }
            } else if (holder is EmptyViewHolder) {
                val pal = palette
                if (pal != null) {
                    holder.itemView.setBackgroundColor(pal.paperBg)
                    ThemeUtils.applyTextColor(pal.paperText, holder.itemView)
                }
            }
        }
    }

    /**
     * Inflates one layout per view type. Any type other than loading or error gets the text
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (kind == 0) {
            return when (viewType) {
                VIEW_TYPE_LOADING -> {
                    val root = inflater.inflate(R.layout.item_reader_chapter_loading, parent, false)
                    PlainViewHolder(root)
                }
                VIEW_TYPE_ERROR -> {
                    val root = inflater.inflate(R.layout.item_reader_chapter_error, parent, false)
                    val retry = ReaderIntListener(this, 0)
                    val holder = PositionViewHolder(root)
                    // Starts at -1 until the first bind. The click reads the holder's current
                    // value rather than a captured one, so a recycled holder reports the chapter
                    // it shows at click time.
                    holder.position = -1
                    root.findViewById<View>(R.id.btnReaderItemErrorRetry)!!
                        .setOnClickListener {
                            // A negative index means the holder is not bound to a chapter, so
                            // the retry is not called.
                            val pos = holder.position
                            if (pos >= 0) retry(pos)
                        }
                    holder
                }
                else -> {
                    val root = inflater.inflate(R.layout.item_reader_page, parent, false)
                    PageViewHolder(root, ReaderIntListener(this, 1))
                }
            }
        } else {
            return when (viewType) {
                VIEW_TYPE_LOADING -> {
                    val root = inflater.inflate(R.layout.item_reader_chapter_loading, parent, false)
                    EmptyViewHolder(root)
                }
                VIEW_TYPE_ERROR -> {
                    val root = inflater.inflate(R.layout.item_reader_chapter_error, parent, false)
                    val retry = ReaderIntListenerAlt(this, 0)
                    val holder = IndexViewHolder(root)
                    // Same as the page-mode error row: -1 until bound, read at click time.
                    holder.index = -1
                    root.findViewById<View>(R.id.btnReaderItemErrorRetry)!!
                        .setOnClickListener {
                            // A negative index means the holder is not bound to a chapter, so
                            // the retry is not called.
                            val pos = holder.index
                            if (pos >= 0) retry(pos)
                        }
                    holder
                }
                else -> {
                    val root = inflater.inflate(R.layout.item_reader_chapter, parent, false)
                    ChapterViewHolder(root, ReaderIntListenerAlt(this, 1))
                }
            }
        }
    }

    /**
     * Drops the stored list once the adapter is detached from it.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (kind == 1) {
            extra = null
        }
    }

    /**
     * These are the view types returned by getItemViewType. PAGE is also the default branch in
     * onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_PAGE = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_ERROR = 2
    }

}
