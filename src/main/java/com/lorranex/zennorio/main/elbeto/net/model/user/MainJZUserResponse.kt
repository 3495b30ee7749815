/*
 * Wraps an optional user item model in the shared base response.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZUserResponse : ComBaseResponse() {
    var data: MainJZUserItemModel? = null
}
