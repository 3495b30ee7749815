package com.lorranex.zennorio.main.elbeto.net.home

import net.response.BaseResponse

/** Answer of GET api/v1/client/home/vip_price: the envelope; data is the price list as sent. */
class AppLovinFullScreenAd : BaseResponse() {
    var data: Any? = null
}
