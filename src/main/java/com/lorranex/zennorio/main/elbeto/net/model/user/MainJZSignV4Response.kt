/*
 * Pairs the shared base response with an optional sign task model payload.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZSignV4Response : ComBaseResponse() {

    var data: MainJZSignV4Model? = null
}
