/*
 * Extends ComBaseResponse with a nullable string data payload.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZStringResponse : ComBaseResponse() {

    // 返回消息体
    var data: String? = null
}
