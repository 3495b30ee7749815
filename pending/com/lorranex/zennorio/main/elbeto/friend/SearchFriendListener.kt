package com.lorranex.zennorio.main.elbeto.friend

import android.content.Intent
import android.view.View
import com.lorranex.zennorio.main.elbeto.player.PlayerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Handles item clicks and pull-to-refresh for the search screen.
 */
class SearchFriendListener(val activity: SearchFriendActivity) : OnItemClickListener ,
    OnRefreshListener {

    /**
     * Every row opens PlayerActivity; the tapped position is not put in the Intent.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        activity.startActivity(Intent(activity, PlayerActivity::class.java))
    }




    /**
     * Passes the layout on so the activity can end the refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        SearchFriendActivity.loadSearchResults(activity, refreshLayout)
    }






}
