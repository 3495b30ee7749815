/*
 * Extends ComBaseResponse with a nullable MainJZMineCollectDataModel payload.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.mine.collect.MainJZMineCollectDataModel

class MainJZMineCollectResponse : ComBaseResponse() {

    /**
     * Null until assigned, so callers must handle a missing value.
     */
    var data: MainJZMineCollectDataModel? = null

}
