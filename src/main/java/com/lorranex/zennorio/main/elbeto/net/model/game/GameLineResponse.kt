/*
 * Response wrapper whose data holds one GameLineItemModel, or null when none is set.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameLineResponse : ComBaseResponse() {
    var data: GameLineItemModel? = null
}
