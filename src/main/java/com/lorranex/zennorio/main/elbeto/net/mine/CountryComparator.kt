package com.lorranex.zennorio.main.elbeto.net.mine

import collect.CollectResult
import net.response.BaseResponse

/** Answer of GET api/v1/client/user/collect/list: the envelope; data holds the collected games. */
class CountryComparator : BaseResponse() {
    var data: CollectResult? = null
}
