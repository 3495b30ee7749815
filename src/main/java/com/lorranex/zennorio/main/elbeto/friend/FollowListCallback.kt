/*
 * Lists the users the user follows in a fragment. Each row's follow button asks for confirmation,
 * then sends the change through a HostFollowCallback for that friend. Its answer comes back to
 * onSuccess, which hands anything other than the list answer to showFollowChange. showFollowChange
 * is shared with the fans list: it flips the isFollow of the matching rows in place and shows the
 * server's message.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FriendsListBinding
import app.friend.ui.FollowAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.net.friend.FriendListResponse
import com.lorranex.zennorio.main.elbeto.net.friend.FollowListHandler
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.google.android.gms.internal.measurement.LogToast

/**
 * The friend screen's list of users the user follows (relation 1); a relation event adds a row through
 * addItem.
 */
class FollowListCallback : BindingFragment<FriendsListBinding>(), ResultCallback {
    private lateinit var adapter: BaseBinderAdapter
    private val items: MutableList<FriendInfo> = ArrayList()

    override fun getLayoutId() = R.layout.main_jz_fragment_friends

    override fun initView(view: View?) {
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(FriendInfo::class.java, FollowAdapter().also {
            // For each tap, the lambda builds the callback the confirm dialog reports to, from the
            // row's follow state and friend id, with this fragment receiving the answer.
            it.setListener(FriendItemClickListener(this) { isFollow, id -> HostFollowCallback(isFollow, id, this) })
        })
        mViewDataBinding.rvFriends.setLayoutManager(LinearLayoutManager(activity))
        mViewDataBinding.rvFriends.setAdapter(adapter)
        RequestFactory.buildRequest(FriendApi.mLoader.getFriendList(1))
            .subscribe(FollowListHandler(this))
    }

    override fun onSuccess(result: Any, requestType: String) {
        if (requestType == "CLIENT_FRIEND_FOLLOW_LIST") {
            // Each list answer replaces items entirely, so a missing list leaves the list empty.
            items.clear()
            (result as FriendListResponse).data?.list?.let { items.addAll(it) }
            adapter.setList(items)
        } else {
            showFollowChange(adapter, items, result, requestType)
        }
    }

    override fun onError(requestType: String, errMsg: String?) {}

    fun addItem(friend: FriendInfo) {
        items.add(friend)
        // Before initView, the row is only kept in items, and a later list answer clears it.
        if (::adapter.isInitialized) adapter.setList(items)
    }
}

/** A follow or unfollow answer (its data the friend's id, FollowHandler/UnfollowHandler) turns that friend's row and shows the server's word. */
internal fun showFollowChange(adapter: BaseBinderAdapter, items: MutableList<FriendInfo>, result: Any, requestType: String) {
    // Any other command, including the list commands, leaves the rows untouched.
    if (requestType != "CLIENT_FRIEND_FOLLOW" && requestType != "CLIENT_FRIEND_UNFOLLOW") return
    val resp = result as CommonResponse
    // Every row whose user_id equals the answer's data is updated, so duplicate entries for one
    // friend all flip.
    items.forEachIndexed { index, it ->
        if (it.user_id == resp.data) {
            // A follow answer sets isFollow to true and an unfollow answer to false, whatever the
            // row showed before.
            it.isFollow = requestType == "CLIENT_FRIEND_FOLLOW"
            adapter.setData(index, it)
        }
    }
    // The server's message shows even when no row matched.
    LogToast.toast(resp.msg)
}
