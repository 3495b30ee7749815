/*
 * Builds two lists on one screen: a home list of history tags and game sections, and a result list
 * of matching games. The home list is drawn at once from stored history, then redrawn when the
 * search-home sections arrive or a search returns. A search records its text before its request
 * goes out, and a clear empties the results and redraws the home. Both request kinds report to
 * this activity through separate callback interfaces, whose onSuccess overloads differ only in
 * parameter order.
 */
package com.lorranex.zennorio.main.elbeto.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.MainJzActivitySearchBinding
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZApiSearchLoader
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.SearchHomeCallback
import com.lorranex.zennorio.main.elbeto.search.adapter.SearchAdapter
import com.lorranex.zennorio.main.elbeto.search.mode.GameSearchResult
import com.lorranex.zennorio.main.elbeto.search.mode.SearchItem
import com.lorranex.zennorio.main.elbeto.search.mode.SearchResponse
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar
import com.lorranex.zennorio.main.elbeto.search.view.SearchGameItemProvider
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

/**
 * The game search (written from its callers): opened from the home and game-library search boxes.
 * Shows the search history and the search home's game sections (CLIENT_SEARCH_HOME through
 * SearchHomeCallback); a search from the bar or a history tag is kept in the history and lists the
 * matching games, each opening the game's detail.
 */
class MainJZSearchActivity : AppCompatActivity(), ResultCallback, MainJZApiCallback {

    /**
     * Set in onCreate; getSearchBar reads it, so calling that earlier throws.
     */
    private lateinit var binding: MainJzActivitySearchBinding
    private val searchAdapter = SearchAdapter()
    /**
     * Every row gets view type 0, the type of the only provider added, so each result item is
     * drawn by SearchGameItemProvider.
     */
    private val resultAdapter = object : BaseProviderMultiAdapter<Any>() {
        init {
            addItemProvider(SearchGameItemProvider())
        }

        override fun getItemType(data: List<Any>, position: Int): Int = 0
    }
    /**
     * Empty until the search home answers, so the first showHome lists only the history.
     */
    private var homeSections: Array<SearchResponse.SearchSection> = emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainJzActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.itemCancel.setOnClickListener(BackButtonListener(this))
        binding.recyclerView.layoutManager = ScrollableFlexboxLayoutManager(this, this)
        binding.recyclerView.adapter = searchAdapter
        searchAdapter.setOnItemClickListener(SearchItemClickListener(this))
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchRecyclerView.adapter = resultAdapter
        resultAdapter.setOnItemClickListener(GameItemClickListener(this))
        binding.searchBar.setSearchListener(object : JZSearchBar.SearchBarListener {
            override fun onClear() {
                resultAdapter.setList(null)
                showHome()
            }

            override fun onSearch(content: String) {
                // The text is recorded before the request, so it stays in the history whatever the
                // search returns.
                MainJZPUNativeParamsUtils.addSearchHistory(content)
                MainJZApiSearchLoader.searchList(content, this@MainJZSearchActivity)
            }
        })
        showHome()
        val service = RequestFactory.createService(MainJZApiSearchLoader.SearchService::class.java)
        RequestFactory.buildRequest(service.searchHome()).subscribe(SearchHomeCallback(this))
    }

    /** The history (newest first) and the search home's game sections. */
    private fun showHome() {
        val items = ArrayList<SearchItem>()
        val history = MainJZPUNativeParamsUtils.getSearchHistory()
        if (history.isNotEmpty()) {
            items.add(SearchItem(SearchItem.ITEM_HISTORY_SECTION, getString(R.string.main_jz_search_history)))
            history.forEach { items.add(SearchItem(SearchItem.ITEM_HISTORY_TAG, it)) }
        }
        // A section shows only if it is the game-list type and has games, and it becomes a title
        // row plus one row holding its whole list. For example, history [a, b] and sections [a
        // game list of 3, another type] give five rows: history title, a, b, section title, games.
        for (section in homeSections) {
            val games = section.game_list_1
            if (SearchResponse.GAME_LIST_TYPE == section.item_type && !games.isNullOrEmpty()) {
                items.add(SearchItem(SearchItem.ITEM_SECTION, section.item_name))
                items.add(SearchItem(games))
            }
        }
        // setList replaces the list, so repeated calls rebuild it rather than append to it.
        searchAdapter.setList(items)
    }

    /** The search home (ResultCallback, through SearchHomeCallback). */
    override fun onSuccess(result: Any, requestType: String) {
        // Missing data or a missing list clears the sections, leaving only the history.
        homeSections = (result as SearchResponse).data?.list ?: emptyArray()
        showHome()
    }

    override fun onError(requestType: String, errorText: String?) {
        // An empty or null message shows nothing and leaves both lists as they were.
        if (!errorText.isNullOrEmpty()) ToastUtils.showToastText(errorText).show()
    }

    /** The games matching a search (MainJZApiSearchLoader.searchList). */
    override fun onSuccess(requestType: String?, result: Any?) {
        // Null data clears the results; the home is rebuilt so the history includes the search
        // just made.
        resultAdapter.setList((result as GameSearchResult).data?.toList())
        showHome()
    }

    override fun onFail(requestType: String?, err: String?) {
        if (!err.isNullOrEmpty()) ToastUtils.showToastText(err).show()
    }

    companion object {
        @JvmStatic
        fun getSearchBar(activity: MainJZSearchActivity): JZSearchBar = activity.binding.searchBar
    }
}
