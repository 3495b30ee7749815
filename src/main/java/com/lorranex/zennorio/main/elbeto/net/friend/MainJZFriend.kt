/*
 * Open friend record whose follow and online flags default to true.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

open class MainJZFriend {

    var user_id: Int = 0

    var name= ""

    var avatar = ""

    var sign = ""

    var isFollow:Boolean = true

    var isOnline :Boolean = true
}
