/*
 * Shows the user's friends in a list and handles the network results for loading that list and for
 * following or unfollowing. initView builds the adapter with a FriendAdapter row binder and sends
 * the list request, and onSuccess then picks its branch by request type. The friends list and the
 * adapter rows keep the same order, so a follow result can flip one entry and redraw the row at
 * the same index.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FriendsListBinding
import android.content.Intent
import com.lorranex.zennorio.main.elbeto.player.PlayerActivity
import app.friend.ui.FriendAdapter
import app.friend.ui.GroupHeaderDecoration
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.net.friend.FriendListHandler
import com.lorranex.zennorio.main.elbeto.net.friend.FriendListResponse
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse
import com.chad.library.adapter.base.BaseBinderAdapter

class FriendListCallback : BindingFragment<FriendsListBinding>(), ResultCallback {

    lateinit var friendsAdapter: BaseBinderAdapter

    /**
     * This stays null until initView runs, and addFriend uses that to tell whether the view exists
     * yet.
     */
    private var friends:MutableList<FriendInfo>? = null;
    override fun getLayoutId() = R.layout.main_jz_fragment_friends
    override fun initView(view: View?) {
        friends = ArrayList()
        mViewDataBinding.rvFriends.setLayoutManager(LinearLayoutManager(activity))
        friendsAdapter = BaseBinderAdapter()

        val friendItemProvider = FriendAdapter()
        // The click listener gets a lambda that turns a follow state and a user id into an
        // OtherFollowCallback bound to this fragment.
        friendItemProvider.setListener(FriendItemClickListener(this) { isFollow, id -> OtherFollowCallback(isFollow, id, this) })
        friendsAdapter.addItemBinder(FriendInfo::class.java, friendItemProvider)

        // A row opens the player page, as a row of the friend search does.
        friendsAdapter.setOnItemClickListener { _, _, _ -> startActivity(Intent(activity, PlayerActivity::class.java)) }
        mViewDataBinding.rvFriends.setAdapter(friendsAdapter)

        RequestFactory.buildRequest(FriendApi.mLoader.getFriendList(3))
            .subscribe(FriendListHandler(this))
    }


    /**
     *
     * onSuccess
     *
     * @param result 返回值
     */
    override fun onSuccess(result: Any, requestType: String) {
        when (requestType) {
            "CLIENT_FRIEND_FRIEND_LIST" -> {
                val resp = result as FriendListResponse
                // The old entries are cleared first, so each successful load replaces the list
                // instead of adding to it.
                friends?.clear()
                if (resp.data?.list != null && resp.data?.list?.isNotEmpty() == true) {
                    friends?.addAll(resp.data?.list!!)
                    // The header decoration gets the same list object that the adapter receives.
                    mViewDataBinding.rvFriends.addItemDecoration(
                        GroupHeaderDecoration(context!!, friends!!)
                    )
                    friendsAdapter.setList(friends!!)
                } else {
                    // With no entries, the adapter is emptied and an empty view with the
                    // no-friends message is shown in its place.
                    friendsAdapter.setList(null)
                    val adapter: BaseBinderAdapter? = friendsAdapter
                    val inflate = layoutInflater.inflate(
                        R.layout.main_jz_search_friend_empty, null
                    )
                    val tvMsg = inflate.findViewById<TextView>(R.id.tv_msg)!!
                    tvMsg.text = getString(R.string.main_jz_friend_empty_msg)
                    adapter!!.setEmptyView(inflate)
                }
            }

            "CLIENT_FRIEND_FOLLOW" -> {
                val followResp = result as CommonResponse
                // The response data is cast to the Int user id, and any other type throws a
                // ClassCastException.
                var userId = followResp.data as Int

                // index is counted by hand beside forEach so that it always gives the current
                // entry's position. For example, with friends [id 5, id 7] and a response of 7,
                // the match comes at index 1, so entry 1 flips its follow flag and row 1 is
                // redrawn.
                var index = 0
                friends?.forEach {
                    if (it.user_id == userId) {
                        friends!![index].isFollow = !friends!![index].isFollow
                        friendsAdapter.setData(index, friends!![index])
                    }
                    index ++
                }
                LogToast.toast(followResp.msg)

            }
            "CLIENT_FRIEND_UNFOLLOW" -> {
                val followResp = result as CommonResponse
                var userId = followResp.data as Int
                var index = 0
                friends?.forEach {
                    if (it.user_id == userId) {
                        // The unfollow result toggles the flag the same way a follow does, and
                        // does not set it to false.
                        friends!![index].isFollow = !friends!![index].isFollow
                        friendsAdapter.setData(index, friends!![index])
                    }
                    index ++
                }
                LogToast.toast(followResp.msg)
            }
        }
    }

    /**
     * Errors are ignored, so the list keeps whatever it showed before.
     */
    override fun onError(requestType: String, errMsg: String?) {
        when (requestType) {
            "CLIENT_FRIEND_FRIEND_LIST" -> {

            }
        }
    }



    override fun onSingleClick() {

    }

    /**
     * Before initView (e.g. a sticky relation event) there is no list or adapter yet, so nothing is
     * added; initView then loads the list from the server.
     */
    fun addFriend(newFriend: FriendInfo) {
        if (friends!=null){
            friends?.add(newFriend)
        }
        if (::friendsAdapter.isInitialized) friendsAdapter.setList(friends)
    }

}
