package com.lorranex.zennorio.main.elbeto.friend

import androidx.fragment.app.FragmentManager
import com.lorranex.zennorio.main.elbeto.friend.adapter.FollowActionListener

/**
 * Opens a confirm dialog for following or unfollowing the item at pos in the fans list.
 */
internal class FollowDialogListener(private val context: FansListCallback) :
    FollowActionListener {
    override fun follow(pos: Int, cancelAndAgain: Boolean) {
        val dialog = KeyService.newInstance(cancelAndAgain)
        dialog.setCallback(FollowToggleCallback(cancelAndAgain, pos,context))
        // Throws if the fragment is not attached, since the fragment manager is then null.
        val manager: FragmentManager = context.fragmentManager!!
        dialog.show(manager, "follow")
    }
}
