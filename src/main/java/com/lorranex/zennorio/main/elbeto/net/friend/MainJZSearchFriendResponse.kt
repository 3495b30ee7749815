/*
 * Search response: the base response fields plus a nullable MainJZSearchFriendModel page.
 */
package com.lorranex.zennorio.main.elbeto.net.friend

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZSearchFriendResponse: ComBaseResponse() {
    var data: MainJZSearchFriendModel? = null
}
