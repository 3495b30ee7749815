package app.novel.search

import androidx.recyclerview.widget.RecyclerView
import f6.CardItemBinding

/**
 * This holder stores the binding only; GameItemBinder fills it in onBindViewHolder.
 */
class ResultViewHolder(
    val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root)
