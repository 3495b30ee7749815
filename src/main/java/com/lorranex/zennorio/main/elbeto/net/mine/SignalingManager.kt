package com.lorranex.zennorio.main.elbeto.net.mine

import minedata.HomeData
import net.response.BaseResponse

/** Answer of GET api/v1/client/home/my: the envelope; data is the "my" page (VIP header, advert, items). */
class SignalingManager : BaseResponse() {
    var data: HomeData? = null
}
