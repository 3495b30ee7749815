/*
 * Friend-list response: the base response fields plus a nullable MainJZFriendModel.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZFriendResponse: ComBaseResponse() {
    var data: MainJZFriendModel? = null
}
