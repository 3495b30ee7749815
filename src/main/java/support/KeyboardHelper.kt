package support

import android.view.View

/**
 * Gives an animator a "width" property over a view's layout width (the floating ad's name panel widens through it).
 */
class KeyboardHelper(@JvmField val view: View, @JvmField val kind: Int) {
    fun getWidth(): Int = view.layoutParams.width

    fun setWidth(width: Int) {
        view.layoutParams.width = width
        view.requestLayout()
    }
}
