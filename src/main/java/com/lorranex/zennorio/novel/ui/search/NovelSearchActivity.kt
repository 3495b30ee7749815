package com.lorranex.zennorio.novel.ui.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.novel.NovelModule
import app.novel.search.Footer
import app.novel.search.FooterState
import app.novel.search.HistorySection
import app.novel.search.Result
import app.novel.search.SearchAdapter
import app.novel.search.SearchClickListener
import app.novel.search.SearchEditorActionListener
import app.novel.search.SearchHistoryStore
import app.novel.search.SearchItem
import app.novel.search.SearchState
import app.novel.search.TrendingSection
import app.util2.CoreUtils
import bindings.ActivityNovelSearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.ellazo.ApiSuccess
import novel.model.NovelBookSummary
import novel.model.toSummary
import settings.AppSettings
import app.api.dto.SearchResponseDto
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity

/**
 * Novel search (written from its callers): the query box with its clear and back buttons, the
 * recent and trending words while the query is empty, then the results page by page.
 */
class NovelSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityNovelSearchBinding
    lateinit var adapter: SearchAdapter
    var query: String = ""
    var lang: String = ""
    var hotwords: List<String> = emptyList()
    var state: SearchState = SearchState.EMPTY_QUERY
    val searchState: SearchState get() = state
    var searchJob: Job? = null
    var suggestJob: Job? = null
    var page = 1
    var hasMore = false
    var loading = false
    val results = ArrayList<NovelBookSummary>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNovelSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lang = AppSettings.getAppLanguage(this).code
        adapter = SearchAdapter(
            { text: String -> performSearch(this, text) },
            { keyword: String -> performSearch(this, keyword) },
            {
                // Clear all: the history key is removed, and the visible history is refreshed
                // only while the query is empty.
                getSharedPreferences("novel_pref", Context.MODE_PRIVATE).edit().remove("novel_search_history").apply()
                if (searchState == SearchState.EMPTY_QUERY) {
                    showSearchHistory()
                }
            },
            { word: String ->
                // Whitespace-only input trims to empty and leaves history untouched, but the
                // refresh below still runs.
                val keyword = word.trim()
                if (keyword.isNotEmpty()) {
                    // Drop every history entry matching the keyword, ignoring case.
                    val history = SearchHistoryStore.loadSearchHistory(this) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in history) {
                        if (!(item as String).equals(keyword, ignoreCase = true)) {
                            list.add(item)
                        }
                    }
                    // The filtered list overwrites the stored JSON; apply() writes asynchronously,
                    // so the refresh below reads the in-memory preferences.
                    getSharedPreferences("novel_pref", Context.MODE_PRIVATE).edit()
                        .putString("novel_search_history", SearchHistoryStore.gson.toJson(list)).apply()
                }
                // History is only redrawn while the empty-query state is shown; during results it
                // would replace them.
                if (searchState == SearchState.EMPTY_QUERY) {
                    refreshHistory()
                }
            },
            { item: NovelBookSummary ->
                // The keyboard is hidden and the input loses focus before the detail screen opens.
                hideKeyboard()
                binding.searchInput.clearFocus()
                startActivity(Intent(this, NovelBookDetailActivity::class.java).putExtra("book_id", item.id))
            },
            { triggerSearch(this) },
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Search paging needs a non-empty query and the results state; the next page is
                // asked for once the last visible row is within 4 of the end.
                if (dy > 0 && state == SearchState.RESULTS && hasMore && !loading && query.isNotEmpty()) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    if (manager != null && manager.findLastVisibleItemPosition() >= adapter.items.size - 4) loadNextPage()
                }
            }
        })
        binding.backButton.setOnClickListener(SearchClickListener(this, 0))
        binding.clearButton.setOnClickListener(SearchClickListener(this, 1))
        binding.searchButton.setOnClickListener(SearchClickListener(this, 2))
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchInput.doAfterTextChanged { s ->
            // A null Editable is treated as an empty query.
            val text = s?.toString() ?: ""
            binding.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            // A whitespace-only query resets state instead of searching: both jobs are cancelled,
            // query becomes empty and the results are cleared.
            if (text.trim().isEmpty()) {
                searchJob?.cancel(null)
                suggestJob?.cancel(null)
                query = ""
                clearResults()
            } else {
                performSearch(text.trim(), false)
            }
        }
        showDefaultContent()
        lifecycleScope.launch { loadHotwords() }
    }

    private suspend fun loadHotwords() {
        val result = CoreUtils.callAndMapErrors { NovelModule.getApi().getHotwords(lang) }
        if (result is ApiSuccess<*>) {
            hotwords = (result.data as app.api.dto.HotwordsResponseDto?)?.hotwords.orEmpty().filter { it.isNotBlank() }
        }
        if (state == SearchState.EMPTY_QUERY) showDefaultContent()
    }

    /** Searches [q] (trimmed): at once when [immediate], else after the typing pause. */
    fun submitQuery(q: String, immediate: Boolean) {
        val keyword = q.trim()
        if (keyword.isEmpty()) return
        query = keyword
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            if (!immediate) delay(300L)
            runSearch(this@NovelSearchActivity, keyword)
        }
    }

    fun startSearch(q: String, immediate: Boolean) = submitQuery(q, immediate)

    fun performSearch(q: String, immediate: Boolean) = submitQuery(q, immediate)

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
    }

    /** Drops the results and shows the recent and trending words again. */
    fun clearResults() {
        results.clear()
        hasMore = false
        showDefaultContent()
    }

    fun showDefaultContent() {
        state = SearchState.EMPTY_QUERY
        val items = ArrayList<SearchItem>()
        val history = SearchHistoryStore.loadSearchHistory(this)
        if (history.isNotEmpty()) items.add(HistorySection(history))
        if (hotwords.isNotEmpty()) items.add(TrendingSection(hotwords))
        adapter.setItems(items)
    }

    fun showSearchHistory() = showDefaultContent()

    fun refreshHistory() = showDefaultContent()

    fun loadNextPage() {
        if (loading || !hasMore || searchJob?.isActive == true) return
        searchJob = lifecycleScope.launch { fetchPage(page + 1) }
    }

    private fun saveHistory(keyword: String) {
        val history = ArrayList(SearchHistoryStore.loadSearchHistory(this).filterNot { it.equals(keyword, ignoreCase = true) })
        history.add(0, keyword)
        getSharedPreferences("novel_pref", MODE_PRIVATE).edit()
            .putString("novel_search_history", SearchHistoryStore.gson.toJson(history.take(10))).apply()
    }

    private suspend fun fetchPage(pageNo: Int) {
        loading = true
        if (pageNo > 1) showResults(FooterState.LOADING)
        val result = CoreUtils.callAndMapErrors { NovelModule.getApi().search(query, lang, null, pageNo, 20) }
        loading = false
        val data = (result as? ApiSuccess<*>)?.data as SearchResponseDto?
        if (result !is ApiSuccess<*>) {
            if (pageNo == 1) {
                results.clear()
                hasMore = false
            }
            state = SearchState.RESULTS
            showResults(FooterState.RETRY_ERROR)
            return
        }
        if (pageNo == 1) results.clear()
        results.addAll(data?.books.orEmpty().map { it.toSummary() })
        page = pageNo
        hasMore = data?.page?.hasMore == true
        state = SearchState.RESULTS
        showResults(if (hasMore) FooterState.LOADING else FooterState.NO_MORE)
    }

    private fun showResults(footer: FooterState) {
        adapter.setItems(results.map { Result(it) } + Footer(footer))
    }

    companion object {
        @JvmField
        val classInit = 0

        /** Searches [keyword] from its first page and keeps it in the recent words. */
        @JvmStatic
        suspend fun runSearch(activity: NovelSearchActivity, keyword: String) {
            activity.query = keyword
            activity.saveHistory(keyword)
            activity.fetchPage(1)
        }

        @JvmStatic
        suspend fun doSearch(activity: NovelSearchActivity, keyword: String?) =
            runSearch(activity, keyword ?: activity.query)

        /** A chosen word (recent or trending) goes into the box and is searched at once. */
        @JvmStatic
        fun performSearch(activity: NovelSearchActivity, text: String) {
            activity.binding.searchInput.setText(text)
            activity.binding.searchInput.setSelection(text.length)
            activity.submitQuery(text, true)
        }

        /** The footer's retry: the current query again. */
        @JvmStatic
        fun triggerSearch(activity: NovelSearchActivity) {
            if (activity.hasMore && activity.results.isNotEmpty()) activity.loadNextPage()
            else activity.submitQuery(activity.query, true)
        }
    }
}
