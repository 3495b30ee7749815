package com.lorranex.zennorio.novel.ui.reader

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.dto.ChapterContentDto
import app.core.NovelChapterReadEntity
import app.novel.NovelModule
import app.novel.crypto.ChapterCache
import app.novel.crypto.ChapterDecryptor
import app.prefs2.AppPrefs
import app.novel.reader.buildReaderColors
import app.reader.ChapterAccess
import app.reader.ChapterUnlockListener
import app.reader.PageAnimation
import app.reader.PageMode
import app.reader.PaperBackground
import app.reader.ProgressSaver
import app.reader.ReaderAction
import app.reader.ReaderContentAdapter
import app.reader.ReaderSettings
import app.reader.TextColor
import app.reader.Theme
import app.reader.TocAdapter
import app.reader.TocBottomSheet
import app.reader.TocItem
import app.tts.CallbackHolder
import app.tts.Sentence
import app.tts.SentenceSplitter
import app.tts.SpeakingState
import app.tts.TtsCallback
import app.tts.VoiceEngine
import base.ThemedContext
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.cga.zennorio.platform.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import novel.model.NovelBookDetail
import novel.model.NovelChapterContent
import novel.model.PageStatus
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The reader: the chapters of the book [EXTRA_BOOK_ID] one under another, opened at the 0-based
 * [EXTRA_CHAPTER_INDEX]. Each row shows its chapter's title and, once loaded, its text; a locked
 * chapter shows the lock cover, whose button asks for the chapter again after login.
 */
class NovelReaderActivity : ThemedContext(), ChapterUnlockListener {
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
    /** The bar over the chapters: title, contents and listen. */
    lateinit var topBar: LinearLayout
    /** The chapters already read, marked in the contents. */
    private var readChapters: Set<Int> = emptySet()
    private lateinit var listenButton: TextView
    /** The chapters under one another (vertical mode): a failed chapter's retry and a locked one's button ask for it again. */
    private val adapter = ReaderContentAdapter(1).apply {
        onRetryClick = { onChapterActionClick(it) }
        onChapterClick = { onChapterActionClick(it) }
    }
    val chapterCache by lazy { ChapterCache(this) }

