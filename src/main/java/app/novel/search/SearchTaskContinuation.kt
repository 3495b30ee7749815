/*
 * loadHotwords fetches trending hotwords for the activity's language and keeps only the non-blank
 * ones. It then redraws the default content if the query is still empty. searchCurrentQuery reruns
 * the search for the activity's current query.
 */
package app.novel.search

import app.api.dto.HotwordsResponseDto
import app.util2.CoreUtils.callAndMapErrors
import app.novel.NovelModule
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import net.ellazo.ApiSuccess

private suspend fun loadHotwords(activity: NovelSearchActivity) {
    val hotwordsApi = NovelModule.getPassportApi()
    val response = callAndMapErrors {
        hotwordsApi.api.getHotwords(activity.lang)
    }
    if (response is ApiSuccess<*>) {
        val rawHotwords = (response.data as HotwordsResponseDto).hotwords.orEmpty()
        val filteredHotwords = mutableListOf<String>()
        for (w in rawHotwords) {
            if (!w.isBlank()) {
                filteredHotwords.add(w)
            }
        }
        // Hotwords are replaced only on success. On any failure the activity keeps its previous
        // list.
        activity.hotwords = filteredHotwords
    }
    // This runs whether or not the fetch succeeded, so an empty-query screen is always redrawn.
    if (activity.state == SearchState.EMPTY_QUERY) {
        activity.showDefaultContent()
    }
}

private suspend fun searchCurrentQuery(activity: NovelSearchActivity) {
    NovelSearchActivity.runSearch(activity, activity.query)
}
