/*
 * Wraps the base response with an optional payload holding one integer point value, default 0.
 */
package com.lorranex.zennorio.game.net.model.game

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameOneHourResponse : ComBaseResponse() {

    var data: GameOneHourPoint? = null

    class GameOneHourPoint {
        var point: Int = 0
    }
}
