package com.lorranex.zennorio.main.elbeto.net.home

import app.home.PagedResponse
import net.response.BaseResponse

/** Answer of GET api/v1/client/home: the envelope with the page of home sections in data. */
class AdItemModel : BaseResponse() {
    var data: PagedResponse? = null
}
