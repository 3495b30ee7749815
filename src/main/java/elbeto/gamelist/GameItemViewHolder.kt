/*
 * Holds a CardItemBinding and uses its root view as the item view.
 */
package elbeto.gamelist

import androidx.recyclerview.widget.RecyclerView
import cards.CardItemBinding

class GameItemViewHolder(
    val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root)
