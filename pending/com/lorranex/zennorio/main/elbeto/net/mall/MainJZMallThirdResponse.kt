/*
 * Adds a nullable MainJZMallThirdEntry payload to ComBaseResponse.
 */
package com.lorranex.zennorio.main.elbeto.net.mall

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZMallThirdResponse : ComBaseResponse() {
    var data: MainJZMallThirdEntry? = null
}
