package com.lorranex.zennorio.lianyunjiaozhi.login.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/**
 * The answer of the guest fast registration (POST api/v1/client/user/regist/fast): the envelope
 * and its data, handed on whole to the login callback.
 */
class LianYunLoginRegisterFastModel : ComBaseResponse() {
    var data: RegisterFastData = RegisterFastData()

    class RegisterFastData
}
