/*
 * Purchase reply; the loader forwards data only when code is zero.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.shop.model.MainJZMallPurchaseModel

/**
 * 购买商品响应
 */
class MainJZShopPurchaseResponse  : ComBaseResponse(){
    var data: MainJZMallPurchaseModel? = null

}