    /** How the reader looks and reads aloud; [applySettings] puts a new one on the page. */
    @JvmField var settings = ReaderSettings(
        16, PageMode.VERTICAL, 1.5f, Theme.DAY, PaperBackground.CLASSIC, TextColor.FOLLOW, -1f, false,
        PageAnimation.SLIDE, VoiceEngine.SYSTEM, 1.0f, "zh-CN", 1,
    )
    @JvmField var bookDetail: NovelBookDetail? = null
    /** The contents sheet while it is open. */
    @JvmField var catalogDialog: TocBottomSheet? = null
    /** Posts the reader's work back to the main thread. */
    @JvmField val handler = Handler(Looper.getMainLooper())
    val totalChapters: Int get() = chapters.size
    /** Reads chapters aloud; made when first asked. */
    @JvmField var ttsController: CallbackHolder? = null
    private val tocAdapter = TocAdapter { item ->
        onCatalogItemSelected(item.index)
        catalogDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID).orEmpty()
        currentChapter = intent.getIntExtra(EXTRA_CHAPTER_INDEX, 0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        topBar = LinearLayout(this)
        titleText = TextView(this)
        topBar.addView(titleText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        topBar.addView(TextView(this).apply {
            id = R.id.btnReaderToc
            setText(R.string.novel_reader_toc_label)
            setOnClickListener { showChapterList() }
        })
        listenButton = TextView(this).apply {
            id = R.id.btnReaderListen
            setOnClickListener { if (ttsController?.state is SpeakingState) stopTts() else startTts() }
        }
        topBar.addView(listenButton)
        updateTtsUi()
        root.addView(topBar)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        recyclerView = list
        setContentView(root)
        applySettings(settings)
        lifecycleScope.launch {
            if (!intent.hasExtra(EXTRA_CHAPTER_INDEX)) currentChapter = savedChapter() ?: 0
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
        adapter.submit(chapters, adapter.textSize, adapter.lineSpacing, adapter.palette)
    }

    /** The chapter where the book was left, from the reading positions kept on this device. */
    private suspend fun savedChapter(): Int? = withContext(Dispatchers.IO) {
        NovelDatabase.getDatabase(this@NovelReaderActivity).progressDao().getProgress(bookId)?.chapterIndex
    }

    /** Opens the chapter: it becomes the current one (kept as the book's reading position), is scrolled to and loaded if it has no text yet. */
    fun onChapterClick(chapterIndex: Int) {
        if (chapterIndex !in chapters.indices) return
        currentChapter = chapterIndex
        lifecycleScope.launch(Dispatchers.IO) { ProgressSaver(this@NovelReaderActivity, 0f, 0, 1, 0).run() }
        titleText.text = chapters[chapterIndex].title
        recyclerView?.scrollToPosition(chapterIndex)
        if (chapters[chapterIndex].loadState != PageStatus.READY) {
            lifecycleScope.launch { loadChapter(chapterIndex) }
        }
    }

    /** Puts [newSettings] on the page: the text size, line spacing and the colours of its theme and paper. */
    fun applySettings(newSettings: ReaderSettings) {
        settings = newSettings
        val palette = buildReaderColors(this, newSettings.theme, newSettings.paperBg, newSettings.textColor)
        recyclerView?.setBackgroundColor(palette.paperBg)
        adapter.submit(chapters, newSettings.fontSp.toFloat(), newSettings.lineSpacingMultiplier, palette)
    }

    /** Opens the contents sheet: the book's chapters, the current one marked; a tap opens that chapter. */
    fun showChapterList() {
        val items = chapters.map { TocItem(it.chapterIndex, it.title, if (it.locked) ChapterAccess.LOCKED else ChapterAccess.FREE) }
        tocAdapter.submitItems(items, readChapters, currentChapter)
        val palette = adapter.palette ?: buildReaderColors(this, settings.theme, settings.paperBg, settings.textColor)
        val sheet = TocBottomSheet(this, tocAdapter, bookDetail, palette) { titleText.bottom }
        catalogDialog = sheet
        sheet.setOnDismissListener { if (catalogDialog === sheet) catalogDialog = null }
        sheet.show()
    }

    /** Reads the current chapter aloud from its first sentence (a locked or unloaded one has nothing to read). */
    fun startTts() {
        val chapter = chapters.getOrNull(currentChapter) ?: return
        if (chapter.locked || chapter.loadState != PageStatus.READY) return
        val controller = ttsController ?: CallbackHolder(this) { updateTtsUi() }.also { ttsController = it }
        // The end of a chapter goes on to the next one (reader action 5).
        controller.callback = object : TtsCallback {
            override fun onSentenceStart(index: Int, sentence: Sentence) {}
            override fun onSentenceDone(index: Int, sentence: Sentence) {}
            override fun onSpeakingChanged(speaking: Boolean) = runOnUiThread(ReaderAction(this@NovelReaderActivity, 4))
            override fun onFinished() = runOnUiThread(ReaderAction(this@NovelReaderActivity, 5))
            override fun onError2(error: Throwable, index: Int) {}
        }
        controller.speak(SentenceSplitter.splitSentences(chapter.bodyPlain), 0)
    }

    /** Opens the chapter [chapterIndex] and reads it aloud once its text is there. */
    fun startListenChapter(chapterIndex: Int) {
        if (chapterIndex !in chapters.indices) return
        lifecycleScope.launch {
            loadChapter(chapterIndex)
            jumpToChapter(chapterIndex)
            startTts()
        }
    }

    /** The chapters of this book read on this device, for the contents. */
    fun onChaptersReadLoaded(read: List<NovelChapterReadEntity>) {
        readChapters = read.map { it.chapterIndex }.toSet()
    }

    fun stopTts() {
        ttsController?.stop()
    }

    /** The listen button offers to stop while a chapter is being read, else to read. */
    fun updateTtsUi() {
        listenButton.setText(if (ttsController?.state is SpeakingState) R.string.novel_tts_action_stop else R.string.novel_tts_channel_name)
    }

    override fun onDestroy() {
        ttsController?.release()
        super.onDestroy()
    }

    /** A chapter picked in the contents. */
    fun onCatalogItemSelected(chapterIndex: Int) = jumpToChapter(chapterIndex)

    /** Opens the chapter [chapterIndex] (0-based). */
    fun jumpToChapter(chapterIndex: Int) = onChapterClick(chapterIndex)

    /** Opens the chapter [delta] chapters away (the read-aloud notification's previous and next). */
    fun skipChapter(delta: Int) = jumpToChapter(currentChapter + delta)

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
        onChapterLoaded(content, chapterIndex)
        return content
    }

    /** Puts a fetched chapter in its row; null marks the row failed. */
    fun onChapterLoaded(content: NovelChapterContent?, chapterIndex: Int) {
        if (chapterIndex in chapters.indices) {
            chapters[chapterIndex] = content ?: chapters[chapterIndex].copy(loadState = PageStatus.ERROR)
            adapter.items[chapterIndex] = chapters[chapterIndex]
            adapter.notifyItemChanged(chapterIndex)
        }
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
}
