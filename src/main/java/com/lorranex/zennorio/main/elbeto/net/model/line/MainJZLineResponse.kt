/*
 * Response wrapper for line replies, whose data starts out null until filled.
 */
package com.lorranex.zennorio.main.elbeto.net.model.line

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZLineResponse : ComBaseResponse() {
    var data: MainJZLineItemModel? = null
}
