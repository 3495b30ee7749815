/*
 * Holds the nullable friend list that a friend-list response carries.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

open class MainJZFriendModel {
    var list: List<MainJZFriend>? = null
}
