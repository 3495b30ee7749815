/*
 * Adapts ViewPager2 page-change callbacks to several unrelated receivers, chosen by an integer
 * type code. Type 2 acts as a fan-out: its target is a list, and every callback in it gets each
 * scroll-state, scroll and selection event in list order. Type 0 syncs the novel shelf's tab strip
 * to the pager, type 3 restarts the home banner's auto-scroll, and type 1 calls into its target.
 * Any type not listed in onPageSelected is taken to be the novel reader, which tracks chapter
 * changes, loads pages on demand and detects chapter ends.
 */
package app.dispatch

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.d_2
import androidx.viewpager2.widget.ViewPager2
import app.reader.loadPage
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity
import java.util.ConcurrentModificationException
import kotlinx.coroutines.launch
import novel.home.NovelHomeFragment
import novel.model.PageStatus

class PageChangeDispatcher : ViewPager2.OnPageChangeCallback {
    /**
     * Its runtime class depends on type; each branch casts it, so a mismatched pair throws only
     * when that event first arrives.
     */
    val target: Any
    val type: Int

    constructor(target: Any, type: Int) {
        this.target = target
        this.type = type
    }

    /**
     * Builds the fan-out form, with type 2 and an empty list as target; events reach only the
     * callbacks later added to that list.
     */
    constructor() {
        type = 2
        // The capacity of 3 is only the starting size; the list grows as callbacks are added.
        val callbacks = ArrayList<ViewPager2.OnPageChangeCallback>(3)
        target = callbacks
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (type) {

            2 -> {
                try {
                    // Entries must be non-null, since each one is dereferenced with !!.
                    for (callback in (target as List<ViewPager2.OnPageChangeCallback?>?)!!) {
                        callback!!.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }

            1 -> {
                (target as d_2?)!!.b(false)
            }

            else -> {
                // For the other types, scroll-state changes fall back to the base callback's
                // behaviour.
                super.onPageScrollStateChanged(state)
            }

        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        when (type) {

            2 -> {
                try {
                    for (callback in (target as List<ViewPager2.OnPageChangeCallback?>?)!!) {
                        callback!!.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }

            else -> {
            }

        }
    }

    override fun onPageSelected(position: Int) {


        when (type) {

            // The restored flag is raised while the tab is selected so that TabSelectListener type
            // 0 does not move the pager back in reply; this breaks the pager-to-tab-to-pager loop.
            0 -> {
                (target as NovelShelfActivity).restored = true
                val shelfTab = (target.binding.tabLayout as TabLayout).getTabAt(position)
                if (shelfTab != null) shelfTab.select()
                // Lowered again right away, so later taps on a tab do move the pager.
                target.restored = false
            }

            1 -> {
                (target as d_2?)!!.b(false)
            }

            3 -> {
                val novelHomeFragment = target as NovelHomeFragment?
                val runnable = novelHomeFragment!!.autoScrollTask
                val handler = novelHomeFragment.handler
                // A null binding means the fragment's view is gone, so the indicators and timer
                // are left alone.
                if (novelHomeFragment.binding != null) {
                    novelHomeFragment.buildBannerIndicators(novelHomeFragment.banners.size)
                    if (novelHomeFragment.banners.size > 1) {
                        // Removing the pending run first keeps only one timer queued: after a
                        // swipe the next auto-advance comes 4000 ms later, not sooner. With only
                        // one banner there is no timer at all.
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, 4000)
                    }
                }
            }

            2 -> {
                try {
                    for (callback in (target as List<ViewPager2.OnPageChangeCallback?>?)!!) {
                        callback!!.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }

            else -> {
                val readerActivity = target as NovelReaderActivity
                // Positions with no page yet are ignored.
                val page = readerActivity.pageAdapter.getPageAt(position) ?: return
                val state = page.loadState
                val chapterIndex = page.chapterIndex
                // currentChapterIndex is updated before onChapterChanged runs, so that hook
                // already sees the new chapter.
                val chapterChanged = (chapterIndex != readerActivity.currentChapterIndex)

                if (chapterChanged) {
                    readerActivity.currentChapterIndex = chapterIndex
                    readerActivity.onChapterChanged(chapterIndex)
                }

                // Pages still loading or that failed are fetched again in the activity's lifecycle
                // scope, so the work is cancelled if the activity is destroyed.
                if (state == PageStatus.LOADING || state == PageStatus.ERROR) {
                    readerActivity.lifecycleScope.launch {
                        loadPage(readerActivity, page)
                    }
                }

                // Fires only on the last page of a chapter that is loaded and unlocked;
                // pageInChapter counts from 0, so with 10 pages the end is page 9.
                if (state == PageStatus.READY && !page.locked && page.pageInChapter == page.totalPagesInChapter - 1) {
                    readerActivity.onChapterEndReached(chapterIndex)
                }

                readerActivity.onPageShown(position)
                readerActivity.refreshPageInfo()
                // afterChapterChanged runs last, after the page is recorded as shown and the page
                // info is refreshed.
                if (chapterChanged) readerActivity.afterChapterChanged(chapterIndex)

            }

        }
    }
}
