/*
 * Wraps the base response with an optional payload holding a single integer play_time, default 0.
 */
package com.lorranex.zennorio.game.net.model.game

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameExtraTimeResponse : ComBaseResponse() {

    var data: GameExtraTimePlayTime? = null

    class GameExtraTimePlayTime {
        var play_time: Int = 0
    }
}
