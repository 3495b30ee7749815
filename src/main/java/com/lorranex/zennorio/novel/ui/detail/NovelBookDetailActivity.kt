package com.lorranex.zennorio.novel.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.analytics.ReadProgressLogger
import app.api.dto.FavoriteRequestBody
import app.api.dto.RatingRequestBody
import app.api.dto.SeriesVersionDto
import app.novel.NovelModule
import app.novel.detail.NovelDetailClickListener
import app.novel.detail.NovelDetailLoader
import app.novel.detail.NovelDetailTask
import app.novel.reader.buildReaderColors
import app.reader.PaperBackground
import app.reader.TextColor
import app.reader.Theme
import app.reader.TocAdapter
import app.reader.TocBottomSheet
import app.reader.TocItem
import app.util2.CoreUtils
import base.ThemedContext
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.main.elbeto.adapter.NovelReadStartEvent
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import databinding.ActivityNovelBookDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ellazo.ApiSuccess
import novel.model.NovelBookDetail

/**
 * The book detail screen, opened with the book's id in [EXTRA_BOOK_ID] (and from the shelf, its tab in [EXTRA_TAB]):
 * [NovelDetailLoader] fills it from the book's detail and chapter list; its buttons ([NovelDetailClickListener]) read
 * the book from the start, open the chapter list (a chapter opens the reader there), add the book to the shelf,
 * rate it, share it, and a language pill switches to that version of the book.
 */
