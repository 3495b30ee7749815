package app.reader

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.novel.reader.buildReaderColors
import com.google.android.material.bottomsheet.BottomSheetDialog
import theme.ThemeUtils

/**
 * The read-aloud speed sheet (written from its caller, the player's Speed button): one row of
 * speeds, the current one marked; a tap reports the speed to [onSpeedPicked] and closes the sheet.
 */
class SpeedSheetDialog(
    context: Context,
    settings: ReaderSettings,
    private val onSpeedPicked: (Float) -> Any,
) : BottomSheetDialog(context, 0) {

    init {
        val colors = buildReaderColors(context, settings.theme, settings.paperBg, settings.textColor)
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context)
        row.setPadding((16 * density).toInt(), (24 * density).toInt(), (16 * density).toInt(), (24 * density).toInt())
        SPEEDS.forEachIndexed { i, speed ->
            row.addView(TextView(context).apply {
                id = i + 1
                gravity = Gravity.CENTER
                text = speed.toString().trimEnd('0').trimEnd('.') + "x"
                setOnClickListener {
                    onSpeedPicked(speed)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(0, (36 * density).toInt(), 1f))
        }
        setContentView(row)
        ThemeUtils.tintPrimaryViews(this, row, colors)
        ThemeUtils.highlightChildById(row, SPEEDS.indexOf(settings.ttsSpeed) + 1, colors)
    }

    companion object {
        /** The speeds the engines take (0.5 to 2). */
        val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    }
}
