/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 appends the next page of a shelf tab to a
 * NovelShelfTabFragment, and any other kind unlocks a reader chapter through a rewarded ad. The
 * chapterIndex argument serves as the page number for paging and as the chapter index for
 * unlocking. The unlock path logs analytics, waits on the main dispatcher for the ad outcome, and
 * turns that outcome into a token. It then checks the unlock on the IO dispatcher and updates the
 * activity's content and status caches before refreshing the chapter.
 */
package app.dispatch

import android.os.Bundle
import android.widget.Toast
import net.ellazo.ApiError
import net.ellazo.ApiSuccess
import com.cga.zennorio.platform.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import novel.model.PageStatus
import app.api.dto.ShelfResponseDto
import app.novel.NovelModule
import app.novel.search.FooterState
import app.util2.CoreUtils
import app.reader.ChapterUnlockChecker
import app.reader.ReaderLoadCoroutine
import reward.RewardEarned
import reward.RewardStatus

internal class NovelReaderUnlockTask(
    private val kind: Int,
    private val chapterIndex: Int,
    private val target: Any,
) {
    suspend fun run(scope: CoroutineScope): Unit = when (kind) {
        0 -> loadNextPage(target as NovelShelfTabFragment, chapterIndex)
        else -> unlockChapter(target as NovelReaderActivity, chapterIndex)
    }

    private suspend fun loadNextPage(fragment: NovelShelfTabFragment, nextPage: Int) {
        val shelfTab = fragment.tab
        // The page size is fixed at 20. This request uses the tab's value, while the first-page
        // load passes the tab's key.
        val r = CoreUtils.callAndMapErrors { NovelModule.getApi().getShelf(shelfTab.value, null, nextPage, 20) }
        val b = fragment.binding
        when (r) {
            is ApiSuccess<*> -> {
                // If the view is gone, the result is dropped, but loading is still cleared so that
                // a later scroll can request again.
                if (b == null) {
                    fragment.loading = false
                } else {
                    // The page number advances only on success, so after a failure a retry asks
                    // for the same page number again.
                    fragment.page = nextPage
                    val entries = fragment.toEntries(r.data as ShelfResponseDto)
                    fragment.rows.addAll(entries)
                    val pg = (r.data as ShelfResponseDto).page
                    fragment.hasMore = pg?.hasMore == true
                    // The footer is cleared while more pages remain and shows NO_MORE otherwise.
                    // For example, a response with a null page sets hasMore to false and shows
                    // NO_MORE.
                    fragment.updateEntries(if (fragment.hasMore) null else FooterState.NO_MORE)
                    fragment.loading = false
                }
            }
            is ApiError -> {
                if (b == null) {
                    fragment.loading = false
                } else {
                    // Rows already loaded are kept, and the footer switches to a retry state.
                    fragment.updateEntries(FooterState.RETRY_ERROR)
                    fragment.loading = false
                }
            }
        }
    }

    private suspend fun unlockChapter(activity: NovelReaderActivity, chapterNo: Int) {
        val adapter = activity.chapterAdapter
        val contentCache = activity.chapterContents
        val statusCache = activity.chapterStatuses
        try {
            val bundle = Bundle().apply {
                putString("ad_unit", "novel_reader_end_rewarded")
                putString("scene", "A4")
            }
            LoggerUtils.getInstance().logDebug("novel_analytics", "novel_ad_request $bundle")
            // If getInstance throws, analytics becomes null and the event is skipped, so the
            // unlock carries on.
            val analytics = try {
                FirebaseAnalytics.getInstance(AppContextHolder.getApplication())
            } catch (e: Throwable) {
                null
            }
            analytics?.logEvent("novel_ad_request", bundle)
            val ad = activity.adManager.rewardedAd
            // When no ad is ready, the chapter is first shown as LOADING while the ad flow below
            // runs.
            if (ad == null || !ad.isReady) {
                statusCache[chapterNo] = PageStatus.LOADING
                activity.refreshChapter(chapterNo)
            }
            // Suspends on the main dispatcher until the ad flow produces a reward outcome.
            val reward = withContext(Dispatchers.Main, ReaderLoadCoroutine(activity, null, 1))
            // An earned reward yields its label, or its amount as text when the label is null or
            // empty (amount 5 with an empty label gives "5"). UNAVAILABLE yields an empty string,
            // which still goes on to the unlock check. DISMISSED yields null, which stops the
            // unlock.
            val adToken = when (reward) {
                is RewardEarned -> {
                    val bookId = activity.bookId
                    val b = Bundle().apply {
                        putString("book_id", bookId)
                        // The chapter number is logged one-based, so chapter index 0 is reported
                        // as 1.
                        putLong("chapter_no", (chapterNo + 1).toLong())
                    }
                    LoggerUtils.getInstance().logDebug("novel_analytics", "novel_unlock_by_ad $b")
                    val unlockAnalytics = try {
                        FirebaseAnalytics.getInstance(AppContextHolder.getApplication())
                    } catch (e: Throwable) {
                        null
                    }
                    unlockAnalytics?.logEvent("novel_unlock_by_ad", b)
                    val maxReward = reward.maxReward
                    maxReward.label?.takeIf { it.isNotEmpty() } ?: maxReward.amount.toString()
                }
                RewardStatus.UNAVAILABLE -> ""
                RewardStatus.DISMISSED -> null
            }
            if (adToken == null) {
                NovelReaderActivity.onUnlockFailed(activity, chapterNo)
                Toast.makeText(activity, R.string.novel_reader_unlock_dismissed, Toast.LENGTH_SHORT).show()
                return
            }
            statusCache[chapterNo] = PageStatus.LOADING
            activity.refreshChapter(chapterNo)
            // The check runs on the IO dispatcher with the ad token, and its boolean alone decides
            // between refusal and unlocking.
            val unlocked = withContext(Dispatchers.IO) { ChapterUnlockChecker(activity, chapterNo, adToken).isUnlocked() }
            if (!unlocked) {
                NovelReaderActivity.onUnlockFailed(activity, chapterNo)
                Toast.makeText(activity, R.string.novel_reader_unlock_refused, Toast.LENGTH_SHORT).show()
            } else {
                // A cached chapter is switched to unlocked in place with copy. Otherwise its cache
                // entries are cleared and the chapter is loaded again.
                val prev = contentCache[chapterNo]
                if (prev != null) {
                    contentCache[chapterNo] = prev.copy(locked = false)
                    statusCache[chapterNo] = PageStatus.READY
                    activity.refreshChapter(chapterNo)
                    // Set.add returns false if the chapter is already present, so the adapter is
                    // redrawn only the first time this chapter is unlocked.
                    if (adapter.unlockedChapters.add(chapterNo)) {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // The status entry and the pending-load entry for this chapter are cleared
                    // before loadChapter is called.
                    statusCache.remove(chapterNo)
                    activity.pendingLoads.remove(chapterNo)
                    // Chapter was not cached yet, fetch it again now that it is unlocked
                    val loaded = activity.loadChapter(chapterNo)
                    if (loaded != null) {
                        // A reloaded chapter still flagged as locked is forced to unlocked and
                        // READY. An unlocked result is not rewritten here.
                        if (loaded.locked) {
                            contentCache[chapterNo] = loaded.copy(locked = false)
                            statusCache[chapterNo] = PageStatus.READY
                            activity.refreshChapter(chapterNo)
                        }
                        if (adapter.unlockedChapters.add(chapterNo)) {
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A null load is handled as a failed unlock, without a toast.
                        NovelReaderActivity.onUnlockFailed(activity, chapterNo)
                    }
                }
            }
        } finally {
            // The finally block runs on every exit, including the early return for a dismissed ad
            // and any exception, so unlockingChapter is always reset to -1.
            activity.unlockingChapter = -1
        }
    }
}
