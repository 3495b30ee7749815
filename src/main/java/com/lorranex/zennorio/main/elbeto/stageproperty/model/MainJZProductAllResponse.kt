package com.lorranex.zennorio.main.elbeto.stageproperty.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** Answer for all props products: the envelope (code, msg, detail) its loader checks and passes on whole. */
class MainJZProductAllResponse : ComBaseResponse()
