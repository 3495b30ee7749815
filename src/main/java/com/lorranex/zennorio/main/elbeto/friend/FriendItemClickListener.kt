package com.lorranex.zennorio.main.elbeto.friend

import androidx.fragment.app.Fragment
import com.lorranex.zennorio.main.elbeto.friend.adapter.FollowActionListener

/**
 * The friend and following lists' follow button (written from FriendListCallback, like the fans list's
 * FollowDialogListener): asks in the follow dialog, then follows or unfollows the friend through the
 * list's own FollowCallback (OtherFollowCallback, HostFollowCallback), the answer going to the list.
 */
internal class FriendItemClickListener(
    private val fragment: Fragment,
    private val confirm: (isFollow: Boolean, friendId: Int) -> FollowCallback
) : FollowActionListener {
    override fun follow(friendId: Int, isFollow: Boolean) {
        val dialog = KeyService.newInstance(isFollow)
        dialog.setCallback(confirm(isFollow, friendId))
        dialog.show(fragment.parentFragmentManager, "follow")
    }
}
