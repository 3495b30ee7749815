/*
 * Renders the last row of the search list in one of three states. Loading shows the spinner with
 * hint-colored text. No-more hides the spinner and shows hint text. Retry-error shows
 * primary-colored text and makes the row tappable to call the adapter's onFooterRetry.
 */
package app.novel.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R
import bindings.NovelFooterBinding

class FooterViewHolder(
    val adapter: SearchAdapter,
    val binding: NovelFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindFooter(state: FooterState) {
        val progress = binding.pbFooter
        val container = binding.footerContainer
        val textView = binding.tvFooter
        val ctx = binding.root.context
        when (state) {
            FooterState.LOADING -> {
                progress.visibility = View.VISIBLE
                textView.setText(R.string.novel_search_footer_loading)
                textView.setTextColor(ctx.getColor(R.color.novel_color_text_hint))
                // Holders are reused, so a row last bound as RETRY_ERROR would keep its retry
                // listener and clickability unless both are reset here and in NO_MORE.
                container.isClickable = false
                container.setOnClickListener(null)
            }
            FooterState.NO_MORE -> {
                progress.visibility = View.GONE
                textView.setText(R.string.novel_search_footer_no_more)
                textView.setTextColor(ctx.getColor(R.color.novel_color_text_hint))
                container.isClickable = false
                container.setOnClickListener(null)
            }
            FooterState.RETRY_ERROR -> {
                progress.visibility = View.GONE
                textView.setText(R.string.novel_search_footer_retry)
                textView.setTextColor(ctx.getColor(R.color.novel_color_primary))
                container.isClickable = true
                // The adapter's callback is read when the tap happens, not when the row is bound.
                container.setOnClickListener { adapter.onFooterRetry.invoke() }
            }
        }
    }
}
