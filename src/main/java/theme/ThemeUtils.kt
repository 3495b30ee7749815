package theme

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.reader.ReaderThemePalette
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.cga.zennorio.platform.R

/** The reader's view tinting (written from its callers): text, icons and sheets take the palette's colours. */
object ThemeUtils {

    /** Every TextView under [root] (buttons keep theirs) gets [color]. */
    @JvmStatic
    fun applyTextColor(color: Int, root: View) {
        if (root is TextView && root !is Button) root.setTextColor(color)
        if (root is ViewGroup) for (i in 0 until root.childCount) applyTextColor(color, root.getChildAt(i))
    }

    /** Every ImageView under [root] is tinted with [color]. */
    @JvmStatic
    fun applyIconColor(color: Int, root: View) {
        if (root is ImageView) root.imageTintList = ColorStateList.valueOf(color)
        if (root is ViewGroup) for (i in 0 until root.childCount) applyIconColor(color, root.getChildAt(i))
    }

    /** The sheet's root in [dialog] takes the paper colour; the sheet container around it goes transparent. */
    @JvmStatic
    fun tintPrimaryViews(dialog: Dialog, root: View, palette: ReaderThemePalette) {
        val bg = root.background?.mutate()
        if (bg is GradientDrawable) bg.setColor(palette.paperBg) else root.setBackgroundColor(palette.paperBg)
        (root.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /** The drag handle takes the divider colour. */
    @JvmStatic
    fun tintSheetHandle(handle: View?, palette: ReaderThemePalette) {
        val bg = handle?.background?.mutate()
        if (bg is GradientDrawable) bg.setColor(palette.divider) else handle?.setBackgroundColor(palette.divider)
    }

    @JvmStatic
    fun tintText(tv: TextView, palette: ReaderThemePalette, isSelected: Boolean) {
        // Alpha is reset to 1, undoing any earlier dimming.
        tv.setTextColor(if (isSelected) palette.selectedTextColor else palette.textColor)
        tv.alpha = 1f
    }

    @JvmStatic
    fun highlightChildById(track: ViewGroup, selectedId: Int, palette: ReaderThemePalette) {
        for (i in 0 until track.childCount) {
            val child = track.getChildAt(i)
            if (child is TextView && child.visibility == View.VISIBLE) {
                if (child.id == selectedId) {
                    val bg = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // The pill radius is 100dp truncated to whole pixels, 200px at density
                        // 2. The stroke is 1.5dp truncated, so density 3 gives 4px, not 4.5.
                        cornerRadius = (100 * track.resources.displayMetrics.density).toInt().toFloat()
                        setColor(palette.backgroundColor)
                        setStroke((1.5f * track.resources.displayMetrics.density).toInt(),
                            track.context.getColor(R.color.novel_color_primary))
                    }
                    child.background = bg
                    child.setTextColor(palette.selectedTextColor)
                    child.alpha = 1f
                } else {
                    child.background = null
                    child.setTextColor(palette.textColor)
                    // Unselected visible TextViews are dimmed to 0.7 with no background.
                    // Hidden children and non-TextViews are left untouched.
                    child.alpha = 0.7f
                }
            }
        }
    }

    // The fill goes on the first child and the stroke on the frame. Unselected frames keep a
    // transparent 2dp stroke of the same width.
    @JvmStatic
    fun tintFrame(frame: FrameLayout, fillColor: Int, isSelected: Boolean) {
        (frame.getChildAt(0)?.background?.mutate() as? GradientDrawable)?.setColor(fillColor)
        (frame.background?.mutate() as? GradientDrawable)?.setStroke(
            (2f * frame.resources.displayMetrics.density).toInt(),
            if (isSelected) frame.context.getColor(R.color.novel_color_primary) else Color.TRANSPARENT
        )
    }

    @JvmStatic
    fun tintSeekBar(sb: SeekBar, palette: ReaderThemePalette) {
        val primary = sb.context.getColor(R.color.novel_color_primary)
        sb.progressTintList = ColorStateList.valueOf(primary)
        sb.thumbTintList = ColorStateList.valueOf(primary)
        sb.progressBackgroundTintList = ColorStateList.valueOf(palette.surfaceColor)
    }

    @JvmStatic
    fun tintSwitch(sw: SwitchCompat, palette: ReaderThemePalette) {
        val primary = sw.context.getColor(R.color.novel_color_primary)
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        // Order matters, because the first matching state wins: checked gets primary and
        // unchecked gets thumbColor.
        sw.thumbTintList = ColorStateList(states, intArrayOf(primary, palette.thumbColor))
        sw.trackTintList = ColorStateList(states, intArrayOf(
            ColorUtils.setAlphaComponent(primary, 128),
            palette.surfaceColor
        ))
    }

    @JvmStatic
    fun tintTrackBackground(track: View, palette: ReaderThemePalette) {
        (track.background?.mutate() as? GradientDrawable)?.setColor(palette.surfaceColor)
    }
}
