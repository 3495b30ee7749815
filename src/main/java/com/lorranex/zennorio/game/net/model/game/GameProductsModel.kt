/*
 * Base response whose payload is a nullable list of GameProductItem entries.
 */
package com.lorranex.zennorio.game.net.model.game

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameProductsModel : ComBaseResponse() {

    var data: List<GameProductItem>? = null
}
