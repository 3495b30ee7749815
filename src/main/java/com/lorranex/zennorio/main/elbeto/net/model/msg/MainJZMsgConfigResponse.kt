/*
 * Response wrapper whose data holds the message config list and starts out null.
 */
package com.lorranex.zennorio.main.elbeto.net.model.msg

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZMsgConfigResponse : ComBaseResponse() {
    var data: MainJZMsgConfigModel? = null
}
