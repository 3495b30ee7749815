package com.lorranex.zennorio.novel.ui.reader

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.widget.Toast
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.dto.ChapterContentDto
import app.callbacks.TtsPlayerCallbacks
import app.dispatch.NovelReaderUnlockTask
import app.core.NovelChapterReadEntity
import app.novel.NovelModule
import app.novel.crypto.ChapterCache
import app.novel.crypto.ChapterDecryptor
import app.prefs2.AppPrefs
import app.novel.reader.buildReaderColors
import app.reader.ChapterAccess
import app.reader.ChapterUnlockListener
import app.reader.DialogConsumer
import app.reader.ListenFallbackTask
import app.reader.PageAnimation
import app.reader.PageMode
import app.reader.PaperBackground
import app.reader.PlayState
import app.reader.ProgressSaver
import app.reader.ReaderAction
import app.reader.ReaderActionListener
import app.reader.ReaderContentAdapter
import app.reader.ReaderMenuClickListener
import app.reader.ReaderSettings
import app.reader.TextColor
import app.reader.Theme
import app.reader.TocAdapter
import app.reader.TocBottomSheet
import app.reader.TocItem
import app.reader.TtsPlayerDialog
import app.tts.CallbackHolder
import app.tts.IdleState
import app.tts.LocalBinder
import app.tts.Sentence
import app.tts.SentenceSplitter
import app.tts.SpeakingState
import app.tts.SystemTtsEngine
import app.tts.TtsCallback
import app.tts.TtsPlayer
import app.tts.VoiceCatalog
import app.tts.VoiceEngine
import base.ThemedContext
import com.lorranex.zennorio.novel.ads.NovelRewardedAdManager
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.tts.NovelTtsService
import holder.ReaderHolder
import com.cga.zennorio.platform.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mappers.toNovelBookDetail
import novel.model.NovelBookDetail
import novel.model.NovelChapterContent
import novel.model.PageStatus
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.File

/**
 * The reader: the chapters of the book [EXTRA_BOOK_ID] one under another, opened at the 0-based
 * [EXTRA_CHAPTER_INDEX]. Each row shows its chapter's title and, once loaded, its text; a locked
 * chapter shows the lock cover, whose button unlocks it with a rewarded ad after login.
 */
class NovelReaderActivity : ThemedContext(), ChapterUnlockListener, TtsPlayerCallbacks {
    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        const val EXTRA_CHAPTER_INDEX = "chapter_index"

