/*
 * Shop listing reply whose data the loader hands to callers on success.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.shop.model.MainJZShopModel

/**
 * 商场响应
 */
class MainJZShopResponse  : ComBaseResponse(){

    var data: MainJZShopModel? = null

}
