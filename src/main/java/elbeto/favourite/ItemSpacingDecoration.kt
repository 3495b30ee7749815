package elbeto.favourite

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the favourite-game covers (written from its caller, the player page): every cover but the
 * one at [lastIndex] gets a gap after it.
 */
class ItemSpacingDecoration(private val lastIndex: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < lastIndex) {
            outRect.left = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
