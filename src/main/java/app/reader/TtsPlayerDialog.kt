/*
 * Bottom sheet player bar for text-to-speech. On construction it inflates its layout, fills in the
 * book's title, author and cover, and wires each button to the matching callback. Colors are built
 * once from the settings given at construction, and later calls to the public methods reuse them.
 * updatePlaybackState switches the main button between play, pause and a buffering spinner, and
 * setSpeedText relabels the speed pill. Each view is found again through findView on every call
 * rather than held in a field.
 */
package app.reader

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import app.callbacks.TtsPlayerCallbacks
import app.image2.CoverLoader
import app.novel.reader.buildReaderColors
import theme.ThemeUtils
import com.cga.zennorio.platform.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * TTS 播放条 sheet。
 */
class TtsPlayerDialog(
    ctx: Context,
    settings: ReaderSettings,
    selectedBook: BookHeader,
    private val cb: TtsPlayerCallbacks,
) : BottomSheetDialog(ctx, 0) {

    /** The reader the buttons act on (ReaderMenuClickListener's host). */
    @JvmField val host: TtsPlayerCallbacks = cb

    /**
     * Computed once, so nothing in this class retints an open sheet when settings change later.
     */
    private val colors = buildReaderColors(ctx, settings.theme, settings.paperBg, settings.textColor)
    private val root: View = LayoutInflater.from(ctx).inflate(com.cga.zennorio.platform.R.layout.sheet_novel_reader_tts_player, null)
    /**
     * Starts idle, and the init block applies it, so the play icon shows before any state update
     * arrives.
     */
    private var state = PlayState.IDLE

    init {
        setContentView(root)
        (findView(R.id.tvPlayerBookTitle) as TextView).text = selectedBook.title ?: ""
        (findView(R.id.tvPlayerBookAuthor) as TextView).apply {
            // A null or blank author hides the row instead of leaving an empty line.
            if (selectedBook.author.isNullOrBlank()) visibility = View.GONE else { visibility = View.VISIBLE; text = selectedBook.author }
        }
        CoverLoader.loadCover(context, findView(R.id.ivPlayerCover) as ImageView, selectedBook.coverUrl, 6, null)

        findView(R.id.btnPlayerPlayPause).setOnClickListener { cb.onToggleTts() }
        findView(R.id.btnPlayerPrevSentence).setOnClickListener { cb.onTtsPrev() }
        findView(R.id.btnPlayerNextSentence).setOnClickListener { cb.onTtsNext() }
        findView(R.id.btnPlayerPrevChapter).setOnClickListener { cb.onChapterPrev() }
        findView(R.id.btnPlayerNextChapter).setOnClickListener { cb.onChapterNext() }
        // The table-of-contents and stop buttons dismiss the sheet before calling back, so the
        // sheet is closed first.
        findView(R.id.btnPlayerToc).setOnClickListener { dismiss(); cb.onShowToc() }
        findView(R.id.btnPlayerSpeed).setOnClickListener { cb.onAdjustSpeed() }
        findView(R.id.btnPlayerVoice).setOnClickListener { cb.onSwitchVoice() }
        findView(R.id.btnPlayerStop).setOnClickListener { dismiss(); cb.onStopTts() }
        // 进度条仅用于展示，不响应拖动
        (findView(R.id.seekPlayerProgress) as SeekBar).setOnTouchListener { _, _ -> true }

        // 应用 colors 到自身控件
        ThemeUtils.tintPrimaryViews(this, root, colors)
        ThemeUtils.tintSheetHandle(findView(com.cga.zennorio.platform.R.id.sheetHandle), colors)
        // The general text color goes on first and the paper colors below override it for chosen
        // views; reversing the order would lose those overrides.
        ThemeUtils.applyTextColor(colors.textColor, root)

        // 播放条内部控件使用 paper* 配色
        val pTextColor = colors.paperText
        (findView(R.id.tvPlayerBookAuthor) as TextView).setTextColor(pTextColor)
        (findView(R.id.tvPlayerProgress) as TextView).setTextColor(pTextColor)
        (findView(R.id.btnPlayerPrevSentence) as TextView).setTextColor(pTextColor)
        (findView(R.id.btnPlayerNextSentence) as TextView).setTextColor(pTextColor)

        // The chapter arrows, the stop icon, the buffering spinner and the play icon set in
        // updatePlaybackState all use this stronger paper color.
        val pTextStrong = colors.paperTextStrong
        (findView(R.id.btnPlayerPrevChapter) as android.widget.ImageView).setColorFilter(pTextStrong)
        (findView(R.id.btnPlayerNextChapter) as android.widget.ImageView).setColorFilter(pTextStrong)

        // 播放/暂停：圆底用 pBg
        val pBg = colors.divider
        // mutate() gives this view its own drawable state, so recoloring it does not recolor other
        // views that share the drawable; backgrounds that are not GradientDrawable stay unchanged.
        val playBg = (findView(R.id.btnPlayerPlayPause) as android.widget.ImageView).background
        (playBg?.mutate() as? GradientDrawable)?.setColor(pBg)

        // 停止：pBg 圆底 + paperTextStrong 图标
        val stopView = findView(R.id.btnPlayerStop) as android.widget.ImageView
        (stopView.background?.mutate() as? GradientDrawable)?.setColor(pBg)
        stopView.setColorFilter(pTextStrong)

        // 缓冲指示与进度条着色
        (findView(R.id.pbPlayerBuffering) as ProgressBar).indeterminateTintList =
            android.content.res.ColorStateList.valueOf(pTextStrong)
        ThemeUtils.tintSeekBar(findView(R.id.seekPlayerProgress) as SeekBar, colors)

        // Speed pill / Voice pill：半透明填充
        (findView(R.id.btnPlayerSpeed) as TextView).background = createRoundedBackground()
        (findView(R.id.btnPlayerVoice) as TextView).background = createRoundedBackground()

        // Applies the idle state, which shows the play icon, hides the spinner and enables the
        // button.
        updatePlaybackState(state)
        setSpeedText(settings.ttsSpeed)
    }

    /**
     * Trims trailing zeros and then a dangling dot before formatting: 1.5f gives "1.5" and 1.0f
     * gives "1".
     */
    fun setSpeedText(speed: Float) {
        (findView(R.id.btnPlayerSpeed) as TextView).text = context.getString(
            com.cga.zennorio.platform.R.string.novel_reader_tts_player_speed,
            speed.toString().trimEnd('0').trimEnd('.'),
        )
    }

    /** 药丸形圆角背景（100dp），paperText 色 0x1F 透明度填充。 */
    fun createRoundedBackground(): GradientDrawable =
        GradientDrawable().also {
            // Converts 100dp to pixels by screen density; at density 3 the radius is 300px.
            it.cornerRadius = 100 * context.resources.displayMetrics.density
            // Alpha 0x1F is 31 of 255, about 12% opacity.
            it.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(colors.paperText, 0x1F))
        }

    /**
     * The !! throws if the id is not in this sheet's layout, so every id used here must exist
     * there.
     */
    fun findView(id: Int): View = root.findViewById<View>(id)!!

    /**
     * Stores the state, then redraws the button. Buffering clears the icon, shows the spinner and
     * disables the button so taps cannot toggle mid-buffer. Playing shows pause, and any other
     * state shows play.
     */
    fun updatePlaybackState(ui: PlayState) {
        state = ui
        val btnPlayPause = findView(R.id.btnPlayerPlayPause) as android.widget.ImageView
        val isBuffering = ui == PlayState.BUFFERING
        (findView(R.id.pbPlayerBuffering) as ProgressBar).visibility = if (isBuffering) View.VISIBLE else View.GONE
        if (isBuffering) {
            btnPlayPause.setImageDrawable(null)
        } else {
            btnPlayPause.setImageResource(
                if (ui == PlayState.PLAYING) com.cga.zennorio.platform.R.drawable.novel_ic_pause
                else com.cga.zennorio.platform.R.drawable.novel_ic_play,
            )
            btnPlayPause.setColorFilter(colors.paperTextStrong)
        }
        btnPlayPause.isEnabled = !isBuffering
    }
}
