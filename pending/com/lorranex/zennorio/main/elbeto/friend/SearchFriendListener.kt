package com.lorranex.zennorio.main.elbeto.friend

import android.content.Intent
import android.view.View
import com.lorranex.zennorio.main.elbeto.player.PlayerActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.OnItemClickListener
import ok.OnRefreshListener
import adapter.BaseCommentAdapter

/**
 * Handles item clicks and pull-to-refresh for the search screen.
 */
class SearchFriendListener(val activity: SearchFriendActivity) : OnItemClickListener ,
    OnRefreshListener {

    /**
     * Every row opens PlayerActivity; the tapped position is not put in the Intent.
     */
    override fun onItemClick(adapter: BaseCommentAdapter<*, *>, view: View, pos: Int) {
        val code = SearchFriendActivity.DEFAULT_CODE
        activity.startActivity(Intent(activity, PlayerActivity::class.java))
    }




    /**
     * Passes the layout on so the activity can end the refresh.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        SearchFriendActivity.loadSearchResults(activity, refreshLayout)
    }






}
