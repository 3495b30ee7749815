package com.lorranex.zennorio.main.elbeto.mine.invite

import net.response.BaseResponse

/** Answer of GET api/v1/client/user/invite (the invite page): the envelope; data is the user's invite. */
class InviteInfoResponse : BaseResponse() {
    var data: InviteInfo? = null
}

/** The user's invite code, the link that carries it and how many friends joined through it. */
class InviteInfo(val invite_code: String = "", val invite_url: String = "", val invite_num: Int = 0)
