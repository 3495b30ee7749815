/*
 * Shows one shelf tab (reading, favorite or history, picked from the "tab" argument) as a paged
 * list fetched through NovelRepository.getShelf. reload refetches page 1 and replaces rows, while
 * the scroll listener calls loadNextPage to append later pages. Both rebuild the adapter from the
 * shared rows list through updateEntries. A long press starts selection mode: selectedIds holds
 * the chosen book ids, and updateSelectionUi mirrors it into the adapter, the back callback, the
 * activity's tabs and the selection and batch bars. Pin, batch pin and batch delete call the
 * repository and then reload. onViewCreated must run before the other handlers because it creates
 * adapter and backCallback, and binding is null once onDestroyView has run.
 */
package app.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.dto.FavoriteItemDto
import app.api.dto.ShelfItemDto
import app.api.dto.ShelfResponseDto
import app.databinding.FragmentNovelShelfTabBinding
import app.novel.search.FooterState
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import novel.model.FavoriteEntry
import novel.model.HistoryEntry
import novel.model.NovelShelfEntry
import novel.model.ShelfTab
import novel.model.toSummary
import kotlin.math.roundToInt

class NovelShelfTabFragment : Fragment() {
    internal lateinit var tab: ShelfTab
    internal var binding: FragmentNovelShelfTabBinding? = null
    internal lateinit var adapter: NovelBookAdapter

    /**
     * Single source of truth for loaded rows; adapter.items is always rebuilt from it, never
     * edited directly.
     */
    internal val rows = ArrayList<NovelShelfEntry>()
    /**
     * page is the last page successfully loaded; ready is set by reload; loading blocks
     * overlapping next-page requests; hasMore stops paging once a page comes back empty.
     */
    internal var page = 1
    internal var ready = false
    internal var loading = false
    internal var hasMore = false
    /**
     * Kept so reload and onDestroyView can cancel in-flight requests.
     */
    private var refreshJob: Job? = null
    private var nextPageJob: Job? = null

    internal var selectionMode = false
    /**
     * Keyed by book id, so adding an id already present does nothing; insertion order is kept.
     */
    private val selectedIds = linkedSetOf<String>()

