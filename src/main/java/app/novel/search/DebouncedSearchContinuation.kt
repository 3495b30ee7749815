/*
 * Runs a novel search for the query through the activity, first waiting 300 ms unless immediate is
 * true.
 */
package app.novel.search

import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import kotlinx.coroutines.delay

private suspend fun debouncedSearch(activity: NovelSearchActivity, query: String, immediate: Boolean) {
    if (!immediate) {
        delay(300L)
    }
    NovelSearchActivity.runSearch(activity, query)
}
