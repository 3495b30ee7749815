/*
 * A search result page: a nullable friend list and a more flag that defaults to false.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

open class MainJZSearchFriendModel {
    var list: List<MainJZFriend>? = null
    var more: Boolean = false
}
