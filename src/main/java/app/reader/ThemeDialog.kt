package app.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.novel.reader.buildReaderColors
import app.novel.reader.resolveTextColor
import theme.ThemeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cga.zennorio.platform.R

/**
 * "Font color" bottom sheet (`R.layout.sheet_novel_reader_text_color`).
 *
 * All this sheet does is repaint the reader text
 * (Follow the paper's contrast / Black / Sepia / Gray / Navy).
 *
 * The surface, handle and labels are derived from the **open reader's own** [Theme]
 * plus its [ReaderSettings.paperBg] and text colour. In Night no swatch is shown as
 * selected, the colour row is dimmed and a hint is shown instead.
 */
class ThemeDialog(
    context: Context,
    initial: ReaderSettings,
    private val onChanged: (TextColor) -> Unit,
) : BottomSheetDialog(context, 0) {

    /**
     * Each accepted pick replaces this with a copy. The caller learns of a change only through
     * onChanged, which passes the picked colour.
     */
    private var settings: ReaderSettings = initial

    /** Colours derived from the current reader's [Theme], paper background and text colour; drive the surface. */
    private val colors = buildReaderColors(context, initial.theme, initial.paperBg, initial.textColor)

    /** Reader theme the sheet was opened for; text-color choices are disabled in Night. */
    private val isNightMode = initial.theme == Theme.NIGHT

    private val sheetView = LayoutInflater.from(context)
        .inflate(R.layout.sheet_novel_reader_text_color, null)

    init {
        setContentView(sheetView)

        // Text colour swatches.
        textColorSwatches.forEach { (id, tc) ->
            findView(id).setOnClickListener {
                // The Night row is only dimmed, not disabled, so taps still arrive here; this
                // check is what ignores them.
                if (isNightMode) return@setOnClickListener
                // Re-tapping the selected swatch does nothing, so onChanged fires only on a real
                // change.
                if (settings.textColor == tc) return@setOnClickListener
                settings = settings.copy(textColor = tc)
                refreshSelection()
                onChanged(tc)
            }
        }

        // Repaint the sheet from the open reader's own colours.
        ThemeUtils.tintPrimaryViews(this, sheetView, colors)
        ThemeUtils.tintSheetHandle(findView(R.id.sheetHandle), colors)
        ThemeUtils.applyTextColor(colors.textColor, sheetView)
        ThemeUtils.tintText(
            findView(R.id.tvTextColorNightHint) as TextView,
            colors,
            isSelected = false,
        )
        // Runs after the palette pass, so the swatch tints are the last ones applied.
        refreshSelection()
    }

    private fun findView(id: Int): View = sheetView.findViewById<View>(id)!!

    /** Highlight the swatch matching the current text colour and repaint each swatch with its colour. */
    private fun refreshSelection() {
        // Fixed when the sheet is built, so the dimmed row and hint never change while it is open.
        val nightMode = isNightMode

        textColorSwatches.forEach { (id, tc) ->
            val selected = !nightMode && settings.textColor == tc
            val frame = findView(id) as FrameLayout
            // Every swatch shows its own resolved colour. Only the selected ring depends on Night.
            ThemeUtils.tintFrame(frame, resolveTextColor(context, tc), selected)
        }

        // Night mode keeps text-colour choices disabled; the hint below explains why.
        findView(R.id.textColorRow).alpha = if (nightMode) 0.4f else 1f
        findView(R.id.tvTextColorNightHint).visibility = if (nightMode) View.VISIBLE else View.GONE
    }

    /**
     * List order is the picker order.
     */
    companion object {
        /** Swatch view id → reader text colour, in picker order. */
        val textColorSwatches = listOf(
            R.id.textSwatchFollow to TextColor.FOLLOW,
            R.id.textSwatchBlack to TextColor.BLACK,
            R.id.textSwatchSepia to TextColor.SEPIA,
            R.id.textSwatchGray to TextColor.GRAY,
            R.id.textSwatchNavy to TextColor.NAVY,
        )
    }
}
