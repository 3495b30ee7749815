/*
 * Holds a string key constant that labels one request type.
 */
package com.lorranex.zennorio.lianyun.net

class LianYunApiRequest {

    companion object {
        const val LY_CLIENT_USER_THIRDLOGIN_TYPE = "LY_CLIENT_USER_THIRDLOGIN_TYPE"

    }
}
