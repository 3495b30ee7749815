package app.dispatch

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import binding.NovelItemBinding

/**
 * Holder that also keeps its adapter; the binding root must be a LinearLayout.
 */
class DualBindingViewHolder(
    val owner: NovelBookAdapter,
    val binding: NovelItemBinding
) : RecyclerView.ViewHolder(binding.root as LinearLayout)
