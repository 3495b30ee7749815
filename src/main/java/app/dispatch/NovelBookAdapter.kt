/*
 * Shows a shelf list of books, plus a paging footer, in a RecyclerView, using one adapter for both
 * the history and the favorite tab. The public items list, selectedKeys and selectionMode are
 * plain mutable state that is read again on every bind, so a change only shows once rows are
 * rebound. getItemViewType splits items into row and footer types. onCreateViewHolder builds a row
 * binding by looking up each child view in turn. onBindViewHolder then fills the row from a
 * HistoryEntry or FavoriteEntry, or fills the footer from its FooterState, and wires the click
 * lambdas given to the constructor.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image2.CoverLoader
import app.novel.search.FooterState
import bindings.NovelFooterBinding
import com.cga.zennorio.platform.R
import bindings.ItemNovelShelfRowBinding
import novel.model.FavoriteEntry
import novel.model.HistoryEntry
import novel.model.NovelShelfEntry
import novel.model.ShelfTab
import views.ViewFinder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Single adapter used for both shelf tabs. History mode shows [HistoryEntry] with reading progress,
 * Favorite mode shows [FavoriteEntry] with the date added and a pin toggle; a footer row shows the paging state.
 */
internal class NovelBookAdapter(
    private val tab: ShelfTab,
    private val onRowClick: (NovelShelfEntry) -> Unit,
    private val onRowLongClick: (NovelShelfEntry) -> Boolean,
    private val onPinClick: (FavoriteEntry) -> Unit,
    private val onFooterRetry: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions index straight into this list, and getItemViewType handles only EntryItem and
     * FooterItem elements.
     */
    val items = mutableListOf<ListItem>()
    /**
     * Holds book ids (entry.book.id), so two entries with the same id share one selection state.
     */
    val selectedKeys = mutableSetOf<String>()
    /**
     * When true, each row shows its checkbox and hides the pin toggle.
     */
    var selectionMode: Boolean = false

    override fun getItemCount(): Int = items.size

    /**
     * The returned constant is what onCreateViewHolder branches on, so a footer item always gets a
     * DualBindingViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is EntryItem -> TYPE_ROW
        is FooterItem -> TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val footer = NovelFooterBinding.inflate(LayoutInflater.from(parent.context), parent)
            // The holder is given this adapter so that the footer's retry click can reach the
            // private onFooterRetry lambda.
            return DualBindingViewHolder(this, footer)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_novel_shelf_row, parent, false)
        // Id of the first child view that could not be found
        var missingId = R.id.cbSelect
        val cbSelect = ViewFinder.findChildViewById(R.id.cbSelect, view) as CheckBox?
        if (cbSelect != null) {
            missingId = R.id.ivCover
            val ivCover = ViewFinder.findChildViewById(R.id.ivCover, view) as ImageView?
            if (ivCover != null) {
                missingId = R.id.ivPin
                val ivPin = ViewFinder.findChildViewById(R.id.ivPin, view) as ImageView?
                if (ivPin != null) {
                    missingId = R.id.pbProgress
                    val pbProgress = ViewFinder.findChildViewById(R.id.pbProgress, view) as ProgressBar?
                    if (pbProgress != null) {
                        // A row root that is not a LinearLayout fails here with a
                        // ClassCastException rather than the message below.
                        val root = view as LinearLayout
                        missingId = R.id.tvAuthor
                        val tvAuthor = ViewFinder.findChildViewById(R.id.tvAuthor, view) as TextView?
                        if (tvAuthor != null) {
                            missingId = R.id.tvContext
                            val tvContext = ViewFinder.findChildViewById(R.id.tvContext, view) as TextView?
                            if (tvContext != null) {
                                missingId = R.id.tvName
                                val tvName = ViewFinder.findChildViewById(R.id.tvName, view) as TextView?
                                if (tvName != null) {
                                    val rowBinding = ItemNovelShelfRowBinding(root, cbSelect, ivCover, ivPin, pbProgress, tvAuthor, tvContext, tvName)
                                    return BindingViewHolder(rowBinding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is EntryItem -> {
                val binding = (holder as BindingViewHolder).binding
                val entry = item.entry
                val summary = entry.book
                // The same id is the key looked up in selectedKeys.
                val itemKey = summary.id
                val isSelected = selectedKeys.contains(itemKey)
                val root = binding.a as LinearLayout
                val cbSelect = binding.b as CheckBox
                val tvContext = binding.g as TextView
                val pbProgress = binding.e as ProgressBar
                val ivPin = binding.d as ImageView
                val context = root.context

                // Bind basic metadata
                (binding.h as TextView).text = summary.title
                (binding.f as TextView).text = context.getString(R.string.novel_author_label_template, summary.author)

                // Load cover image
                CoverLoader.loadCover(context, binding.c as ImageView, summary.coverUrl, 0, summary.title)

                // Bind history progress vs favorite added-at
                when (entry) {
                    is HistoryEntry -> {
                        // Both branches set the bar's visibility because recycled rows may carry
                        // state from an earlier entry.
                        if (entry.isFinished) {
                            pbProgress.visibility = View.GONE
                            tvContext.text = context.getString(R.string.novel_shelf_finished)
                        } else {
                            pbProgress.visibility = View.VISIBLE
                            // progressPct is used both as the bar value and in the text template.
                            pbProgress.progress = entry.progressPct
                            tvContext.text = context.getString(
                                R.string.novel_shelf_progress_template,
                                entry.chapterNo,
                                entry.progressPct
                            )
                        }
                    }
                    is FavoriteEntry -> {
                        pbProgress.visibility = View.GONE
                        val addedAt = entry.createdAt
                        // Zero or negative timestamps give an empty date. Example: 1_700_000_000
                        // is below 100_000_000_000 and becomes 1_700_000_000_000 ms, while
                        // 1_700_000_000_000 is already above it and is used unchanged.
                        val dateStr = if (addedAt > 0L) {
                            // Values below 1e11 are taken as seconds, larger ones as milliseconds
                            val timeMillis = if (addedAt < 100_000_000_000L) addedAt * 1000L else addedAt
                            // A new formatter is built on each bind, using the device's default
                            // locale for the month name.
                            val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                            sdf.format(Date(timeMillis))
                        } else {
                            ""
                        }
                        // The text is set to empty when there is no date, so a recycled row does
                        // not keep an earlier date.
                        tvContext.text = if (dateStr.isNotEmpty()) {
                            context.getString(R.string.novel_shelf_added_template, dateStr)
                        } else {
                            ""
                        }
                    }
                }

                // Show or hide pin option based on tab mode
                if (tab == ShelfTab.FAVORITE && entry is FavoriteEntry && !selectionMode) {
                    // The pin appears only on the favorite tab, for favorite entries, and outside
                    // selection mode; its tint shows whether the entry is pinned.
                    ivPin.visibility = View.VISIBLE
                    ivPin.setColorFilter(
                        context.getColor(
                            if (entry.isPinned) R.color.novel_color_primary else R.color.novel_color_text_hint
                        )
                    )
                    // The lambda captures the entry bound now, so a rebind replaces it with the
                    // current one.
                    ivPin.setOnClickListener { onPinClick(entry) }
                } else {
                    ivPin.visibility = View.GONE
                    // The listener is cleared so a hidden, recycled pin cannot fire an earlier
                    // entry's action.
                    ivPin.setOnClickListener(null)
                }

                // Selection mode checkbox selection indicator
                cbSelect.visibility = if (selectionMode) View.VISIBLE else View.GONE
                // The checked state is set even while the box is hidden, so it is already correct
                // when selection mode turns on.
                cbSelect.isChecked = isSelected
                // The background marks selected rows in every mode, not only while the checkbox is
                // visible.
                root.setBackgroundColor(
                    context.getColor(
                        if (isSelected) R.color.novel_color_primary_soft else R.color.novel_color_surface
                    )
                )

                root.setOnClickListener { onRowClick(entry) }
                // The callback's Boolean result is returned to Android, which treats true as
                // consuming the long press.
                root.setOnLongClickListener { onRowLongClick(entry) }
            }
            is FooterItem -> {
                val dualHolder = holder as DualBindingViewHolder
                val footer = dualHolder.binding
                val footerContainer = footer.footerContainer as LinearLayout
                val pbFooter = footer.pbFooter as ProgressBar
                val tvFooter = footer.tvFooter as TextView
                val context = (footer.root as LinearLayout).context
                // Every state sets the spinner, the text, the colour and the clickability, so a
                // recycled footer never keeps an earlier state.
                when (item.state) {
                    FooterState.LOADING -> {
                        pbFooter.visibility = View.VISIBLE
                        tvFooter.text = context.getString(R.string.novel_search_footer_loading)
                        tvFooter.setTextColor(context.getColor(R.color.novel_color_text_hint))
                        // Loading and no-more footers are not clickable and have no listener.
                        footerContainer.isClickable = false
                        footerContainer.setOnClickListener(null)
                    }
                    FooterState.NO_MORE -> {
                        pbFooter.visibility = View.GONE
                        tvFooter.text = context.getString(R.string.novel_search_footer_no_more)
                        tvFooter.setTextColor(context.getColor(R.color.novel_color_text_hint))
                        footerContainer.isClickable = false
                        footerContainer.setOnClickListener(null)
                    }
                    FooterState.RETRY_ERROR -> {
                        pbFooter.visibility = View.GONE
                        tvFooter.text = context.getString(R.string.novel_search_footer_retry)
                        tvFooter.setTextColor(context.getColor(R.color.novel_color_primary))
                        footerContainer.isClickable = true
                        // This is the adapter that was handed to the holder when it was created,
                        // so retry always calls this adapter's own onFooterRetry.
                        val adapter = dualHolder.owner
                        footerContainer.setOnClickListener { adapter.onFooterRetry() }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * These view type values only need to differ from each other.
         */
        private const val TYPE_ROW = 0
        private const val TYPE_FOOTER = 1
    }
}
