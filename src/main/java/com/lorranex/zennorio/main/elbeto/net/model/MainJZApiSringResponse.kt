package com.lorranex.zennorio.main.elbeto.net.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** An answer whose data is one plain value; the follow calls put the friend's id there. */
class MainJZApiSringResponse : ComBaseResponse() {
    var data: Any? = null
}
