/*
 * Shows the reader's table of contents as a Material bottom sheet: a book header, a count of
 * unlocked chapters, the chapter list backed by a TocAdapter passed in from outside, and a sort
 * toggle. The whole layout is built and tinted in init from the ReaderThemePalette, which is also
 * handed to the adapter as readerStyle. Each time the sheet is shown, its frame's offset is reset
 * and its height is capped at screen height. On detach the list drops the adapter, so this sheet's
 * RecyclerView no longer holds the TocAdapter.
 */
package app.reader

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image2.CoverLoader
import com.cga.zennorio.platform.R
import theme.ThemeUtils
import novel.model.NovelBookDetail
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.ThemedContext
import com.lorranex.zennorio.common.utils.ScreenUtils

class TocBottomSheet(
    context: ThemedContext,
    val tocAdapter: TocAdapter,
    bookDetail: NovelBookDetail?,
    palette: ReaderThemePalette,
    private val topBarBottomYProvider: () -> Int,
) : BottomSheetDialog(context, 0) {

    private val hostContext: Context = context

    init {
        // 从调色板提取颜色
        val paperTextStrong = palette.paperTextStrong
        val divider = palette.divider
        val paperFooter = palette.paperFooter
        val paperText = palette.paperText

        // The view is inflated with a null parent because setContentView puts it into the dialog's
        // own frame.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.sheet_novel_reader_toc, null)
        setContentView(root)

        // 基本信息 + 进度条
        val tvTitle = root.findViewById<TextView>(R.id.tvSheetBookTitle)!!
        val tvAuthor = root.findViewById<TextView>(R.id.tvSheetBookAuthor)!!
        val ivCover = root.findViewById<ImageView>(R.id.ivSheetCover)!!
        val tvProgress = root.findViewById<TextView>(R.id.tvSheetProgress)!!
        val progressBar = root.findViewById<ProgressBar>(R.id.tocProgressBar)!!

        // Without a book detail the header shows an empty title, hides the author line and still
        // calls CoverLoader with a null url and a null title.
        if (bookDetail != null) {
            tvTitle.text = bookDetail.title
            tvAuthor.text =
                context.getString(R.string.novel_reader_toc_author_template, bookDetail.author)
            CoverLoader.loadCover(context, ivCover, bookDetail.coverUrl, 6, bookDetail.title)
        } else {
            tvTitle.text = ""
            tvAuthor.visibility = View.GONE
            CoverLoader.loadCover(context, ivCover, null, 6, null)
        }

        val unlocked = tocAdapter.unlockedChapters.size
        val total = tocAdapter.chapters.size
        // The unlocked set can have more entries than the chapter list, so the count is clamped to
        // 0..total before display; for example, 12 unlocked of 10 chapters shows 10 of 10.
        val safeUnlocked = unlocked.coerceIn(0, total)
        tvProgress.text =
            context.getString(R.string.novel_reader_toc_progress, safeUnlocked, total)
        progressBar.max = 100
        // This is an integer percent rounded down: 3 of 7 unlocked gives 300 / 7 = 42, and an
        // empty list gives 0 instead of dividing by zero.
        progressBar.progress = if (total > 0) {
            (safeUnlocked * 100 / total).coerceIn(0, 100)
        } else {
            0
        }

        // RecyclerView
        val rvChapters = root.findViewById<RecyclerView>(R.id.tocSheetList)!!
        rvChapters.layoutManager = LinearLayoutManager(context)
        rvChapters.adapter = tocAdapter
        // The palette is set before notifyDataSetChanged so that every visible row rebinds with
        // the sheet's colours.
        tocAdapter.readerStyle = palette
        tocAdapter.notifyDataSetChanged()

        val ivSort = root.findViewById<ImageView>(R.id.ivTocSortIcon)!!
        val tvSort = root.findViewById<TextView>(R.id.tvTocSortLabel)!!
        // The first label follows the adapter's current ascending flag rather than a fixed
        // default.
        tvSort.setText(
            if (tocAdapter.ascending) R.string.novel_reader_toc_order_asc
            else R.string.novel_reader_toc_order_desc
        )
        // The click handler turns the adapter's order round, redraws the list and then the label.
        root.findViewById<View>(R.id.btnTocSort)!!.setOnClickListener {
            tocAdapter.ascending = !tocAdapter.ascending
            tocAdapter.notifyDataSetChanged()
            tvSort.setText(
                if (tocAdapter.ascending) R.string.novel_reader_toc_order_asc
                else R.string.novel_reader_toc_order_desc
            )
        }
        ThemeUtils.tintPrimaryViews(this, root, palette)
        ThemeUtils.tintSheetHandle(root.findViewById(R.id.sheetHandle), palette)
        // 顶部 header 背景用 paperFooter
        root.findViewById<View>(R.id.tocHeaderRow)?.setBackgroundColor(paperFooter)

        // 文字：标题用 paperTextStrong，副文用 paperText；分隔线用 divider
        tvTitle.setTextColor(paperTextStrong)
        tvAuthor.setTextColor(paperText)
        tvProgress.setTextColor(paperText)
        root.findViewById<TextView>(R.id.tvSheetTocLabel)?.setTextColor(paperTextStrong)
        root.findViewById<View>(R.id.tocDividerTop)?.setBackgroundColor(divider)
        root.findViewById<View>(R.id.tocDividerBottom)?.setBackgroundColor(divider)
        ivSort.setColorFilter(paperText)
        tvSort.setTextColor(paperText)
        // The filled part of the bar uses the app's primary colour, not a palette colour, while
        // the track uses the palette's divider colour.
        progressBar.progressTintList = ColorStateList.valueOf(
            context.getColor(R.color.novel_color_primary)
        )
        progressBar.progressBackgroundTintList = ColorStateList.valueOf(divider)

        setOnShowListener {
            // translationY is reset to 0 so the frame starts at its laid-out position every time
            // the sheet is shown.
            bottomSheetContainer?.translationY = 0f
            topBarBottomYProvider()
            // The cap is the full screen height from ScreenUtils.
            val maxSheetHeight = ScreenUtils.getScreenHeight()

            bottomSheetContainer?.setMaxHeight(maxSheetHeight)
        }
    }

    /** The sheet's frame, Material's design_bottom_sheet. */
    private val bottomSheetContainer: FrameLayout?
        get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)

    /** Caps the frame's height (Material 1.4's sheet behaviour has no maximum height). */
    private fun FrameLayout.setMaxHeight(maxHeight: Int) {
        // This only ever shrinks the frame: when the current height is above the cap, it writes
        // the cap into the layout params and assigns them back, which requests a new layout. A
        // frame that has not been laid out yet has height 0 and is left alone.
        if (height > maxHeight) layoutParams = layoutParams.apply { height = maxHeight }
    }

    /**
     * Clearing the list's adapter before detaching means this RecyclerView no longer holds the
     * TocAdapter when it is attached to another sheet.
     */
    override fun onDetachedFromWindow() {
        val rv = findViewById<RecyclerView>(R.id.tocSheetList)
        rv?.adapter = null
        super.onDetachedFromWindow()
    }
}
