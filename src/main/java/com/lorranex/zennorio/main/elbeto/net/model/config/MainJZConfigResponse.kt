/*
 * Response whose data is a nullable list of config items, the same aliased type.
 */
package com.lorranex.zennorio.main.elbeto.net.model.config

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import config.ConfigItem as MainJZConfigItemModel

class MainJZConfigResponse : ComBaseResponse() {
    var data: ArrayList<MainJZConfigItemModel>? = null
}
