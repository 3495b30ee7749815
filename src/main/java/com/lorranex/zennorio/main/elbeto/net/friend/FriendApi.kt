package com.lorranex.zennorio.main.elbeto.net.friend

import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import okhttp3.RequestBody

object FriendApi : RequestFactory() {

    /**
     * Created on first use, not when the object loads.
     */
    val mLoader: FriendApi2 by lazy { createService(FriendApi2::class.java) }

    /**
     * The body is JSON with the single key friend_id; the same id is handed to the handler to echo
     * back on success.
     */
    fun follow(friendId: Int, callback: ResultCallback) {
        val body: RequestBody = JsonBodyFactory.getRequestByMap(
            mapOf("friend_id" to friendId)
        )
        buildRequest(mLoader.follow(body)).subscribe(FollowHandler(friendId, callback))
    }

    /**
     * Same body shape as follow; only the endpoint and handler differ.
     */
    fun unfollow(friendId: Int, callback: ResultCallback) {
        val body: RequestBody = JsonBodyFactory.getRequestByMap(
            mapOf("friend_id" to friendId)
        )
        buildRequest(mLoader.unfollow(body)).subscribe(UnfollowHandler(friendId, callback))
    }

    /**
     * One page of the users whose name matches findStr; the answer reaches the callback as
     * CLIENT_FRIEND_FIND_FRIEND_LIST.
     */
    fun findFriendList(findStr: String, page: Int, size: Int, callback: ResultCallback) {
        buildRequest(mLoader.findFriends(findStr, page, size)).subscribe(FindFriendListHandler(callback))
    }
}
