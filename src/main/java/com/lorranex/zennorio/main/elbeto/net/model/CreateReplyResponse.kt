package com.lorranex.zennorio.main.elbeto.net.model

import net.response.BaseResponse

/** Answer for a new video reply: the envelope (code, msg, detail) its callback checks and passes on whole. */
class CreateReplyResponse : BaseResponse()
