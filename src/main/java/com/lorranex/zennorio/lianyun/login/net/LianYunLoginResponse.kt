/*
 * Carries the third-party login reply: the base response fields plus nullable user login data.
 */
package com.lorranex.zennorio.lianyun.login.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import app.user.LoginResponse as LianYunUserLoginModel

class LianYunLoginResponse: ComBaseResponse() {
    var data: LianYunUserLoginModel? = null
}
