package com.lorranex.zennorio.main.elbeto.net.model.shop

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** Answer for a shop order: the envelope (code, msg, detail) that its callbacks check and pass on whole. */
class MainOrderResponse : ComBaseResponse()
