/*
 * Response wrapper whose data holds one page of ads and games, or null.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZGameListResponse : ComBaseResponse() {
    var data: MainJZGameAdGameDataModel? = null
}
