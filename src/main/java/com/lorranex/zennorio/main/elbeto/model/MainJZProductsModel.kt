/*
 * Wraps the common base response and adds a nullable list of product items.
 */
package com.lorranex.zennorio.main.elbeto.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZProductsModel : ComBaseResponse() {
    var data: List<MainJZProductItem>? = null
}
