/*
 * Reacts to RecyclerView scrolling for several screens, with kind selecting the behaviour in both
 * callbacks. On the shelf tab and the search screen it asks for the next page once a downward
 * scroll brings the last visible row within four rows of the end. On the reader it tracks the
 * first visible chapter, loads chapters that are missing, loading or failed, marks visible
 * chapters as completed and updates progress. Kind 1 recomputes values on n_2 from the list's
 * offsets and ranges, and kind 2 updates a LatestOnlineAdapter's selected position when the scroll
 * state changes.
 */
package app.dispatch

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n_2
import app.callbacks.ListUtils
import app.novel.search.SearchState
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import home.latestonline.LatestOnlineAdapter
import kotlinx.coroutines.launch
import novel.model.NovelChapterContent
import novel.model.PageStatus
import kotlin.jvm.internal.Ref

class NovelScrollListener(
    val target: Any,
    val kind: Int,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val shelfTab = target as NovelShelfTabFragment
                val shelf = shelfTab
                // Only downward scrolls count, and only when not selecting, already ready, not
                // loading and with more pages left. Example: with 20 items the threshold is 16, so
                // loadShelf fires once the last visible position reaches 16.
                if (dy > 0 && !shelf.selectionMode && shelf.ready && !shelf.loading && shelf.hasMore) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    if (manager != null && manager.findLastVisibleItemPosition() >= shelf.adapter.items.size - 4) shelf.loadShelf()
                }
            }
            1 -> {
                // Recomputes which scrollbars are needed and where their thumbs sit.
                val scroller = target as n_2
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val minimumRange = scroller.a
                val verticalRange = scroller.s.computeVerticalScrollRange()
                val height = scroller.r
                // Each axis qualifies only when its scroll range exceeds the view size and that
                // size is at least minimumRange; a view too small fails the test even if the
                // content overflows.
                scroller.t = verticalRange - height > 0 && height >= minimumRange
                val horizontalRange = scroller.s.computeHorizontalScrollRange()
                val width = scroller.q
                scroller.u = horizontalRange - width > 0 && width >= minimumRange
                if (!scroller.t && !scroller.u) {
                    if (scroller.v != 0) {
                        scroller.f(0)
                    }
                } else {
                    if (scroller.t) {
                        val visibleHeight = height.toFloat()
                        // Example: height 1000, verticalRange 4000 and offset 1000 give (500 +
                        // 1000) × 1000 / 4000 = 375, truncated by toInt, and min(1000, 1000000 /
                        // 4000) = 250 using integer division.
                        scroller.l = ((visibleHeight / 2.0f + verticalOffset) * visibleHeight / verticalRange).toInt()
                        scroller.k = Math.min(height, height * height / verticalRange)
                    }
                    if (scroller.u) {
                        val visibleWidth = width.toFloat()
                        scroller.o = ((visibleWidth / 2.0f + horizontalOffset) * visibleWidth / horizontalRange).toInt()
                        scroller.n = Math.min(width, width * width / horizontalRange)
                    }
                    val state = scroller.v
                    // f(1) is called only when v is 0 or 1; any other value of v is left
                    // unchanged.
                    if (state == 0 || state == 1) {
                        scroller.f(1)
                    }
                }
            }
            // Kind 2 responds only in onScrollStateChanged, so scroll deltas are ignored here.
            2 -> return
            3 -> {
                val activity = target as NovelReaderActivity
                val chapterAdapter = activity.chapterAdapter
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val first = manager.findFirstVisibleItemPosition()
                    // This work runs only when the first visible position changes, so scroll
                    // events within one chapter do not repeat the refresh or the load check.
                    if (first != -1 && first != activity.currentPosition) {
                        activity.currentPosition = first
                        activity.onPositionChanged(first)
                        val chapter = ListUtils.getOrNull(first, chapterAdapter.chapters) as NovelChapterContent?
                        val status = chapter?.status
                        // loadChapter is launched in the activity's lifecycleScope when the lookup
                        // returns null or the chapter is LOADING or ERROR; READY chapters are not
                        // reloaded.
                        if (status == PageStatus.LOADING || status == PageStatus.ERROR || chapter == null) {
                            activity.lifecycleScope.launch { activity.loadChapter(first) }
                        }
                        activity.refreshChapterInfo(first)
                    }
                    val last = manager.findLastVisibleItemPosition()
                    // Every visible position is checked, not just the first, so several short
                    // chapters on screen can be marked in one pass; chapters already completed are
                    // skipped.
                    if (first != -1 && last != -1 && first <= last) {
                        for (position in first..last) {
                            val child = manager.findViewByPosition(position)
                            if (child != null) {
                                val chapter = ListUtils.getOrNull(position, chapterAdapter.chapters) as NovelChapterContent?
                                // A ready chapter whose bottom edge is on screen has been read to the end.
                                if (chapter != null && chapter.status == PageStatus.READY && !chapter.completed &&
                                    child.bottom <= recyclerView.height
                                ) {
                                    activity.markChapterCompleted(position)
                                }
                            }
                        }
                    }
                    // Progress is updated on every scroll event that has a LinearLayoutManager,
                    // even when the first visible position did not change.
                    activity.updateScrollProgress()
                }
            }
            else -> {
                val activity = target as NovelSearchActivity
                val search = activity
                // This uses the same paging rule as the shelf, plus two extra conditions: the
                // screen must be in the RESULTS state and the query must be non-empty.
                if (dy > 0 && search.state == SearchState.RESULTS && search.hasMore && !search.loading && search.query.isNotEmpty()) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    if (manager != null && manager.findLastVisibleItemPosition() >= search.adapter.items.size - 4) search.loadNextPage()
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            2 -> {
                // The adapter is read from the ObjectRef's element at each state change, so the
                // element can be assigned after this listener is created.
                val holder = target as Ref.ObjectRef<*>
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val first = manager.findFirstVisibleItemPosition()
                    val firstComplete = manager.findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible; the partly visible first row is then selected instead.
                    // notifyDataSetChanged rebinds every row in both cases.
                    if (firstComplete < 0) {
                        val adapter = holder.element as LatestOnlineAdapter
                        adapter.selectedPosition = first
                        adapter.notifyDataSetChanged()
                    } else {
                        val adapter = holder.element as LatestOnlineAdapter
                        adapter.selectedPosition = firstComplete
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            3 -> {
                // Only the change to state 0 (idle) calls pauseAutoScrollForUserTouch; the
                // dragging and settling states are ignored.
                if (newState == 0) (target as NovelReaderActivity).pauseAutoScrollForUserTouch()
            }
            else -> Unit
        }
    }
}
