package novel.home

import androidx.recyclerview.widget.RecyclerView
import cards.CardItemBinding

/**
 * ViewHolder for a novel book card, holding its view binding.
 */
class BookCardViewHolder(
    val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root)
