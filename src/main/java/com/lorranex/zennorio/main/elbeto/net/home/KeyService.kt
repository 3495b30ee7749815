package com.lorranex.zennorio.main.elbeto.net.home

import net.response.BaseResponse

/** Answer of GET api/v1/client/home/gamelist: the envelope; data is the page of games as sent. */
class KeyService : BaseResponse() {
    var data: Any? = null
}
