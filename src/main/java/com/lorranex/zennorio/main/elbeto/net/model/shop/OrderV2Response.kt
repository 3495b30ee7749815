package com.lorranex.zennorio.main.elbeto.net.model.shop

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** Answer for an order placed in the shop: the envelope (code, msg, detail) that its callbacks check and pass on whole. */
class OrderV2Response : ComBaseResponse()
