package com.lorranex.zennorio.main.elbeto.mine.invite

import net.response.BaseResponse

/** Answer of GET api/v1/client/user/invite/userinfo: the envelope; data names the inviter. */
class InviteUserResponse : BaseResponse() {
    var data: InviteResult? = null
}
