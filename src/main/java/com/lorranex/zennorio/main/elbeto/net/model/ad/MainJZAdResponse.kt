/*
 * Response wrapper whose data holds one ad item, or null when absent.
 */
package com.lorranex.zennorio.main.elbeto.net.model.ad

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZAdResponse : ComBaseResponse() {
    var data: MainJZAdItemModel? = null
}
