package ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** The reader's look helpers (written from its callers). */
object AppSettings {

    /** A top-to-bottom fade from clear into [color], laid over the text of a locked chapter. */
    @JvmStatic
    fun fadeBackground(color: Int): Drawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(color and 0x00FFFFFF, Color.argb(204, Color.red(color), Color.green(color), Color.blue(color)), color),
    )
}
