package com.lorranex.zennorio.main.elbeto.friend

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.friend.FindFriendListHandler
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar

/**
 * Connects search bar actions to the activity's query, paging and results list.
 */
class SearchBarListener(private val activity: SearchFriendActivity) :
    JZSearchBar.SearchBarListener {

    /**
     * Pushes the emptied list to the adapter so the old rows disappear.
     */
    override fun onClear() {
        activity.searchFriends.clear()
        activity.searchListAdapter
            .setList(activity.searchFriends)
    }

    /**
     * Keeps the query and resets paging before the request reads activity.page, so a new search
     * starts from the reset page.
     */
    override fun onSearch(content: String) {
        activity.findStr = content
        activity.resetPage()
        RequestFactory.buildRequest(FriendApi.mLoader.findFriends(content, activity.page, activity.size))
            .subscribe(FindFriendListHandler(activity))
    }


}
