/*
 * Wraps a MainJZAllocgpItemModel in data, which stays null until it is filled.
 */
package com.lorranex.zennorio.main.elbeto.net.model.gp

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZAllocgpResponse : ComBaseResponse() {
    var data: MainJZAllocgpItemModel? = null
}
