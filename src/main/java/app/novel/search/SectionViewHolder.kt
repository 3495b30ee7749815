/*
 * Binds the shared section layout in one of two ways. As history it shows the recent-searches
 * title, a visible clear-all action and removable chips. As trending it hides clear-all and shows
 * ranked chips. Both paths delegate chip building to the adapter's bindChips.
 */
package app.novel.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R
import p2.SectionBinding

class SectionViewHolder(
    val adapter: SearchAdapter,
    val binding: SectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindHistorySection(section: HistorySection) {
        binding.tvSectionTitle.setText(R.string.novel_search_recent)
        binding.tvClearAll.visibility = View.VISIBLE
        binding.tvClearAll.setOnClickListener {
            adapter.onClearHistory.invoke()
        }
        adapter.bindChips(
            binding.cgChips,
            section.words,
            isHistory = true,
            onChipClick = adapter.onHistoryChipClick,
            onChipRemove = adapter.onHistoryChipRemove
        )
    }

    fun bindTrendingSection(section: TrendingSection) {
        binding.tvSectionTitle.setText(R.string.novel_search_trending)
        binding.tvClearAll.visibility = View.GONE
        // This holder may have been bound as history before, so its clear-all listener is dropped
        // along with hiding the view.
        binding.tvClearAll.setOnClickListener(null)
        adapter.bindChips(
            binding.cgChips,
            section.words,
            isHistory = false,
            onChipClick = adapter.onTrendingChipClick,
            onChipRemove = null
        )
    }
}
