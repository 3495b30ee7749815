/*
 * Response envelope whose data holds the popup entry list, or stays null.
 */
package com.lorranex.zennorio.main.elbeto.mainad.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.mainad.model.FlashSaleActivityModel

class FlashSaleActivityResponse : ComBaseResponse() {
    var data: ArrayList<FlashSaleActivityModel>? = null
}
