/*
 * Reply for a game allocation request; data starts null, so callers must check it.
 */
package com.lorranex.zennorio.game.net.model.gp

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameAllocgpResponse: ComBaseResponse() {
    var data: GameAllocgpItemModel? = null
}
