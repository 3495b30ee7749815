/*
 * Bottom sheet for choosing the text-to-speech engine and voice. Each tap copies the current
 * settings with the new engine or voice, stores the copy, passes it to onChanged and then
 * re-highlights the buttons through refreshSelection. Voice buttons map by position to
 * VoiceCatalog.VOICES, up to the four ids in VOICE_BUTTON_IDS.
 */
package app.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.novel.reader.buildReaderColors
import theme.ThemeUtils
import app.tts.VoiceCatalog
import app.tts.VoiceEngine
import com.cga.zennorio.platform.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * TTS 设置 sheet：切换朗读引擎与音色。
 */
class TtsSettingsSheet(
    ctx: Context,
    initial: ReaderSettings,
    private val onChanged: (ReaderSettings) -> Unit,
) : BottomSheetDialog(ctx, 0) {

    /**
     * Each tap replaces this copy, so later callbacks carry both the engine and the voice chosen
     * so far.
     */
    @JvmField var settings: ReaderSettings = initial

    /** Hears each change (ReaderThemeClickListener's host). */
    @JvmField val host: (ReaderSettings) -> Unit = onChanged
    /**
     * Built from initial only and never rebuilt as settings change.
     */
    private val colors = buildReaderColors(ctx, initial.theme, initial.paperBg, initial.textColor)
    private val root: View = LayoutInflater.from(ctx).inflate(R.layout.sheet_novel_reader_tts_settings, null)

    init {
        setContentView(root)
        findView(R.id.btnSheetTtsEdge).setOnClickListener {
            // The assignment comes before onChanged and refreshSelection, so both read the new
            // value.
            settings = settings.copy(ttsEngine = VoiceEngine.EDGE)
            onChanged(settings)
            refreshSelection()
        }
        findView(R.id.btnSheetTtsSystem).setOnClickListener {
            settings = settings.copy(ttsEngine = VoiceEngine.SYSTEM)
            onChanged(settings)
            refreshSelection()
        }

        // 音色按钮：多出的按钮隐藏；标签为「名称 + 性别」
        VOICE_BUTTON_IDS.forEachIndexed { index, buttonId ->
            val button = findView(buttonId) as TextView
            // getOrNull hides surplus buttons: with three voices, the fourth button is gone.
            // Catalog entries past index 3 get no button.
            val voice = VoiceCatalog.VOICES.getOrNull(index)
            if (voice == null) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
                // 'F' and 'M' map to localized labels, and any other gender character is shown as
                // it is.
                val gender = when (voice.gender) {
                    'F' -> context.getString(R.string.novel_reader_tts_voice_gender_female)
                    'M' -> context.getString(R.string.novel_reader_tts_voice_gender_male)
                    else -> voice.gender.toString()
                }
                button.text = context.getString(R.string.novel_reader_tts_voice_label_template, voice.displayName, gender)
                button.setOnClickListener {
                    settings = settings.copy(ttsVoice = voice.id)
                    onChanged(settings)
                    refreshSelection()
                }
            }
        }

        ThemeUtils.tintPrimaryViews(this, root, colors)
        ThemeUtils.tintSheetHandle(findView(R.id.sheetHandle), colors)
        ThemeUtils.applyTextColor(colors.textColor, root)
        ThemeUtils.tintTrackBackground(findView(R.id.segTtsEngine), colors)
        ThemeUtils.tintTrackBackground(findView(R.id.segVoice), colors)
        // Highlights the choices from the initial settings before the sheet is shown.
        refreshSelection()
    }

    fun findView(id: Int): View = root.findViewById<View>(id)!!

    /** 根据当前设置高亮选中的引擎与音色；当前音色不在按钮范围内时不选中任何按钮。 */
    fun refreshSelection() {
        // Any engine other than EDGE highlights the system button.
        val engineId = if (settings.ttsEngine == VoiceEngine.EDGE) R.id.btnSheetTtsEdge else R.id.btnSheetTtsSystem
        ThemeUtils.highlightChildById(findView(R.id.segTtsEngine) as ViewGroup, engineId, colors)
        val voiceIndex = VoiceCatalog.VOICES.indexOfFirst { it.id == settings.ttsVoice }
        // Index 0 to 3 picks the button at that position; a voice that is missing from the catalog
        // or sits at index 4 or beyond yields -1.
        val voiceId = if (voiceIndex >= 0 && voiceIndex < VOICE_BUTTON_IDS.size) VOICE_BUTTON_IDS[voiceIndex] else -1
        ThemeUtils.highlightChildById(findView(R.id.segVoice) as ViewGroup, voiceId, colors)
    }

    companion object {
        /**
         * Position matters: the button at index i shows VOICES[i], and refreshSelection relies on
         * the same order.
         */
        val VOICE_BUTTON_IDS = intArrayOf(
            R.id.btnSheetVoice0,
            R.id.btnSheetVoice1,
            R.id.btnSheetVoice2,
            R.id.btnSheetVoice3,
        )
    }
}
