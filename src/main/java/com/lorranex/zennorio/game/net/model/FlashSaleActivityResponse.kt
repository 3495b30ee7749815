/*
 * Extends the shared base response with a nullable list of flash-sale entries as its payload.
 */
package com.lorranex.zennorio.game.net.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import java.util.ArrayList

class FlashSaleActivityResponse : ComBaseResponse() {

    var data: ArrayList<FlashSaleActivityModel>? = null

}
