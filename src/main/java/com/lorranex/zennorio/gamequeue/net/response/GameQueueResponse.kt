/*
 * Adds a nullable GameQueueModel payload to the shared base response fields.
 */
package com.lorranex.zennorio.gamequeue.net.response

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel

class GameQueueResponse : ComBaseResponse() {
    var data: GameQueueModel? = null
}
