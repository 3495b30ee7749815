/*
 * Paints one view with the stored color and returns Unit: mode 0 sets a TextView's text color, and
 * any other mode sets an ImageView's color filter.
 */
package app.reader

import android.widget.ImageView
import android.widget.TextView

class ColorApplier(
        val color: Int,
        val mode: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (this.mode) {
            0 -> {
                (value as TextView).setTextColor(this.color)
            }
            else -> {
                (value as ImageView).setColorFilter(this.color)
            }
        }
        return Unit
    }
}
