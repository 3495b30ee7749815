package com.lorranex.zennorio.main.elbeto.net.mine

import gamedata.GameList
import net.response.BaseResponse

/** Answer of GET api/v1/client/histories: the envelope; data is the list of played games. */
class RemoteVideoDecoderFactory : BaseResponse() {
    var data: GameList? = null
}
