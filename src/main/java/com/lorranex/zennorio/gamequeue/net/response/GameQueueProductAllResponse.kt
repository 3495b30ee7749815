/*
 * Carries the product model payload of points, times and products on top of the shared base
 * response.
 */
package com.lorranex.zennorio.gamequeue.net.response

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueProductModel

class GameQueueProductAllResponse : ComBaseResponse() {
    var data: GameQueueProductModel? = null
}
