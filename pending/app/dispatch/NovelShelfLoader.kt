/*
 * Runs one of four suspend jobs, chosen by an integer kind, and casts the untyped target to
 * whatever that job needs. The jobs are a first-page shelf load into a shelf tab fragment, a
 * one-shot read of stored preferences, a key warm-up, and adding the book on a detail screen to
 * the shelf. The run method is the only entry point. API results are split into ApiSuccess and
 * ApiError and written straight into the fragment's or activity's views.
 */
package app.dispatch

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import net.ellazo.ApiError
import net.ellazo.ApiSuccess
import com.bumptech.glide.c_2
import com.cga.zennorio.platform.R
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import app.datastore.AppDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import novel.model.ShelfTab
import app.novel.NovelModule
import tasks.UiTask
import app.util2.CoreUtils
import app.worker.ResultWrapContinuation

internal class NovelShelfLoader(
    private val kind: Int,
    private val target: Any?,
) {
    /**
     * Kinds 0, 1 and 2 pick the first three jobs, and any other value falls through to
     * add-to-shelf. A kind that does not match the target's real type makes the cast throw
     * ClassCastException. Kind 2 never reads the target, so it may be null. Only kind 1 returns
     * data, the preference map; the other kinds return Unit.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadShelf(target as NovelShelfTabFragment)
        1 -> readStore(target as AppDataStore)
        2 -> warmUpKeys()
        else -> addToShelf(target as NovelBookDetailActivity)
    }

    private suspend fun loadShelf(fragment: NovelShelfTabFragment) {
        val api = NovelModule.getStatsApi()
        val shelfTab = fragment.tab
        val r = c_2.l(api, shelfTab.key, 1)
        // The view may have been destroyed while the request was running
        val b = fragment.binding ?: return
        when (r) {
            is ApiSuccess -> {
                b.swipeRefresh.isRefreshing = false
                val resp = r.data
                val entries = NovelShelfTabFragment.toEntries(fragment, resp)
                val pg = resp.page
                // A missing page object counts as no more pages, so paging stops unless the server
                // reports hasMore as true.
                fragment.hasMore = pg?.hasMore == true
                // Clearing before adding replaces the whole list, as a refresh does, whereas the
                // paging task appends to it.
                fragment.rows.clear()
                fragment.rows.addAll(entries)
                // With no rows, the progress view and the list are hidden (visibility 8 is GONE, 0
                // is VISIBLE). The state view then shows an empty-shelf message and the action
                // button.
                if (fragment.rows.isEmpty()) {
                    fragment.hasContent = false
                    b.progressView.visibility = 8
                    b.swipeRefresh.visibility = 8
                    (b.stateView.icon as ImageView).setImageResource(R.drawable.novel_ic_empty_shelf)
                    (b.stateView.title as TextView).setText(
                        when (fragment.tab) {
                            // Each of the three tabs gets its own empty message.
                            ShelfTab.HISTORY -> R.string.novel_shelf_empty_history
                            ShelfTab.FAVORITE -> R.string.novel_shelf_empty_favorite
                            ShelfTab.READING -> R.string.novel_shelf_empty_reading
                        }
                    )
                    (b.stateView.description as TextView).setText(R.string.novel_state_empty_desc)
                    (b.stateView.actionButton as AppCompatButton).visibility = 0
                    (b.stateView.root as LinearLayout).visibility = 0
                } else {
                    fragment.hasContent = true
                    b.progressView.visibility = 8
                    b.swipeRefresh.visibility = 0
                    (b.stateView.root as LinearLayout).visibility = 8
                    // Passing null leaves no footer state, whereas the paging task passes NO_MORE
                    // or RETRY_ERROR here.
                    fragment.updateEntries(null)
                    b.recyclerView.scrollToPosition(0)
                }
            }
            is ApiError -> {
                b.swipeRefresh.isRefreshing = false
                // The error screen appears only if nothing has been shown yet. Rows already on
                // screen stay visible and only the refresh spinner stops.
                if (!fragment.hasContent) {
                    b.progressView.visibility = 8
                    b.swipeRefresh.visibility = 8
                    (b.stateView.icon as ImageView).setImageResource(R.drawable.novel_ic_empty_shelf)
                    (b.stateView.title as TextView).setText(R.string.novel_state_error_title)
                    (b.stateView.description as TextView).setText(R.string.novel_state_error_desc)
                    (b.stateView.actionButton as AppCompatButton).visibility = 0
                    (b.stateView.root as LinearLayout).visibility = 0
                }
            }
        }
    }

    private suspend fun readStore(store: AppDataStore): Map<*, *> {
        val sp = store.preferences
        // firstOrNull takes just the current value of the data flow and stops collecting, so this
        // is a single snapshot and does not keep observing changes.
        val snapshot = sp.dataStore.data.firstOrNull()
        // Falls back to an empty map when nothing has been stored yet
        return snapshot?.asMap() ?: emptyMap<Any, Any>()
    }

    private suspend fun warmUpKeys() {
        try {
            NovelModule.getKeyProvider().warmUp()
        } catch (e: Throwable) {
            LoggerUtils.getInstance().logDebug("NovelEnv", "key warmup failed: ${e.message}")
        }
    }

    private suspend fun addToShelf(activity: NovelBookDetailActivity) {
        val api = NovelModule.getStatsApi()
        val id = activity.bookId
        // Both outcomes re-enable the shelf button and show a short toast. Only success marks the
        // book as shelved.
        when (val r = CoreUtils.callAndMapErrors(ResultWrapContinuation(api, id, null))) {
            is ApiSuccess -> {
                val b = activity.binding
                b.shelfButton.isEnabled = true
                activity.updateShelfState(true)
                // After the shelf state is updated, a UiTask for this activity is queued on the
                // activity's executor.
                activity.executor.execute(UiTask(activity, 9))
                Toast.makeText(activity, R.string.novel_shelf_add_success, Toast.LENGTH_SHORT).show()
            }
            is ApiError -> {
                val b = activity.binding
                b.shelfButton.isEnabled = true
                Toast.makeText(activity, R.string.novel_shelf_add_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
