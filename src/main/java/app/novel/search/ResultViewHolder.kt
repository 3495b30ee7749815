/*
 * Holds the card binding of a result row, which GameItemBinder fills.
 */
package app.novel.search

import androidx.recyclerview.widget.RecyclerView
import cards.CardItemBinding

class ResultViewHolder(
    val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root)
