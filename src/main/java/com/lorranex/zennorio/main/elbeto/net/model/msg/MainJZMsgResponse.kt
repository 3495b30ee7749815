/*
 * Response whose data is a nullable list of MainJZMsgItemModel entries, starting out null.
 */
package com.lorranex.zennorio.main.elbeto.net.model.msg

import com.lorranex.zennorio.common.network.response.ComBaseResponse

import java.util.ArrayList

class MainJZMsgResponse : ComBaseResponse() {
    var data: ArrayList<MainJZMsgItemModel>? = null
}