        /** An unlock that gave no chapter: its row shows it as it was (locked) again. */
        fun onUnlockFailed(activity: NovelReaderActivity, chapterIndex: Int) {
            activity.chapterStatuses.remove(chapterIndex)
            activity.refreshChapter(chapterIndex)
        }
    }

    @JvmField var bookId: String = ""
    @JvmField var currentChapter: Int = 0
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var pendingScrollOffset: Float = 0f
    @JvmField val chapters = ArrayList<NovelChapterContent>()
    lateinit var titleText: TextView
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
    val chapterAdapter: ReaderContentAdapter get() = adapter
    /** The chapters fetched so far by index (an unlock marks its chapter unlocked here). */
    @JvmField val chapterContents = HashMap<Int, NovelChapterContent>()
    /** A state a chapter's row shows over its content while it is unlocked (see [refreshChapter]). */
    @JvmField val chapterStatuses = HashMap<Int, PageStatus>()
    /** The chapters being fetched now. */
    @JvmField val pendingLoads = HashSet<Int>()
    /** The chapter being unlocked, or -1. */
    @JvmField var unlockingChapter = -1
    /** The rewarded ad that unlocks a chapter. */
    val adManager by lazy { NovelRewardedAdManager(this) }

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
    /** The read-aloud player sheet while it is open. */
    @JvmField var ttsPlayerDialog: TtsPlayerDialog? = null
    /** Each sheet is shown without focus first, so hidden system bars stay hidden (mode 9). */
    @JvmField val dialogDecorator = DialogConsumer(this, 9)
    /** A reading was started: the engine holds the chapter's sentences, so play resumes it. */
    @JvmField var ttsReady = false
    /** A reading setting (speed, voice, engine) changed while paused: play reads again with it. */
    @JvmField var ttsRestartPending = false
    /** The online voice failed once and the system's took over (until the engine is picked again). */
    @JvmField var listenFallbackUsed = false
    /** The read-aloud service while bound: its controller reads, its notification and media session follow it. */
    @JvmField var ttsService: NovelTtsService? = null
    private val ttsConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? LocalBinder)?.service ?: return
            service.readerHolder = ReaderHolder(this@NovelReaderActivity)
            ttsService = service
            if (ttsController == null) ttsController = service.controller
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            ttsService = null
        }
    }
    /** The player sheet's buttons act on the reader itself. */
    val ttsCallbacks: TtsPlayerCallbacks get() = this
    private val tocAdapter = TocAdapter { item ->
        onCatalogItemSelected(item.index)
        catalogDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID).orEmpty()
        currentChapter = intent.getIntExtra(EXTRA_CHAPTER_INDEX, 0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The bars hold the buttons of ReaderActionListener's kinds: back, contents and read aloud on
        // top; previous chapter, bookmark, theme (day/night), settings and next chapter below.
        topBar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        topBar.addView(barButton(R.id.btnReaderBack, R.string.novel_reader_back, 0))
        titleText = TextView(this).apply { textSize = 16f; setSingleLine() }
        topBar.addView(titleText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        topBar.addView(barButton(R.id.btnReaderToc, R.string.novel_reader_toc_label, 2))
        listenButton = barButton(R.id.btnReaderListen, R.string.novel_tts_channel_name, 5)
        topBar.addView(listenButton)
        updateTtsUi()
        root.addView(topBar)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val bottomBar = LinearLayout(this)
        for ((id, text, kind) in listOf(
            Triple(R.id.btnReaderPrev, R.string.novel_reader_prev, 3), Triple(R.id.btnReaderBookmark, R.string.novel_reader_bookmark, 1),
            Triple(R.id.btnReaderTheme, R.string.novel_reader_settings_theme, 6), Triple(R.id.btnReaderSettings, R.string.novel_reader_settings, 7),
            Triple(R.id.btnReaderNext, R.string.novel_reader_next, 4),
        )) bottomBar.addView(barButton(id, text, kind), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bottomBar)
        recyclerView = list
        // A chapter row scrolled to the top by the reader becomes the current chapter (mode 6); a
        // layout or a jump (no distance) changes nothing. At the end of the list, where a short row
        // never reaches the top, the chapter after the current one becomes current once it shows whole.
        // The current chapter moves only the way the list is dragged, so a row that grows (a chapter
        // loaded) hands nothing back to the row above it.
        val onRowShown = DialogConsumer(this, 6)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val rows = rv.layoutManager as LinearLayoutManager
                var row = rows.findFirstVisibleItemPosition()
                if (!rv.canScrollVertically(1)) row = maxOf(row, minOf(rows.findLastCompletelyVisibleItemPosition(), currentChapter + 1))
                if (row != RecyclerView.NO_POSITION && (row - currentChapter) * dy > 0) onRowShown(row)
            }
        })
        setContentView(root)
        applySettings(settings)
        bindService(Intent(this, NovelTtsService::class.java), ttsConnection, BIND_AUTO_CREATE)
        lifecycleScope.launch {
            if (!intent.hasExtra(EXTRA_CHAPTER_INDEX)) currentChapter = savedChapter() ?: 0
            withContext(Dispatchers.IO) { ReaderAction(this@NovelReaderActivity, 3).run() }
            loadBook()
        }
    }

    /** A bar button: its word, padded, running the [ReaderActionListener] of [kind]. */
    private fun barButton(id: Int, text: Int, kind: Int) = TextView(this).apply {
        this.id = id
        setText(text)
        gravity = Gravity.CENTER
        textSize = 13f
        setSingleLine()
        val pad = (10 * resources.displayMetrics.density).toInt()
        setPadding(pad / 3, pad, pad / 3, pad)
        setOnClickListener(ReaderActionListener(this@NovelReaderActivity, kind))
    }

    /** Lists the book's chapters, takes the book's details (title, author, chapter count) and opens the current one. */
    suspend fun loadBook() {
        loadChapterList()
        bookDetail = try {
            NovelModule.getApi().getBookDetail(bookId, null).data?.detail?.toNovelBookDetail()
        } catch (e: Exception) {
            null
        }
        onChapterClick(currentChapter)
    }

    /** Asks for the current chapter again (the list stays). */
    fun reloadCurrentChapter() {
        lifecycleScope.launch { loadChapter(currentChapter) }
    }

    /** The book's chapters in chapter order, each still without its text; a failed request says the book could not be loaded. */
    private suspend fun loadChapterList() {
        val metas = try {
            NovelModule.getApi().getChapters(bookId).data?.chapters.orEmpty()
        } catch (e: Exception) {
            Toast.makeText(this, R.string.novel_state_error_title, Toast.LENGTH_SHORT).show()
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
        savePagePosition(chapterIndex)
        updateChapterTitle(chapterIndex)
        recyclerView?.scrollToPosition(chapterIndex)
        // A chapter reached with its text loads the chapters after it, as one scrolled to does (DialogConsumer mode 6),
        // so the next one can be scrolled to.
        lifecycleScope.launch {
            if (chapters[chapterIndex].loadState != PageStatus.READY) loadChapter(chapterIndex)
            if (chapters.getOrNull(chapterIndex)?.loadState == PageStatus.READY) preloadNextChapter(chapterIndex)
        }
    }

    /** Keeps the current chapter as the book's reading position and marks it read. */
    fun savePagePosition(position: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            ProgressSaver(this@NovelReaderActivity, 0f, 0, 1, 0).run()
            ListenFallbackTask(this@NovelReaderActivity, position, 0).run()
        }
    }

    fun updateChapterTitle(chapterIndex: Int) {
        titleText.text = chapters.getOrNull(chapterIndex)?.title.orEmpty()
    }

    /** Another chapter became the current one by scrolling: the contents mark it from now on. */
    fun onChapterChanged(chapterIndex: Int) {
        readChapters = readChapters + chapterIndex
    }

    /** Loads the [ReaderSettings.preloadCount] chapters after [chapterIndex] that have no text yet. */
    fun preloadNextChapter(chapterIndex: Int) {
        for (next in chapterIndex + 1..minOf(chapterIndex + settings.preloadCount, chapters.lastIndex)) {
            if (chapters[next].loadState == PageStatus.LOADING && next !in pendingLoads) lifecycleScope.launch { loadChapter(next) }
        }
    }

    /** The row [position] of the list (each row is a chapter). */
    fun jumpToPosition(position: Int) = jumpToChapter(position)

    /** Puts [newSettings] on the page: the text size, line spacing and the colours of its theme and paper. */
    fun applySettings(newSettings: ReaderSettings) {
        val engineChanged = newSettings.ttsEngine != settings.ttsEngine
        if (engineChanged) listenFallbackUsed = false
        settings = newSettings
        // Speed and voice reach the engine at once (from its next sentence); another engine reads
        // on from the current sentence, or when a paused reading is played again.
        ttsController?.engine?.let { it.setRate(newSettings.ttsSpeed); it.speak(newSettings.ttsVoice) }
        if (engineChanged && ttsController?.state is SpeakingState) restartTts()
        if (engineChanged && ttsController?.state == IdleState.INSTANCE) ttsRestartPending = true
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

    /**
     * Reads the current chapter aloud from its sentence [from] (a locked one says so, as its lock
     * cover does; an unloaded one has nothing to read) with the engine, voice and speed of the settings.
     */
    @JvmOverloads
    fun startTts(from: Int = 0) {
        val chapter = chapters.getOrNull(currentChapter) ?: return
        if (chapter.locked) return Toast.makeText(this, R.string.novel_reader_locked_title, Toast.LENGTH_SHORT).show()
        if (chapter.loadState != PageStatus.READY) return
        val controller = ttsController ?: CallbackHolder(this) { updateTtsUi() }.also { ttsController = it }
        val online = settings.ttsEngine == VoiceEngine.EDGE
        if ((controller.engine is TtsPlayer) != online) {
            controller.engine.stop()
            (controller.engine as? SystemTtsEngine)?.tts?.shutdown()
            (controller.engine as? TtsPlayer)?.release()
            controller.engine = if (online) TtsPlayer(File(cacheDir, "tts")) else SystemTtsEngine(this)
            controller.engine.setCallback(controller.engineCallback)
        }
        controller.engine.speak(settings.ttsVoice)
        controller.engine.setRate(settings.ttsSpeed)
        // The end of a chapter goes on to the next one (reader action 5).
        controller.callback = object : TtsCallback {
            override fun onSentenceStart(index: Int, sentence: Sentence) {}
            override fun onSentenceDone(index: Int, sentence: Sentence) {}
            override fun onSpeakingChanged(speaking: Boolean) = runOnUiThread(ReaderAction(this@NovelReaderActivity, 4))
            override fun onFinished() = runOnUiThread(ReaderAction(this@NovelReaderActivity, 5))
            // A failed sentence: the online voice falls back to the system's once, else reading stops.
            override fun onError2(error: Throwable, index: Int) = runOnUiThread(ListenFallbackTask(this@NovelReaderActivity, index, 1))
        }
        val sentences = SentenceSplitter.splitSentences(chapter.bodyPlain)
        controller.speak(sentences, from.coerceIn(0, maxOf(sentences.size - 1, 0)))
        ttsReady = true
        // The service shows the reading in its notification (previous, pause, next, stop).
        startService(Intent(this, NovelTtsService::class.java).setAction(NovelTtsService.ACTION_START_FOREGROUND)
            .putExtra(NovelTtsService.EXTRA_BOOK_TITLE, bookDetail?.title ?: chapter.title)
            .putExtra(NovelTtsService.EXTRA_CHAPTER_TITLE, chapter.title).putExtra(NovelTtsService.EXTRA_COVER_URL, bookDetail?.coverUrl))
        ttsRestartPending = false
    }

    /** Reads the chapter [chapterIndex] aloud from its sentence [sentenceIndex] with [engine] (kept in the settings). */
    fun startListen(chapterIndex: Int, sentenceIndex: Int, engine: VoiceEngine) {
        applySettings(settings.copy(ttsEngine = engine))
        if (chapterIndex != currentChapter) jumpToChapter(chapterIndex)
        startTts(sentenceIndex)
    }

    /** Reads on from the current sentence with the settings as they are now. */
    fun restartTts() = startTts(ttsController?.currentSentence ?: 0)

    /** Reads from the sentence [delta] sentences away. */
    fun seekTtsParagraph(delta: Int) {
        val controller = ttsController ?: return
        if (controller.sentences.isNotEmpty()) startTts(controller.currentSentence + delta)
    }

    /** Reads the chapter [delta] chapters away from its start. */
    fun seekTtsChapter(delta: Int) {
        stopTts()
        startListenChapter(currentChapter + delta)
    }

    /** Where reading aloud stands, as the player shows it (a paused reading is [IdleState]). */
    fun ttsState(): PlayState = when (ttsController?.state) {
        is SpeakingState -> PlayState.PLAYING
        IdleState.INSTANCE -> PlayState.PAUSED
        else -> PlayState.IDLE
    }

    /** The voice the settings read with: its catalog name, else its id. */
    fun currentVoiceName(): String = VoiceCatalog.VOICES.firstOrNull { it.id == settings.ttsVoice }?.displayName ?: settings.ttsVoice

    /** The open player sheet shows the reading's state and speed. */
    fun refreshTtsPlayer() {
        ttsPlayerDialog?.updatePlaybackState(ttsState())
        ttsPlayerDialog?.setSpeedText(settings.ttsSpeed)
    }

    /** Shows or hides the reader's bar (and the system bars with it). */
    fun setMenuVisible(visible: Boolean) {
        topBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        val bars = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) bars.show(WindowInsetsCompat.Type.systemBars()) else bars.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** The next chapter asked for past the last one: the book ends there. */
    fun onLastChapterReached(bookId: String) {
        Toast.makeText(this, R.string.novel_reader_last_chapter, Toast.LENGTH_SHORT).show()
    }

    override fun onToggleTts() = playerAction(0)
    override fun onTtsPrev() = playerAction(1)
    override fun onTtsNext() = playerAction(2)
    override fun onChapterPrev() = playerAction(3)
    override fun onChapterNext() = playerAction(4)
    override fun onStopTts() = playerAction(5)
    override fun onAdjustSpeed() = playerAction(6)
    override fun onSwitchVoice() = playerAction(7)
    override fun onShowToc() = showChapterList()

    /** A player sheet button, as the sheet's listener does it. */
    private fun playerAction(kind: Int) {
        ttsPlayerDialog?.let { ReaderMenuClickListener(it, kind).onClick(null) }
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
        ttsReady = false
        ttsService?.takeIf { it.isForeground }?.stopPlayback()
    }

    /** The listen button opens the player (which stops and pauses); the open player shows the state. */
    fun updateTtsUi() {
        listenButton.setText(R.string.novel_tts_channel_name)
        refreshTtsPlayer()
    }

    override fun onDestroy() {
        stopTts()
        ttsController?.release()
        ttsService?.readerHolder = null
        unbindService(ttsConnection)
        super.onDestroy()
    }

    /** A chapter picked in the contents. */
    fun onCatalogItemSelected(chapterIndex: Int) = jumpToChapter(chapterIndex)

    /** Opens the chapter [chapterIndex] (0-based). */
    fun jumpToChapter(chapterIndex: Int) = onChapterClick(chapterIndex)

    /** Opens the chapter [delta] chapters away (the read-aloud notification's previous and next). */
    fun skipChapter(delta: Int) = jumpToChapter(currentChapter + delta)

    /** The button on a locked or failed chapter, after login: a locked one is unlocked, a failed one asked for again. */
    fun onChapterActionClick(chapterIndex: Int) {
        if (NovelModule.requireLogin(this)) {
            if (chapters.getOrNull(chapterIndex)?.locked == true) unlockChapter(chapterIndex)
            else lifecycleScope.launch { loadChapter(chapterIndex) }
        }
    }

    /** Unlocks the chapter with a rewarded ad (one unlock at a time). */
    fun unlockChapter(chapterIndex: Int) {
        if (unlockingChapter != -1) return
        unlockingChapter = chapterIndex
        lifecycleScope.launch { NovelReaderUnlockTask(1, chapterIndex, this@NovelReaderActivity).run(this) }
    }

    /** Shows the chapter's row as [chapterContents] and [chapterStatuses] have it now. */
    fun refreshChapter(chapterIndex: Int) {
        val content = chapterContents[chapterIndex] ?: chapters.getOrNull(chapterIndex) ?: return
        onChapterLoaded(content.copy(loadState = chapterStatuses[chapterIndex] ?: content.loadState), chapterIndex)
    }

    override fun onChapterUnlockClick(chapterIndex: Int) = onChapterActionClick(chapterIndex)

    /**
     * Fetches the chapter (chapter numbers sent to the API are 1-based) and puts it in its row: locked,
     * with its text, or failed. Returns the chapter, or null when it could not be loaded.
     */
    suspend fun loadChapter(chapterIndex: Int): NovelChapterContent? {
        pendingLoads.add(chapterIndex)
        val dto = try {
            NovelModule.getApi().getChapter(bookId, chapterIndex + 1).data
        } catch (e: Exception) {
            null
        }
        val title = dto?.title ?: chapters.getOrNull(chapterIndex)?.title.orEmpty()
        val content = when {
            dto == null -> null
            dto.isLocked == true -> NovelChapterContent(bookId, chapterIndex, title, fetchText(dto).orEmpty(), PageStatus.READY, true)
            else -> fetchText(dto)?.let { NovelChapterContent(bookId, chapterIndex, title, it) }
        }
        pendingLoads.remove(chapterIndex)
        if (content != null) chapterContents[chapterIndex] = content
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
