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
}
