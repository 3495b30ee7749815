/*
 * Wraps a nullable GameQueueGameModel as data on top of the shared base response.
 */
package com.lorranex.zennorio.gamequeue.net.response

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.gamequeue.net.model.GameQueueGameModel

class GameQueueGameResponse : ComBaseResponse() {
    var data: GameQueueGameModel? = null
}
