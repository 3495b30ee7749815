/*
 * Its nullable data list matches setUpdateSPCardData, which treats null as an empty card list.
 */
package com.lorranex.zennorio.gamequeue.spcard

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueSPModel

class GameQueueSPResponse : ComBaseResponse() {
    var data: ArrayList<GameQueueSPModel>? = null
}
