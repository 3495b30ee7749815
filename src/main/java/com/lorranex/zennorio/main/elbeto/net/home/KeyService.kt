package com.lorranex.zennorio.main.elbeto.net.home

import basemodel.GameTypeResponse
import net.response.BaseResponse

/** Answer of GET api/v1/client/home/gamelist: the envelope; data is the page of games. */
class KeyService : BaseResponse() {
    var data: GameTypeResponse? = null
}
