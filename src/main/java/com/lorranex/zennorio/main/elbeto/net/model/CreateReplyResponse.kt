package com.lorranex.zennorio.main.elbeto.net.model

/** Answer for a new video reply: the envelope (code, msg, detail) its callbacks (CreateVideoReplyCallback and 2) check and pass on whole. */
class CreateReplyResponse : SimpleResponse()
