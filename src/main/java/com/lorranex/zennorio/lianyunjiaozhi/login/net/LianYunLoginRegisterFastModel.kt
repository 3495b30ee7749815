package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/**
 * The answer of the guest fast registration (POST api/v1/client/user/regist/fast): the envelope
 * and its data, handed on whole to the login callback.
 */
class LianYunLoginRegisterFastModel : ComBaseResponse() {
    var data: RegisterFastData = RegisterFastData()

    /** The guest user, in the fields the login result (the session's user) reads. */
    class RegisterFastData {
        var id: Long = 0
        var token: String? = null
        var nickname: String? = null
        var username: String? = null
        var avatar: String? = null
        var mobile: String? = null
        var gender: String? = null
    }
}
