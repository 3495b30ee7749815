/*
 * Callback that follow buttons use to request a user's new follow state.
 */
package com.lorranex.zennorio.main.elbeto.friend.adapter

interface FollowActionListener {
    fun follow(friendId: Int, isFollow: Boolean)
}
