package com.lorranex.zennorio.main.elbeto.net.friend

open class FriendInfo {
    var user_id = 0 // 用户id

    var name = "" // 用户昵称

    var avatar = "" // 头像

    var sign = "" // 签名

    var isFollow = true // 是否关注

    var isOnline = true // 是否在线
        private set

    /**
     * Only ever moves the flag from true to false; the setter is private, so nothing else can turn
     * a user back online.
     */
    fun markOffline() {
        isOnline = false
    }

}
