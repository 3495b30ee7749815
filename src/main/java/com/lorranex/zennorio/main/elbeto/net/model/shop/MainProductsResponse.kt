package com.lorranex.zennorio.main.elbeto.net.model.shop

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** Answer for the shop's product list: the envelope (code, msg, detail) that its callbacks check and pass on whole. */
class MainProductsResponse : ComBaseResponse()
