/*
 * Lists the user's fans in a fragment. initView builds the adapter, gives each row a follow
 * listener and requests friend list 2. The list answer replaces items, which the adapter shows,
 * while follow and unfollow answers go to showFollowChange, which flips the matching row.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FriendsListBinding
import app.friend.ui.FansAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.net.friend.FriendListResponse
import com.lorranex.zennorio.main.elbeto.net.friend.FansListHandler

/**
 * The friend screen's list of fans (users who follow the user) (relation 2); a relation event adds a row through
 * addItem.
 */
class FansListCallback : BindingFragment<FriendsListBinding>(), ResultCallback {
    private lateinit var adapter: BaseBinderAdapter
    /**
     * The rows the adapter shows, kept here so addItem and showFollowChange can change them by
     * index.
     */
    private val items: MutableList<FriendInfo> = ArrayList()

    override fun getLayoutId() = R.layout.main_jz_fragment_friends

    override fun initView(view: View?) {
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(FriendInfo::class.java, FansAdapter().also { it.setListener(FollowDialogListener(this)) })
        mViewDataBinding.rvFriends.setLayoutManager(LinearLayoutManager(activity))
        mViewDataBinding.rvFriends.setAdapter(adapter)
        RequestFactory.buildRequest(FriendApi.mLoader.getFriendList(2))
            .subscribe(FansListHandler(this))
    }

    override fun onSuccess(result: Any, requestType: String) {
        if (requestType == "CLIENT_FRIEND_FANS_LIST") {
            // Each list answer replaces items entirely, including rows added earlier by addItem.
            items.clear()
            (result as FriendListResponse).data?.list?.let { items.addAll(it) }
            adapter.setList(items)
        } else {
            showFollowChange(adapter, items, result, requestType)
        }
    }

    /**
     * Errors are ignored, and the list keeps what it showed.
     */
    override fun onError(requestType: String, errMsg: String?) {}

    fun addItem(friend: FriendInfo) {
        items.add(friend)
        // addItem can run before initView; the row is then only kept in items, and the list answer
        // that follows clears it.
        if (::adapter.isInitialized) adapter.setList(items)
    }
}