class NovelBookDetailActivity : ThemedContext() {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        /** The shelf tab a book was opened from. */
        const val EXTRA_TAB = "tab"
    }

    /** The book shown; a language switch puts the other version's id here. */
    @JvmField var bookId: String = ""
    /** The reader's own rating of the book: 1 liked, 2 disliked, 0 none. */
    @JvmField var userRating: Int = 0
    lateinit var binding: ActivityNovelBookDetailBinding
    @JvmField var novelDetail: NovelBookDetail? = null
    /** The book's chapters in reading order, once loaded. */
    @JvmField var chapters: List<TocItem> = emptyList()
    @JvmField var isLoading = false
    /** The chapter list was asked for before the chapters were there: it opens once they are. */
    @JvmField var pendingRefresh = false
    /** The lines the synopsis shows until "More" is tapped. */
    @JvmField val collapsedMaxLines = 4
    /** The chapter list while it is open. */
    @JvmField var chapterDialog: TocBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID).orEmpty()
        binding = ActivityNovelBookDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener(NovelDetailClickListener(this, 3))
        binding.btnLike.setOnClickListener(NovelDetailClickListener(this, 4))
        binding.btnDislike.setOnClickListener(NovelDetailClickListener(this, 5))
        reloadBook()
    }

    /** Loads the book's detail and its chapters (again, after a language switch). */
    fun reloadBook() {
        chapters = emptyList()
        isLoading = true
        val id = bookId
        lifecycleScope.launch { NovelDetailLoader(id, this@NovelBookDetailActivity, 1).load() }
        lifecycleScope.launch { NovelDetailLoader(id, this@NovelBookDetailActivity, 0).load() }
    }

    /** Asks for the chapters again; the chapter list opens when they come. */
    fun loadChapters() {
        pendingRefresh = true
        val id = bookId
        lifecycleScope.launch { NovelDetailLoader(id, this@NovelBookDetailActivity, 0).load() }
    }

    /** The chapters came after the list was asked for: it opens now. */
    fun refreshChapters() = showChapterList()

    /** The chapter list (the reader's contents sheet): a tapped chapter opens the reader there. */
    fun showChapterList() {
        val adapter = TocAdapter { item -> openReader(item.index) }
        adapter.submitItems(chapters, emptySet(), -1)
        val palette = buildReaderColors(this, Theme.DAY, PaperBackground.CLASSIC, TextColor.FOLLOW)
        val sheet = TocBottomSheet(this, adapter, novelDetail, palette) { 0 }
        chapterDialog = sheet
        sheet.setOnDismissListener { if (chapterDialog === sheet) chapterDialog = null }
        sheet.show()
    }

    /** Opens the reader at the chapter [chapterIndex] (0-based), after a login. */
    fun openReader(chapterIndex: Int) {
        if (!NovelModule.requireLogin(this)) return
        ReadProgressLogger.logEvent("novel_read_start", NovelReadStartEvent(bookId, chapterIndex, 1))
        startActivity(
            Intent(this, NovelReaderActivity::class.java)
                .putExtra(NovelReaderActivity.EXTRA_BOOK_ID, bookId)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, chapterIndex)
        )
        chapterDialog?.dismiss()
    }

    /** The chapters bar: the book's chapters and how many of them were read on this device. */
    fun refreshProgress() {
        val id = bookId
        lifecycleScope.launch {
            val read = withContext(Dispatchers.IO) {
                NovelDatabase.getDatabase(this@NovelBookDetailActivity).chapterReadDao().getChapterReadByBook(id).size
            }
            val detail = novelDetail ?: return@launch
            if (id == bookId) {
                binding.tvChaptersMeta.text = getString(R.string.novel_chapters_meta_template, detail.chapterCount, read)
            }
        }
    }

    /** The shelf button: a book on the shelf can't be added again. */
    fun setFavorite(favorited: Boolean) {
        binding.btnThird.setText(if (favorited) R.string.novel_detail_on_shelf else R.string.novel_detail_add_shelf)
        binding.btnThird.isEnabled = !favorited
    }

    /** Adds the book to the shelf's saved books; a failure lets the button try again. */
    suspend fun addToShelf() {
        val result = CoreUtils.callAndMapErrors { NovelModule.getApi().addFavorite(FavoriteRequestBody(bookId)) }
        if (result is ApiSuccess<*>) {
            setFavorite(true)
            Toast.makeText(this, R.string.novel_shelf_add_success, Toast.LENGTH_SHORT).show()
        } else {
            binding.btnThird.isEnabled = true
            Toast.makeText(this, R.string.novel_shelf_add_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /** Marks the like or dislike button with the reader's rating (1 liked, 2 disliked, 0 none). */
    fun setUserRating(rating: Int) {
        userRating = rating
        binding.btnLike.isSelected = rating == 1
        binding.btnDislike.isSelected = rating == 2
    }

    /** Shows the rating just stored ([NovelDetailTask]'s UI half). */
    fun showRating(position: Int) = setUserRating(position)

    /** Sends the rating ("like" or "dislike"); once the server has it, it is kept on this device and shown. */
    fun submitRating(value: String) {
        if (!NovelModule.requireLogin(this)) return
        val position = if (value == "like") 1 else 2
        val id = bookId
        lifecycleScope.launch {
            val result = CoreUtils.callAndMapErrors { NovelModule.getApi().submitRating(RatingRequestBody(id, position)) }
            if (result is ApiSuccess<*>) {
                withContext(Dispatchers.IO) { NovelDetailTask(this@NovelBookDetailActivity, value, position).run() }
            } else {
                Toast.makeText(this@NovelBookDetailActivity, R.string.novel_rating_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Shares the book's title and author as text. */
    fun shareBook(book: NovelBookDetail) {
        val text = "${book.title} — ${getString(R.string.novel_author_label_template, book.author)}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, book.title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.novel_share)))
    }

    /** A language pill: the screen shows that version of the book (the one shown already does nothing). */
    fun switchLanguage(option: SeriesVersionDto) {
        val id = option.bookId.orEmpty()
        if (id.isBlank() || id == bookId) return
        bookId = id
        ReadProgressLogger.logEvent("novel_book_view") {
            it.putString("book_id", id)
            it.putString("lang", option.language)
            it.putString("from", "lang_switch")
        }
        binding.tvTocLatest.visibility = View.GONE
        binding.scrollView.scrollTo(0, 0)
        reloadBook()
    }

    /** Once laid out, a synopsis longer than [collapsedMaxLines] lines shows only those, with "More". */
    fun collapseSynopsis(tvIntro: TextView, expandTv: TextView) {
        if (tvIntro.lineCount <= collapsedMaxLines) return
        tvIntro.maxLines = collapsedMaxLines
        expandTv.setText(R.string.novel_synopsis_more)
        expandTv.visibility = View.VISIBLE
        expandTv.setOnClickListener { toggleSynopsis(tvIntro, expandTv) }
    }

    /** The synopsis' More/Less: shows it whole, or its first [collapsedMaxLines] lines. */
    fun toggleSynopsis(tvIntro: TextView, expandTv: TextView) {
        if (tvIntro.maxLines == collapsedMaxLines) {
            tvIntro.maxLines = Int.MAX_VALUE
            expandTv.setText(R.string.novel_synopsis_less)
        } else {
            tvIntro.maxLines = collapsedMaxLines
            expandTv.setText(R.string.novel_synopsis_more)
        }
    }
}
