/*
 * Product-detail reply on the shared base response; null data counts as failure.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.shop.model.MainJZMallDetailModel

class MainJZShopMallDetailResponse : ComBaseResponse(){

    var data: MainJZMallDetailModel? = null

}
