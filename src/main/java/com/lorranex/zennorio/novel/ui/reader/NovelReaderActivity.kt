package com.lorranex.zennorio.novel.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.dto.ChapterContentDto
import app.novel.NovelModule
import app.novel.crypto.ChapterCache
import app.novel.crypto.ChapterDecryptor
import app.prefs2.AppPrefs
import app.reader.ChapterUnlockListener
import app.reader.ChapterViewHolder
import com.cga.zennorio.platform.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import novel.model.NovelChapterContent
import novel.model.PageStatus
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The reader: the chapters of the book [EXTRA_BOOK_ID] one under another, opened at the 0-based
 * [EXTRA_CHAPTER_INDEX]. Each row shows its chapter's title and, once loaded, its text; a locked
 * chapter shows the lock cover, whose button asks for the chapter again after login.
 */
class NovelReaderActivity : AppCompatActivity(), ChapterUnlockListener {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        const val EXTRA_CHAPTER_INDEX = "chapter_index"
    }

    @JvmField var bookId: String = ""
    @JvmField var currentChapter: Int = 0
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var pendingScrollOffset: Float = 0f
    @JvmField val chapters = ArrayList<NovelChapterContent>()
    private lateinit var titleText: TextView
    private val adapter = ChapterAdapter()
    private val chapterCache by lazy { ChapterCache(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID).orEmpty()
        currentChapter = intent.getIntExtra(EXTRA_CHAPTER_INDEX, 0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        titleText = TextView(this)
        root.addView(titleText)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        recyclerView = list
        setContentView(root)
        lifecycleScope.launch {
            loadChapterList()
            onChapterClick(currentChapter)
        }
    }

    /** The book's chapters in chapter order, each still without its text. */
    private suspend fun loadChapterList() {
        val metas = try {
            NovelModule.getApi().getChapters(bookId).data?.chapters.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }.sortedBy { it.chapterNo ?: Int.MAX_VALUE }
        chapters.clear()
        metas.forEachIndexed { i, meta ->
            val locked = meta.isFree != true && meta.isUnlocked != true
            chapters.add(NovelChapterContent(bookId, i, meta.title.orEmpty(), "", PageStatus.LOADING, locked))
        }
        adapter.notifyDataSetChanged()
    }

    /** Opens the chapter: it becomes the current one, is scrolled to and loaded if it has no text yet. */
    fun onChapterClick(chapterIndex: Int) {
        if (chapterIndex !in chapters.indices) return
        currentChapter = chapterIndex
        titleText.text = chapters[chapterIndex].title
        recyclerView?.scrollToPosition(chapterIndex)
        if (chapters[chapterIndex].loadState != PageStatus.READY) {
            lifecycleScope.launch { loadChapter(chapterIndex) }
        }
    }

    /** The button on a locked or failed chapter: after login the chapter is asked for again. */
    fun onChapterActionClick(chapterIndex: Int) {
        if (NovelModule.requireLogin(this)) {
            lifecycleScope.launch { loadChapter(chapterIndex) }
        }
    }

    override fun onChapterUnlockClick(chapterIndex: Int) = onChapterActionClick(chapterIndex)

    /**
     * Fetches the chapter (chapter numbers sent to the API are 1-based) and puts it in its row: locked,
     * with its text, or failed. Returns the chapter, or null when it could not be loaded.
     */
    suspend fun loadChapter(chapterIndex: Int): NovelChapterContent? {
        val dto = try {
            NovelModule.getApi().getChapter(bookId, chapterIndex + 1).data
        } catch (e: Exception) {
            null
        }
        val title = dto?.title ?: chapters.getOrNull(chapterIndex)?.title.orEmpty()
        val content = when {
            dto == null -> null
            dto.isLocked == true -> NovelChapterContent(bookId, chapterIndex, title, "", PageStatus.READY, true)
            else -> fetchText(dto)?.let { NovelChapterContent(bookId, chapterIndex, title, it) }
        }
        if (chapterIndex in chapters.indices) {
            chapters[chapterIndex] = content ?: chapters[chapterIndex].copy(loadState = PageStatus.ERROR)
            adapter.notifyItemChanged(chapterIndex)
        }
        return content
    }

    /**
     * The chapter's text from its signed URL (a relative one is taken from the app's server). A
     * chapter under a content key is encrypted: [ChapterDecryptor] fetches it with the key, checks
     * and caches it; without the key it counts as not loaded.
     */
    private suspend fun fetchText(dto: ChapterContentDto): String? {
        val url = dto.signedUrl ?: return null
        return withContext(Dispatchers.IO) {
            try {
                val resolved = AppPrefs.getBaseUrl()!!.toHttpUrl().resolve(url) ?: return@withContext null
                if (dto.contentKeyId != null) {
                    return@withContext ChapterDecryptor(dto.copy(signedUrl = resolved.toString()), chapterCache).decrypt()
                }
                NovelModule.getRetrofit().callFactory().newCall(Request.Builder().url(resolved).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    private inner class ChapterAdapter : RecyclerView.Adapter<ChapterViewHolder>() {
        override fun getItemCount() = chapters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_reader_chapter, parent, false),
            this@NovelReaderActivity,
        )

        override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
            val chapter = chapters[position]
            holder.chapterIndex = position
            holder.title.text = chapter.title
            holder.body.text = when (chapter.loadState) {
                PageStatus.READY -> chapter.bodyPlain
                PageStatus.LOADING -> getString(R.string.novel_state_loading)
                PageStatus.ERROR -> getString(R.string.novel_state_error_title)
            }
            holder.lockOverlay.visibility = if (chapter.locked || chapter.loadState == PageStatus.ERROR) View.VISIBLE else View.GONE
            holder.lockTitle.text = getString(if (chapter.locked) R.string.novel_reader_locked_title else R.string.novel_state_error_title)
            holder.lockDesc.text = getString(if (chapter.locked) R.string.novel_login_required_to_read else R.string.novel_state_error_desc)
        }
    }
}
