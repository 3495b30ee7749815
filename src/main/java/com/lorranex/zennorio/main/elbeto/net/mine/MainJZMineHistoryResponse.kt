/*
 * Extends ComBaseResponse with a nullable MainJZMineHistoryDataModel payload.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.mine.history.MainJZMineHistoryDataModel

class MainJZMineHistoryResponse : ComBaseResponse() {

    /**
     * Starts as null, so every read must allow for no value.
     */
    var data: MainJZMineHistoryDataModel? = null

}
