/*
 * RecyclerView holder that pairs a footer binding with its adapter; the binding's root must be a
 * LinearLayout.
 */
package app.dispatch

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.NovelFooterBinding

internal class DualBindingViewHolder(
    val owner: NovelBookAdapter,
    val binding: NovelFooterBinding
) : RecyclerView.ViewHolder(binding.root as LinearLayout)
