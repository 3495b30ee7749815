package novel.home

import androidx.recyclerview.widget.RecyclerView
import databinding.CardItemBinding

/**
 * ViewHolder for a novel book card, holding its view binding.
 */
class BookCardViewHolder(
    val view: CardItemBinding
) : RecyclerView.ViewHolder(view.root)
