/*
 * Reply carrying the key-map layout in data, which starts null.
 */
package com.lorranex.zennorio.game.net.model.keyboard

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameKeyMapResponse: ComBaseResponse() {
    var data: GamesKeysModel? = null
}
