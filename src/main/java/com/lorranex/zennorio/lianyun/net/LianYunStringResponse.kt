/*
 * Response body whose data payload is untyped and may be null.
 */
package com.lorranex.zennorio.lianyun.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class LianYunStringResponse : ComBaseResponse() {
    var data: Any? = null
}
