/*
 * Holds one shelf-row binding for RecyclerView; the binding's view must be a LinearLayout, or
 * construction throws.
 */
package app.dispatch

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemNovelShelfRowBinding

class BindingViewHolder : RecyclerView.ViewHolder {
    val binding: ItemNovelShelfRowBinding

    constructor(binding: ItemNovelShelfRowBinding) : super(binding.a as LinearLayout) {
        this.binding = binding
    }
}
