/*
 * Loads either a book's chapter list or its full detail for the book detail screen, chosen by the
 * mode value, and writes the results straight into the owning activity's fields and view binding.
 * Each path awaits a network call wrapped by CoreUtils.callAndMapErrors. It then drops the result
 * if the activity's bookId changed during the wait, so a reply for an earlier book never reaches
 * the screen. The chapter path sorts chapters, maps them to TocItem access states, shows the
 * latest-chapter line and settles a pending refresh flag. The detail path maps the DTO to
 * NovelBookDetail, stores it on the activity and fills the hero, stats, tag pills, buttons and
 * language pills.
 */
package app.novel.detail

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.api.dto.BookDetailResponseDto
import app.api.dto.ChapterMetaDto
import app.api.dto.ChaptersResponseDto
import app.novel.NovelModule
import app.reader.ChapterAccess
import app.reader.TocItem
import app.util2.CoreUtils
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import databinding.ActivityNovelBookDetailBinding
import app.image2.CoverLoader
import mappers.toNovelBookDetail
import net.ellazo.ApiSuccess
import novel.model.NovelBookDetail

/**
 * 小说详情页，负责加载目录（LOAD_TOC）和完整详情（LOAD_DETAIL）。
 */
class NovelDetailLoader(
    private val bookId: String,
    private val activity: NovelBookDetailActivity,
    private val mode: Int,
) {
    /**
     * These are the mode values. Because they are private, callers pass the raw ints 0 and 1.
     */
    companion object {
        private const val LOAD_TOC = 0
        private const val LOAD_DETAIL = 1
    }

    /** LOAD_TOC -> loadToc(), LOAD_DETAIL -> loadDetail(). */
    suspend fun load() {
        // Any mode other than 0 falls through to loadDetail, so an unexpected value loads the
        // detail instead of failing.
        when (mode) {
            LOAD_TOC -> loadToc()
            else -> loadDetail()
        }
    }

    private suspend fun loadToc() {
        val contentApi = NovelModule.getContentApi()
        val result = CoreUtils.callAndMapErrors { contentApi.api.getChapters(bookId) }
        // Stale content guard
        if (bookId != activity.bookId) return
        // A non-success result, or a success with null data or null chapters, becomes an empty
        // list and takes the empty branch below.
        val dto = (result as? ApiSuccess<ChaptersResponseDto>)?.data
        // Chapters without chapterNo sort last because null maps to Int.MAX_VALUE. sortedBy is
        // stable, so equal numbers keep server order: numbers [3, null, 1] become [1, 3, null].
        val chapters: List<ChapterMetaDto> = dto?.chapters?.sortedBy { it.chapterNo ?: Int.MAX_VALUE } ?: emptyList()
        // Cleared for both empty and non-empty results, but not when the stale check above returns
        // early.
        activity.isLoading = false

        if (chapters.isNotEmpty()) {
            // TocItem.index is the position after sorting, not chapterNo, so numbering gaps such
            // as 1, 2, 5 become indexes 0, 1, 2.
            activity.chapters = chapters.mapIndexed { index, meta ->
                TocItem(
                    index = index,
                    title = meta.title.orEmpty(),
                    lockState = when {
                        // When both flags are true, FREE wins because it is checked first.
                        meta.isFree == true -> ChapterAccess.FREE
                        meta.isUnlocked == true -> ChapterAccess.UNLOCKED
                        // UNAVAILABLE applies only when both flags are absent; a single explicit false
                        // with the other missing still falls through to LOCKED.
                        meta.isFree == null && meta.isUnlocked == null -> ChapterAccess.UNAVAILABLE
                        else -> ChapterAccess.LOCKED
                    },
                )
            }

            // Populate TOC latest chapter indicator
            val latest = chapters.last()
            // After sorting, the last entry is the highest-numbered chapter, or an unnumbered one
            // if any chapter lacks chapterNo.
            val latestTitle = latest.title.orEmpty()
            if (latestTitle.isNotBlank()) {
                // If the latest chapter has no number, the chapter count is shown instead: with 12
                // chapters and an unnumbered last one, the line reads chapter 12.
                activity.binding.tvTocLatest.text =
                    activity.getString(
                        R.string.novel_toc_latest_template,
                        latest.chapterNo ?: chapters.size,
                        latestTitle,
                    )
                // This method only ever makes the line visible; a blank latest title leaves the
                // view in whatever state it already had.
                activity.binding.tvTocLatest.visibility = View.VISIBLE
            }

            // Handle pending refresh after chapters are loaded
            if (activity.pendingRefresh) {
                // The flag is cleared before refreshChapters runs, so one pending request triggers
                // exactly one refresh.
                activity.pendingRefresh = false
                activity.refreshChapters()
            }
        } else {
            // Handle pending refresh even on empty result
            if (activity.pendingRefresh) {
                activity.pendingRefresh = false
                // With no chapters, a pending refresh is not retried; it is consumed and reported
                // with the generic error toast.
                Toast.makeText(activity, R.string.novel_state_error_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private suspend fun loadDetail() {
        val contentApi = NovelModule.getContentApi()
        val result = CoreUtils.callAndMapErrors { contentApi.api.getBookDetail(bookId, null) }
        if (bookId != activity.bookId) return
        // The payload sits at data.detail; if it is missing at any level, or the mapper returns
        // null, the error toast below is shown.
        val dto = (result as? ApiSuccess<BookDetailResponseDto>)?.data?.detail
        val detail = dto?.toNovelBookDetail()
        if (detail == null) {
            Toast.makeText(activity, R.string.novel_state_error_title, Toast.LENGTH_SHORT).show()
            // Returning here leaves novelDetail and every view untouched, so content from an
            // earlier load stays on screen.
            return
        }
        activity.novelDetail = detail
        populateDetailView(activity.binding, detail)

        // ── Languages ─────────────────────────────────────────
        populateLanguages(activity.binding, detail)
    }

    /** Populates the hero, meta, synopsis, tags, chapters bar, and action buttons. */
    private fun populateDetailView(binding: ActivityNovelBookDetailBinding, detail: NovelBookDetail) {
        val title = detail.title
        val author = detail.author
        val coverUrl = detail.coverUrl
        val synopsis = detail.synopsis
        val completed = detail.completed
        val wordCountK = detail.wordCountThousands
        val chapterCount = detail.chapterCount
        val tags = detail.tags
        val readCountK = detail.readCountThousands
        val likedPercent = detail.likedPercent
        val ratingCount = detail.ratingCount

        binding.tvTitle.text = title
        val statusText = if (completed) activity.getString(R.string.novel_completed) else activity.getString(R.string.novel_ongoing)
        binding.tvAuthorStatus.text = activity.getString(R.string.novel_author_status_template, author, statusText)

        // The badge needs a percentage and at least 10 ratings: 100% liked from 9 ratings stays
        // hidden.
        if (likedPercent != null && ratingCount >= 10) {
            binding.badgeLiked.visibility = View.VISIBLE
            binding.tvLikedSummary.text = activity.getString(R.string.novel_liked_summary, likedPercent, ratingCount)
        } else {
            binding.badgeLiked.visibility = View.GONE
        }

        binding.tvWordCount.text = activity.getString(R.string.novel_kilo_template, wordCountK)
        binding.tvChapterCount.text = chapterCount.toString()
        binding.tvRatingCount.text = activity.getString(R.string.novel_kilo_template, readCountK)

        binding.tvSynopsis.text = synopsis
        val synopsisTv = binding.tvSynopsis
        val toggleBtn = binding.tvSynopsisToggle
        toggleBtn.visibility = View.GONE
        synopsisTv.maxLines = Int.MAX_VALUE
        // Lines are unlimited and the toggle is hidden first. Collapsing is posted to the view's
        // queue so it runs after the new text has been laid out.
        synopsisTv.post { activity.collapseSynopsis(synopsisTv, toggleBtn) }

        // Tags
        val filteredTags = tags.filter { tag -> tag.isNotBlank() }

        // Old pills are cleared on every call, so repeated detail loads do not stack duplicate
        // tags.
        binding.tagsContainer.removeAllViews()
        if (filteredTags.isEmpty()) {
            binding.scrollTags.visibility = View.GONE
        } else {
            binding.scrollTags.visibility = View.VISIBLE
            val density = activity.resources.displayMetrics.density
            // dp values are converted to pixels and truncated: at density 2.75, padH is 27, padV
            // 13 and the gap 22.
            val padH = (10 * density).toInt()
            val padV = (5 * density).toInt()
            val gapPx = (8 * density).toInt()
            val color = activity.getColor(R.color.novel_color_primary_dark)
            filteredTags.forEachIndexed { index, tag ->
                val tv = TextView(activity).apply {
                    text = tag
                    textSize = 12f
                    setTextColor(color)
                    setTypeface(typeface, Typeface.BOLD)
                    setBackgroundResource(R.drawable.novel_bg_pill_soft)
                    setPadding(padH, padV, padH, padV)
                }
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // Only pills after the first get a leading gap, so the row starts flush.
                    if (index > 0) marginStart = gapPx
                }
                binding.tagsContainer.addView(tv, lp)
            }
        }

        // Chapters bar
        binding.tvChaptersMeta.text =
            activity.getString(R.string.novel_chapters_meta_template, chapterCount, 0)

        // Bottom bar
        binding.tvStatus.text = statusText

        activity.refreshProgress()

        // Cover
        CoverLoader.loadCover(activity, binding.ivCover, coverUrl, 0, title)

        // Wire buttons
        NovelDetailClickListener(activity, actionId = 0).let { prefetchNextListener ->
            binding.btnFirst.setOnClickListener(prefetchNextListener)
        }
        // The three secondary buttons share NovelDetailClickListener and differ only by actionId
        // 0, 1 or 2.
        NovelDetailClickListener(activity, actionId = 1).let { listener ->
            binding.btnSecond.setOnClickListener(listener)
        }
        // The lambda captures this detail instance, so sharing uses the data from the load that
        // wired it.
        binding.btnPrimary.setOnClickListener(
            View.OnClickListener { activity.shareBook(detail) },
        )
        // Favorite and user-rating state are reapplied from the payload on every detail load.
        activity.setFavorite(detail.isFavorited)
        NovelDetailClickListener(activity, actionId = 2).let { listener ->
            binding.btnThird.setOnClickListener(listener)
        }
        activity.setUserRating(detail.userRating)
    }

    /** Populates the "Read in" language variant pills. */
    private fun populateLanguages(
        binding: ActivityNovelBookDetailBinding,
        detail: NovelBookDetail,
    ) {
        val versions = detail.seriesVersions
        binding.languageContainer.removeAllViews()
        // With zero or one version there is nothing to switch to, so the whole row is hidden.
        if (versions.size <= 1) {
            binding.scrollReadIn.visibility = View.GONE
        } else {
            binding.scrollReadIn.visibility = View.VISIBLE
            val density = activity.resources.displayMetrics.density
            val padH = (14 * density).toInt()
            val padV = (7 * density).toInt()
            val minWidth = (52 * density).toInt()
            val gapPx = (8 * density).toInt()

            // "Read in" label
            val label = TextView(activity).apply {
                text = activity.getString(R.string.novel_read_in).uppercase()
                setTextColor(Color.WHITE)
                textSize = 10f
                alpha = 0.75f
            }
            binding.languageContainer.addView(label)

            // The "Read in" label is added before the pills, which is why every pill below gets a
            // leading margin.
            val currentTextColor = activity.getColor(R.color.novel_color_primary_dark)
            versions.forEach { option ->
                val code = option.bookId
                val name = option.language.orEmpty()
                // Only the exact status string "missing" counts as missing; any other value,
                // including null, is treated as available.
                val missing = option.status == "missing"
                // The current pill is found by comparing each version's bookId with the activity's
                // bookId, which the stale check guarantees equals this loader's.
                val isCurrent = code == activity.bookId
                val displayName = name.uppercase()
                val pill = TextView(activity).apply {
                    text = if (isCurrent) "$displayName ✓" else displayName
                    textSize = 12f
                    gravity = Gravity.CENTER
                    setMinWidth(minWidth)
                    setPadding(padH, padV, padH, padV)
                    setTypeface(typeface, Typeface.BOLD)
                    // The current version takes precedence over missing and gets no click
                    // listener, so tapping it does nothing.
                    if (isCurrent) {
                        setBackgroundResource(R.drawable.novel_bg_lang_selected)
                        setTextColor(currentTextColor)
                    } else if (missing) {
                        setBackgroundResource(R.drawable.novel_bg_lang_available)
                        setTextColor(Color.WHITE)
                        alpha = 0.55f
                        // Missing versions are dimmed and struck through and get no click
                        // listener.
                        setPaintFlags(paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    } else {
                        setBackgroundResource(R.drawable.novel_bg_lang_available)
                        setTextColor(Color.WHITE)
                        isClickable = true
                        isFocusable = true
                        // Only available, non-current versions can trigger switchLanguage.
                        setOnClickListener(
                            View.OnClickListener { activity.switchLanguage(option) },
                        )
                    }
                }
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // The first pill also gets marginStart because the label sits before it in the
                    // same container.
                    marginStart = gapPx
                    gravity = Gravity.CENTER_VERTICAL
                }
                binding.languageContainer.addView(pill, lp)
            }
        }
    }
}
