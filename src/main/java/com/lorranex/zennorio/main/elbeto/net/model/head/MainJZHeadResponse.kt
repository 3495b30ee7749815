/*
 * Response wrapper whose data holds a MainJZHeadModel and starts out null.
 */
package com.lorranex.zennorio.main.elbeto.net.model.head

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZHeadResponse : ComBaseResponse() {
    var data: MainJZHeadModel? = null
}