    private lateinit var backCallback: OnBackPressedCallback

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) return
            val layout = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val total = layout.itemCount
            val lastVisible = layout.findLastVisibleItemPosition()
            // Fetches more when the last visible row is within 6 of the end, e.g. total 20 and
            // lastVisible 14 gives 6 and loads, while lastVisible 13 gives 7 and returns; total
            // comes from the adapter, so it counts a footer row if present.
            if (total <= 0 || total - lastVisible > 6) return
            loadNextPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unrecognised argument falls back to READING.
        tab = when (arguments?.getString("tab")) {
            "favorite" -> ShelfTab.FAVORITE
            "history" -> ShelfTab.HISTORY
            else -> ShelfTab.READING
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_novel_shelf_tab, container, false).also {
            binding = FragmentNovelShelfTabBinding.bind(it)
        }
    }

    override fun onDestroyView() {
        // These jobs run in the fragment's lifecycleScope, which outlives the view, and their
        // bodies dereference binding, so they are cancelled before binding is cleared.
        refreshJob?.cancel()
        nextPageJob?.cancel()
        if (selectionMode) {
            (activity as? NovelShelfActivity)?.setTabsEnabled(false)
        }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = NovelBookAdapter(
            tab = tab,
            onRowClick = ::onRowClick,
            onRowLongClick = { onRowLongClick(it); true },
            onPinClick = ::onPinClick,
            onFooterRetry = ::loadNextPage,
        )

        binding!!.rv.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rv.adapter = adapter
        binding!!.rv.addOnScrollListener(scrollListener)

        binding!!.swipeRefresh.setColorSchemeResources(R.color.novel_color_primary)
        // Pull-to-refresh keeps current rows on screen, while the error-state retry shows the full
        // loading layout again.
        binding!!.swipeRefresh.setOnRefreshListener { reload(keepContent = true) }

        binding!!.stateLayout.retryButton.setOnClickListener { reload(keepContent = false) }

        binding!!.tvCancelSelect.setOnClickListener { exitSelectionMode() }
        binding!!.tvSelectAll.setOnClickListener { toggleSelectAll() }
        binding!!.btnBatchPin.setOnClickListener { performBatchPin(true) }
        binding!!.btnBatchUnpin.setOnClickListener { performBatchPin(false) }
        binding!!.btnBatchDelete.setOnClickListener { performBatchDelete() }

        // Starts disabled; updateSelectionUi enables it only in selection mode, so back exits
        // selection first, and registering with viewLifecycleOwner removes it with the view.
        backCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                exitSelectionMode()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        showLoadingLayout()
        reload(keepContent = false)
    }

    /**
     * Cancels both jobs and resets paging to page 1 before fetching. Clearing loading here matters
     * because a cancelled next-page job would otherwise leave paging blocked until its finally
     * block ran.
     */
    private fun reload(keepContent: Boolean) {
        refreshJob?.cancel()
        nextPageJob?.cancel()
        loading = false
        page = 1
        ready = true

        // The full-screen spinner is shown only when nothing is on screen and the caller does not
        // want to keep content.
        if (!keepContent && rows.isEmpty()) {
            showLoadingLayout()
        }

        refreshJob = lifecycleScope.launch {
            try {
                val first = NovelRepository.getShelf(tab, 1)
                rows.clear()
                rows.addAll(toEntries(first))
                // Any non-empty first page enables paging; paging only stops when a later page
                // yields no usable entries.
                hasMore = rows.isNotEmpty()
                updateEntries(null)

                binding!!.loading.visibility = View.GONE
                if (rows.isEmpty()) {
                    binding!!.swipeRefresh.visibility = View.GONE
                    binding!!.stateLayout.root.visibility = View.VISIBLE
                    binding!!.stateLayout.emoji.text = "📚"
                    binding!!.stateLayout.message.text = getString(R.string.novel_shelf_empty)
                    binding!!.stateLayout.retryButton.visibility = View.GONE
                } else {
                    binding!!.stateLayout.root.visibility = View.GONE
                    binding!!.swipeRefresh.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // If rows are already shown, or on a pull-to-refresh, a failure leaves the old
                // list in place silently; only an empty screen gets the error message and retry
                // button.
                if (!keepContent && rows.isEmpty()) {
                    binding!!.loading.visibility = View.GONE
                    binding!!.swipeRefresh.visibility = View.GONE
                    binding!!.stateLayout.root.visibility = View.VISIBLE
                    binding!!.stateLayout.retryButton.visibility = View.VISIBLE
                    binding!!.stateLayout.emoji.text = "⚠️"
                    binding!!.stateLayout.message.text =
                        e.message ?: getString(R.string.novel_shelf_load_failed)
                }
            } finally {
                // Uses safe calls because this can run after onDestroyView has nulled binding.
                binding?.swipeRefresh?.isRefreshing = false
            }
        }
    }

    private fun loadNextPage() {
        // Paging is blocked during selection, before the first reload, while a page is loading,
        // and after the last page.
        if (selectionMode || !ready || loading || !hasMore) return
        loading = true
        val nextPage = page + 1
        // The loading footer appears at once, before the request starts.
        updateEntries(FooterState.LOADING)
        nextPageJob = lifecycleScope.launch {
            try {
                val more = NovelRepository.getShelf(tab, nextPage)
                val entries = toEntries(more)
                // An empty page ends paging without advancing page.
                if (entries.isEmpty()) {
                    hasMore = false
                } else {
                    page = nextPage
                    rows.addAll(entries)
                }
                updateEntries(null)
            } catch (_: Exception) {
                // page is unchanged on failure, so the footer's retry, which calls loadNextPage
                // again, requests the same page number.
                updateEntries(FooterState.RETRY_ERROR)
            } finally {
                loading = false
            }
        }
    }

    /**
     * Rebuilds the list from a snapshot of rows, appends the footer last if one is given, then
     * copies the selection state into the adapter.
     */
    internal fun updateEntries(footerState: FooterState?) {
        val current = rows.toList()
        adapter.items.clear()
        for (row in current) adapter.items += EntryItem(row)
        if (footerState != null) adapter.items += FooterItem(footerState)
        adapter.notifyDataSetChanged()
        adapter.selectionMode = selectionMode
        adapter.selectedKeys.clear()
        adapter.selectedKeys.addAll(selectedIds)
        adapter.notifyDataSetChanged()
    }

    /**
     * For FAVORITE it reads res.favorites, otherwise res.items; a null list gives no entries. Rows
     * without a book or with a blank id are dropped, and missing fields default to false, 0 or 0L.
     */
    internal fun toEntries(res: ShelfResponseDto): ArrayList<NovelShelfEntry> {
        val out = ArrayList<NovelShelfEntry>()
        fun toEntry(raw: FavoriteItemDto): FavoriteEntry? {
            val dto = raw.book ?: return null
            val book = dto.toSummary()
            if (book.id.isBlank()) return null
            return FavoriteEntry(
                book = book,
                isPinned = raw.isPinned ?: false,
                pinnedAt = raw.pinnedAt ?: 0L,
                createdAt = raw.createdAt ?: 0L,
            )
        }

        fun toEntry(raw: ShelfItemDto): HistoryEntry? {
            val dto = raw.book ?: return null
            val book = dto.toSummary()
            if (book.id.isBlank()) return null
            return HistoryEntry(
                book = book,
                chapterNo = raw.chapterNo ?: 0,
                progressPct = (raw.progressPct ?: 0.0).roundToInt().coerceIn(0, 100),
                isFinished = raw.isFinished ?: false,
                lastReadAt = raw.lastReadAt ?: 0L,
            )
        }

        if (tab == ShelfTab.FAVORITE) {
            val favorites: List<FavoriteItemDto> = res.favorites ?: emptyList()
            for (raw in favorites) {
                val entry = toEntry(raw)
                if (entry != null) out += entry
            }
            return out
        }

        val items: List<ShelfItemDto> = res.items ?: emptyList()
        for (raw in items) {
            val entry = toEntry(raw)
            if (entry != null) out += entry
        }
        return out
    }

    /**
     * If the selected count equals adapter.itemCount (e.g. 10 rows, no footer, 10 selected), it
     * clears the selection and exits selection mode; otherwise it selects every entry row,
     * skipping the footer.
     */
    private fun toggleSelectAll() {
        val totalVisible = adapter.itemCount
        if (selectedIds.size == totalVisible) {
            selectedIds.clear()
            exitSelectionMode()
        } else {
            selectedIds.clear()
            for (i in 0 until totalVisible) {
                val item = adapter.items[i]
                if (item is EntryItem) {
                    selectedIds += item.entry.book.id
                }
            }
            updateSelectionUi()
        }
    }

    private fun performBatchDelete() {
        // Snapshots the ids before the suspend call, since selectedIds can change while it runs.
        val toDelete = selectedIds.toList()
        if (toDelete.isEmpty()) return
        // Runs in the view's lifecycle scope, so it is cancelled with the view. On success it
        // clears the selection and reloads from page 1; on failure it keeps the selection and
        // shows the exception message in a toast.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                NovelRepository.batchDeleteShelfItems(tab, toDelete)
                selectedIds.clear()
                exitSelectionMode()
                reload(keepContent = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.widget.Toast.makeText(requireContext(), e.message, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same flow as batch delete; true pins and false unpins every selected favorite.
     */
    private fun performBatchPin(isPinned: Boolean) {
        val toPin = selectedIds.toList()
        if (toPin.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                NovelRepository.batchPinFavorites(toPin, isPinned)
                selectedIds.clear()
                exitSelectionMode()
                reload(keepContent = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.widget.Toast.makeText(requireContext(), e.message, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLoadingLayout() {
        binding!!.loading.visibility = View.VISIBLE
        binding!!.swipeRefresh.visibility = View.GONE
        binding!!.stateLayout.root.visibility = View.GONE
    }

    private fun onRowClick(item: NovelShelfEntry) {
        // In selection mode a tap toggles the row instead of opening the book detail screen.
        if (selectionMode) {
            toggleSelection(item)
            return
        }
        val intent = Intent(requireActivity(), NovelBookDetailActivity::class.java).apply {
            putExtra(NovelBookDetailActivity.EXTRA_BOOK_ID, item.book.id)
            // Passes the tab's value along with the book id to the detail screen.
            putExtra(NovelBookDetailActivity.EXTRA_TAB, tab.value)
        }
        startActivity(intent)
    }

    private fun onRowLongClick(item: NovelShelfEntry) {
        if (selectionMode) {
            toggleSelection(item)
        } else {
            enterSelectionMode(item)
        }
    }

    private fun onPinClick(item: FavoriteEntry) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The new state is the opposite of the entry's loaded pin flag; the list reloads
                // afterwards so pin order and flags come from the server.
                val newPinned = !item.isPinned
                NovelRepository.pinShelfItem(tab, item.book.id, newPinned)
                reload(keepContent = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.widget.Toast.makeText(requireContext(), e.message, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun enterSelectionMode(item: NovelShelfEntry) {
        // Selection always starts with exactly the long-pressed row.
        if (selectionMode) return
        selectionMode = true
        selectedIds.clear()
        selectedIds += item.book.id
        updateSelectionUi()
    }

    private fun toggleSelection(item: NovelShelfEntry) {
        val bookId = item.book.id
        // add returns false when the id is already present, so the second branch turns the call
        // into a toggle.
        if (!selectedIds.add(bookId)) {
            selectedIds.remove(bookId)
        }
        // Deselecting the last row leaves selection mode rather than keeping an empty selection.
        if (selectedIds.isEmpty()) {
            exitSelectionMode()
        } else {
            updateSelectionUi()
        }
    }

    private fun exitSelectionMode() {
        if (!selectionMode) return
        selectionMode = false
        selectedIds.clear()
        updateSelectionUi()
    }

    /**
     * Keeps everything tied to selection in step: back handling, activity tabs, bars, count text
     * and adapter highlights. Pull-to-refresh is disabled while selecting.
     */
    private fun updateSelectionUi() {
        backCallback.isEnabled = selectionMode
        (activity as? NovelShelfActivity)?.setTabsEnabled(selectionMode)
        binding!!.selectionBar.visibility = if (selectionMode) View.VISIBLE else View.GONE
        binding!!.batchBar.visibility = if (selectionMode) View.VISIBLE else View.GONE
        binding!!.swipeRefresh.isEnabled = !selectionMode
        if (selectionMode) {
            binding!!.tvSelectedCount.text = getString(R.string.novel_shelf_selected_template, selectedIds.size)
            
            // Pin/Unpin visibility based on tab type (only FAVORITE supports pin)
            val canPin = tab == ShelfTab.FAVORITE
            binding!!.btnBatchPin.visibility = if (canPin) View.VISIBLE else View.GONE
            binding!!.btnBatchUnpin.visibility = if (canPin) View.VISIBLE else View.GONE

            // Converts dp to pixels for padding while the selection and batch bars are shown, e.g.
            // at density 2.0 the top is 104px and the bottom 136px.
            binding!!.rv.setPadding(0, (52 * resources.displayMetrics.density).toInt(), 0, (68 * resources.displayMetrics.density).toInt())
        } else {
            // Outside selection mode only 12dp of bottom padding remains, e.g. 36px at density
            // 3.0.
            binding!!.rv.setPadding(0, 0, 0, (12 * resources.displayMetrics.density).toInt())
        }
        adapter.selectionMode = selectionMode
        adapter.selectedKeys.clear()
        adapter.selectedKeys.addAll(selectedIds)
        adapter.notifyDataSetChanged()
    }
}
