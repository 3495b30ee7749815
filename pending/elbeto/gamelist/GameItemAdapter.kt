package elbeto.gamelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import novel.model.NovelBookSummary
import x6.GameItemBinder

/**
 * The items are untyped, but every element must be a NovelBookSummary, or binding throws a
 * ClassCastException.
 */
class GameItemAdapter(
    val items: List<*>,
    val selectable: Boolean,
    val clickListener: (NovelBookSummary) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates GameItemViewHolder, so this cast holds.
        holder as GameItemViewHolder
        GameItemBinder.bind(
            holder.binding, items[position] as NovelBookSummary, position, selectable, clickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GameItemViewHolder(GameItemBinder.create(parent))
    }

}
