package com.lorranex.zennorio.main.elbeto.friend

import com.lorranex.zennorio.main.elbeto.friend.adapter.FollowActionListener

/**
 * The friend list's follow button (written from FriendListCallback, like the fans list's
 * FollowDialogListener): asks in the follow dialog, then follows or unfollows the friend, the
 * answer going to the list.
 */
internal class FriendItemClickListener(private val fragment: FriendListCallback) : FollowActionListener {
    override fun follow(friendId: Int, isFollow: Boolean) {
        val dialog = KeyService.newInstance(isFollow)
        dialog.setCallback(OtherFollowCallback(isFollow, friendId, fragment))
        dialog.show(fragment.parentFragmentManager, "follow")
    }
}
